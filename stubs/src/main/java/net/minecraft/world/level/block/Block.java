// Minecraft stand-in.
package net.minecraft.world.level.block;

import java.util.Set;
import net.minecraft.world.level.block.state.BlockState;

public class Block {
    public final Set<String> tags;

    public Block(String... tags) { this.tags = Set.of(tags); }
    public BlockState m_49966_() { return new BlockState(this); }
}
