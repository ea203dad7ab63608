package mc.mental.ssrpbigtools;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import mc.mental.ssrpbigtools.mixin.AnvilMenuAccessor;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.inventory.AnvilMenu;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class BigToolsTest {
    final AnvilMenu anvil = new AnvilMenu();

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

    @Test
    void anvilRepairsABigToolWithTheDiamondsItNeedsOnly() {
        assertEquals(700, repair(1000, Items.f_42415_).m_41773_());
        assertEquals(1, ((AnvilMenuAccessor) anvil).getCost().m_6501_());
        assertEquals(3, anvil.f_39000_);
        assertEquals(0, repair(150, Items.f_42415_).m_41773_());
        assertEquals(2, anvil.f_39000_);
        assertSame(ItemStack.f_41583_, repair(0, Items.f_42415_));
        assertSame(ItemStack.f_41583_, repair(1000, Ssrpbigtools.HAMMER.get()));
    }

    ItemStack repair(int damage, Item right) {
        anvil.m_38853_(0).m_5852_(new ItemStack(Ssrpbigtools.SHOVEL.get(), 1));
        anvil.m_38853_(0).m_7993_().m_41721_(damage);
        anvil.m_38853_(1).m_5852_(new ItemStack(right, 3));
        anvil.createResult();
        return anvil.m_38853_(2).m_7993_();
    }

    @Test
    void treeAxeFellsATreeWithEnoughLeavesLosingAPointALog() {
        ItemStack axe = new ItemStack(Ssrpbigtools.TREE_AXE.get(), 1);
        assertEquals(0, logsLeft(2, axe));
        assertEquals(4, axe.m_41773_());
        // One leaf counts once a log: 4, under the 5 needed.
        assertEquals(3, logsLeft(1, axe));
        assertEquals(3, logsLeft(2, new ItemStack(Ssrpbigtools.HAMMER.get(), 1)));
    }

    static long logsLeft(int leaves, ItemStack tool) {
        Map<BlockPos, BlockState> blocks = new HashMap<>();
        BlockState log = new Block(BlockTags.f_13106_).m_49966_();
        for (int y = 0; y < 3; y++) blocks.put(new BlockPos(0, y, 0), log);
        blocks.put(new BlockPos(1, 3, 1), log);
        for (int y = 0; y < leaves; y++) blocks.put(new BlockPos(2, y, 0), new Block(BlockTags.f_13035_).m_49966_());
        new ServerPlayerGameMode(new ServerLevel(blocks), new ServerPlayer(tool)).destroyBlock(new BlockPos(0, 0, 0));
        return blocks.values().stream().filter(log::equals).count();
    }
}
