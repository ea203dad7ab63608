/*
 * Registers three diamond-tier tools, a pickaxe, a shovel and an axe, through a deferred item
 * register, and hooks that register and the common config into mod loading. Each item is built
 * inside its supplier, so the value handed to m_41503_ is whatever the matching Config field holds
 * when the register runs that supplier.
 */
package mc.mental.ssrpbigtools;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod(Ssrpbigtools.MODID)
public class Ssrpbigtools {
    public static final String MODID = "ssrpbigtools";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public static final RegistryObject<Item> HAMMER = ITEMS.register("hammer", () ->
            new PickaxeItem(Tiers.DIAMOND, 1, -2.8f, new Item.Properties().m_41503_(Config.hammerDurability))
    );

    public static final RegistryObject<Item> SHOVEL = ITEMS.register("big_shovel", () ->
            new ShovelItem(Tiers.DIAMOND, 1.0f, -2.8f, new Item.Properties().m_41503_(Config.bigShovelDurability))
    );

    public static final RegistryObject<Item> TREE_AXE = ITEMS.register("tree_axe", () ->
            new AxeItem(Tiers.DIAMOND, 6.0F, -3.1F, new Item.Properties().m_41503_(Config.axeDurability))
    );

    /**
     * The deferred register has to be attached to the mod event bus during construction so its
     * suppliers run when items are registered. The spec is registered as a COMMON config.
     */
    public Ssrpbigtools() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        MinecraftForge.EVENT_BUS.register(this);
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
