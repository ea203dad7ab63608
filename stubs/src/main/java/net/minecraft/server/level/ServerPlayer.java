// Minecraft stand-in.
package net.minecraft.server.level;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;

public record ServerPlayer(ItemStack m_21205_) {
    public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
    public void m_21190_(InteractionHand hand) {}
}
