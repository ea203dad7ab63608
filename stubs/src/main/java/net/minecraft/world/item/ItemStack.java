// Minecraft stand-in.
package net.minecraft.world.item;

import java.util.function.Consumer;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null, 0);
    private final Item item;
    private int count, damage;

    public ItemStack(Item item, int count) { this.item = item; this.count = count; }

    public Item m_41720_() { return item; }
    public int m_41613_() { return count; }
    public int m_41773_() { return damage; }
    public void m_41721_(int damage) { this.damage = damage; }

    public ItemStack m_41777_() {
        ItemStack copy = new ItemStack(item, count);
        copy.damage = damage;
        return copy;
    }

    public <T> void m_41622_(int amount, T entity, Consumer<T> onBroken) {
        if ((damage += amount) >= item.m_41462_()) onBroken.accept(entity);
    }
}
