/*
 * Extends server-side block breaking. When the held item is the tree axe and the targeted block
 * carries BlockTags.f_13106_, it runs a breadth-first search over all 26 neighbours to collect
 * connected positions of that same block, up to MAX_LOGS. The group is broken only if at least
 * MIN_LEAVES blocks in BlockTags.f_13035_ lie within LEAF_SCAN_RADIUS of some collected log, and
 * the tool gets one m_41622_ call per broken block. The injection runs at the head of destroyBlock
 * and never cancels.
 */
package mc.mental.ssrpbigtools.mixin;

import java.util.HashSet;
import java.util.LinkedList;
import java.util.Queue;
import java.util.Set;

import mc.mental.ssrpbigtools.Ssrpbigtools;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(ServerPlayerGameMode.class)
public abstract class MixinTreeAxeBreak {

    /**
     * The search loop stops once 150 positions are collected, so one call breaks at most 150
     * blocks and makes at most 150 damage calls.
     */
    private static final int MAX_LOGS = 150;
    private static final int MIN_LEAVES = 5;
    /**
     * Radius 5 scans an 11×11×11 cube, 1331 positions per log, which is up to 199,650 lookups for
     * 150 logs when fewer than MIN_LEAVES are found.
     */
    private static final int LEAF_SCAN_RADIUS = 5;

    @Inject(method = "destroyBlock", at = @At("HEAD"))
    public void onDestroyBlock(BlockPos pos, CallbackInfoReturnable<Boolean> cir) {
        ServerPlayerGameMode gameMode = (ServerPlayerGameMode)(Object)this;
        ServerLevel level = ((ServerPlayerGameModeAccessor) gameMode).getLevel();
        ServerPlayer player = ((ServerPlayerGameModeAccessor) gameMode).getPlayer();

        ItemStack tool = player.m_21205_();
        if (tool.m_41720_() != Ssrpbigtools.TREE_AXE.get()) return;

        BlockState state = level.m_8055_(pos);
        Block block = state.m_60734_();
        if (!isLog(block)) return;

        Set<BlockPos> logBlocks = collectConnectedLogs(level, pos, block);
        if (logBlocks.isEmpty()) return;

        // Only fell real trees: enough leaves must be near the connected logs
        int leavesCount = countNearbyLeaves(level, logBlocks, LEAF_SCAN_RADIUS);
        if (leavesCount < MIN_LEAVES) return;

        for (BlockPos logPos : logBlocks) {
            level.m_46953_(logPos, true, player);
            tool.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
        }
    }

    private boolean isLog(Block block) {
        return block.m_49966_().m_204336_(BlockTags.f_13106_);
    }

    private boolean isLeaf(Block block) {
        return block.m_49966_().m_204336_(BlockTags.f_13035_);
    }

    private Set<BlockPos> collectConnectedLogs(ServerLevel level, BlockPos start, Block logType) {
        Set<BlockPos> result = new HashSet<>();
        Queue<BlockPos> toCheck = new LinkedList<>();
        Set<BlockPos> visited = new HashSet<>();

        toCheck.add(start);
        // A position is marked visited when it is queued, so each is queued at most once even when
        // several logs reach it.
        visited.add(start);

        while (!toCheck.isEmpty() && result.size() < MAX_LOGS) {
            BlockPos current = toCheck.poll();
            BlockState state = level.m_8055_(current);
            if (!state.m_60713_(logType)) continue;

            result.add(current);

            // Walks the 3×3×3 cube around current. current itself is already visited, which leaves
            // its 26 neighbours, so diagonal branches count as connected.
            for (BlockPos neighbor : BlockPos.m_121940_(current.m_7918_(-1, -1, -1), current.m_7918_(1, 1, 1))) {
                // The stored position is the m_7949_ result rather than the loop variable itself.
                BlockPos offsetPos = neighbor.m_7949_();
                if (visited.contains(offsetPos)) continue;
                if (!level.m_8055_(offsetPos).m_60713_(logType)) continue;

                visited.add(offsetPos);
                toCheck.add(offsetPos);
            }
        }

        return result;
    }

    private int countNearbyLeaves(ServerLevel level, Set<BlockPos> logs, int radius) {
        int count = 0;
        for (BlockPos log : logs) {
            for (BlockPos nearby : BlockPos.m_121940_(
                    log.m_7918_(-radius, -radius, -radius),
                    log.m_7918_(radius, radius, radius))) {
                if (isLeaf(level.m_8055_(nearby).m_60734_())) {
                    count++;
                    // Returns as soon as the threshold is met, since onDestroyBlock only compares
                    // the count with MIN_LEAVES.
                    if (count >= MIN_LEAVES) return count;
                }
            }
        }
        return count;
    }

}
