/*
 * Hooks the anvil's result calculation so that one of the mod's three tools with a positive
 * m_41773_ value, paired with an Items.f_42415_ stack, gets a custom repair result instead of the
 * vanilla one. Each right-hand item repairs Config.repairAmountPerDiamond, the cost is fixed at 1
 * through AnvilMenuAccessor, and f_39000_ records how many right-hand items the repair needs.
 */
package mc.mental.ssrpbigtools.mixin;

import mc.mental.ssrpbigtools.Config;
import mc.mental.ssrpbigtools.Ssrpbigtools;

import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(AnvilMenu.class)
public class MixinBigToolRepair {

    /**
     * Runs before createResult. When a damaged tool and the matching right-hand item are present,
     * cancelling skips the vanilla result logic entirely.
     */
    @Inject(method = "createResult", at = @At("HEAD"), cancellable = true)
    private void injectRepairLogic(CallbackInfo ci) {
        // The cast through Object is needed because the compiler sees this class as unrelated to
        // AnvilMenu, while at runtime the mixin is merged into AnvilMenu.
        AnvilMenu anvil = (AnvilMenu)(Object)this;
        AnvilMenuAccessor accessor = (AnvilMenuAccessor) anvil;

        ItemStack leftStack = anvil.m_38853_(0).m_7993_();
        ItemStack rightStack = anvil.m_38853_(1).m_7993_();

        if ((leftStack.m_41720_() == Ssrpbigtools.HAMMER.get()
                || leftStack.m_41720_() == Ssrpbigtools.SHOVEL.get()
                || leftStack.m_41720_() == Ssrpbigtools.TREE_AXE.get())
                && rightStack.m_41720_() == Items.f_42415_ && leftStack.m_41773_() > 0) {

            int repairPerDiamond = Config.repairAmountPerDiamond;
            int totalRepair = repairPerDiamond * rightStack.m_41613_();
            int damage = leftStack.m_41773_();
            int newDamage = Math.max(damage - totalRepair, 0);

            // The new damage goes on the m_41777_ result placed in slot 2, not on leftStack
            // itself.
            ItemStack repairedTool = leftStack.m_41777_();
            repairedTool.m_41721_(newDamage);

            anvil.m_38853_(2).m_5852_(repairedTool);
            accessor.getCost().m_6422_(1);
            // This is the ceiling of damage / repairPerDiamond, capped by the right stack's
            // m_41613_. With damage 1000, 312 per item and 5 items, (999 / 312) + 1 = 4, so
            // f_39000_ is 4, while totalRepair 1560 clamps newDamage to 0.
            anvil.f_39000_ = Math.min(rightStack.m_41613_(), (damage - 1) / repairPerDiamond + 1);
            anvil.m_38946_();
            ci.cancel();
        }
    }
}
