/*
 * Mixin accessor onto AnvilMenu that returns its cost DataSlot, letting MixinBigToolRepair set the
 * anvil cost.
 */
package mc.mental.ssrpbigtools.mixin;

import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.inventory.DataSlot;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(AnvilMenu.class)
public interface AnvilMenuAccessor {
    @Accessor("cost")
    DataSlot getCost();
}
