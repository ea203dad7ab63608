// Minecraft stand-in.
package net.minecraft.server.level;

import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public record ServerLevel(Map<BlockPos, BlockState> blocks) {
    private static final BlockState AIR = new Block().m_49966_();

    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, AIR); }
    public boolean m_46953_(BlockPos pos, boolean drop, ServerPlayer breaker) { return blocks.remove(pos) != null; }
}
