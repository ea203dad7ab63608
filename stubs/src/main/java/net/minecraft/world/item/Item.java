// Minecraft stand-in.
package net.minecraft.world.item;

public class Item {
    private final int maxDamage;

    public Item(Properties properties) { maxDamage = properties.maxDamage; }
    public int m_41462_() { return maxDamage; }

    public static class Properties {
        private int maxDamage;

        public Properties m_41503_(int maxDamage) { this.maxDamage = maxDamage; return this; }
    }
}
