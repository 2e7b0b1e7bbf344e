/*
 * Defines stone stairs named fall_stone_stairs and their item. The StairsBlock parent receives two
 * things: a supplier that builds a separate base block and returns its func_176223_P state, and a
 * second, equal property chain for the stairs themselves. Both chains are set for a pickaxe at
 * harvest level 2. Drops fall back to one stairs item when the inherited list is empty.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallStoneStairsBlock extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:fall_stone_stairs")
	public static final Block block = null;
	public FallStoneStairsBlock(TheAncientWorldModElements instance) {
		super(instance, 18);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The two property chains are written out separately and must be kept in step by hand.
			// Changing the stairs' values here does not change the base block built in the
			// supplier. That supplier builds a new Block each time it runs, and this code never
			// registers it.
			super(() -> new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.45f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_()).func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.45f, 10f).func_235838_a_(s -> 0)
							.harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fall_stone_stairs");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
