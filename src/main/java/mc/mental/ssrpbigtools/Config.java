/*
 * Declares four integer options in a Forge config spec, three tool durabilities and a repair
 * amount, each with a range whose minimum is 1, and mirrors them into plain static int fields. The
 * static ints start at the same defaults as the spec. onLoad overwrites them with the spec values,
 * so code that reads them before it runs sees the defaults.
 */
package mc.mental.ssrpbigtools;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = Ssrpbigtools.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class Config
{
    /**
     * One builder feeds every option below, and SPEC is built only after all of them because
     * static fields initialise in declaration order.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.IntValue HAMMER_DURABILITY = BUILDER
            .comment("Durability of the Hammer.")
            .defineInRange("hammerDurability", 14049, 1, Integer.MAX_VALUE);

    public static final ForgeConfigSpec.IntValue AXE_DURABILITY = BUILDER
            .comment("Durability of the Tree Axe.")
            .defineInRange("axeDurability", 14049, 1, Integer.MAX_VALUE);

    public static final ForgeConfigSpec.IntValue BIG_SHOVEL_DURABILITY = BUILDER
            .comment("Durability of the Shovel.")
            .defineInRange("shovelDurability", 14049, 1, Integer.MAX_VALUE);

    public static final ForgeConfigSpec.IntValue REPAIR_AMOUNT_PER_DIAMOND = BUILDER
            .comment("How much durability is repaired per diamond block used in anvil.")
            .defineInRange("repairAmountPerDiamond", 312, 1, Integer.MAX_VALUE);

    static final ForgeConfigSpec SPEC = BUILDER.build();

    public static int hammerDurability = 14049;
    public static int bigShovelDurability = 14049;
    public static int axeDurability = 14049;

    public static int repairAmountPerDiamond = 312;

    /**
     * Subscribed on the mod bus and runs for any ModConfigEvent, copying each spec value into its
     * mirror field.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent event)
    {
        hammerDurability = HAMMER_DURABILITY.get();
        bigShovelDurability = BIG_SHOVEL_DURABILITY.get();
        axeDurability = AXE_DURABILITY.get();

        repairAmountPerDiamond = REPAIR_AMOUNT_PER_DIAMOND.get();
    }
}
