/*
 * Checks the durability, creative tab, repair material and fire resistance of the five fall tools
 * after ModLoader.load. Both tests walk the same static array, and the first test's per-index
 * expectations depend on its order.
 */
package net.mcreator.theancientworld.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theancientworld.block.CobbledFallStoneBlock;
import net.mcreator.theancientworld.block.FallStoneBlock;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.ModLoader;

class FallToolsTest {
	static final Item[] tools = { FallAxeItem.item, FallHoeItem.item, FallPickaxeItem.item, FallShovelItem.item, FallSwordItem.item };

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void toolsHaveTheirTiersUsesAndTabs() {
		// Durabilities in the array's order: axe, hoe, pickaxe, shovel, sword.
		int[] uses = { 650, 600, 650, 60, 600 };
		for (int i = 0; i < tools.length; i++) {
			// The registry name is the failure message, so a mismatch names the tool.
			assertEquals(uses[i], tools[i].func_77612_l(), tools[i].getRegistryName().toString());
			// Only index 4, the sword, belongs in field_78037_j; the other four belong in
			// field_78040_i.
			assertSame(i == 4 ? ItemGroup.field_78037_j : ItemGroup.field_78040_i, tools[i].func_77640_w());
		}
	}

	@Test
	void toolsAreRepairedWithFallStoneAloneAndFireProof() {
		for (Item tool : tools) {
			// Repair must accept fall stone and refuse its cobbled form.
			assertTrue(tool.func_82789_a(new ItemStack(tool), new ItemStack(FallStoneBlock.block)));
			assertFalse(tool.func_82789_a(new ItemStack(tool), new ItemStack(CobbledFallStoneBlock.block)));
			assertTrue(tool.func_234687_u_());
		}
	}
}
