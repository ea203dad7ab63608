// Minecraft stand-in: vanilla's createResult leaves the output empty.
package net.minecraft.world.inventory;

import net.minecraft.world.item.ItemStack;

public class AnvilMenu {
    private final Slot[] slots = {new Slot(), new Slot(), new Slot()};
    private final DataSlot cost = new DataSlot();
    public int f_39000_;

    public Slot m_38853_(int index) { return slots[index]; }
    public void m_38946_() {}
    public void createResult() { slots[2].m_5852_(ItemStack.f_41583_); }
}
