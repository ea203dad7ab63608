// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;

public class ServerPlayerGameMode {
    protected ServerLevel level;
    protected final ServerPlayer player;

    public ServerPlayerGameMode(ServerLevel level, ServerPlayer player) { this.level = level; this.player = player; }
    public boolean destroyBlock(BlockPos pos) { return level.m_46953_(pos, true, player); }
}
