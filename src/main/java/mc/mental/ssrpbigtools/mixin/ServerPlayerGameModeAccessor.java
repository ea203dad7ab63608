package mc.mental.ssrpbigtools.mixin;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.server.level.ServerPlayerGameMode;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ServerPlayerGameMode.class)
public interface ServerPlayerGameModeAccessor {
    /**
     * Exposes the fields that the tree axe mixin reads.
     */
    @Accessor("level")
    ServerLevel getLevel();

    @Accessor("player")
    ServerPlayer getPlayer();
}
