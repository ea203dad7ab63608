package mc.mental.ssrpbigtools;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.item.*;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BigToolsTest {
    @Test
    void registersTheToolsWithTheDurabilityConfigHeldThen() {
        assertInstanceOf(PickaxeItem.class, ForgeRegistries.ITEMS.get("ssrpbigtools:hammer"));
        assertInstanceOf(ShovelItem.class, ForgeRegistries.ITEMS.get("ssrpbigtools:big_shovel"));
        assertEquals(14049, ((AxeItem) ForgeRegistries.ITEMS.get("ssrpbigtools:tree_axe")).m_41462_());
    }

    @Test
    void readsTheConfigFile() {
        assertEquals(100, Config.repairAmountPerDiamond);
    }
}
