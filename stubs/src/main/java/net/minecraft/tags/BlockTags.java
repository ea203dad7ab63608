// Minecraft stand-in.
package net.minecraft.tags;

public class BlockTags {
    public static final String f_13106_ = "logs", f_13035_ = "leaves";
}
