/*
 * Defines wooden stairs named fall_stairs and their item. The StairsBlock parent receives two
 * things: a supplier of a base block's state, and the stairs' own properties. Both are built from
 * matching property chains. The stairs report flammability 7, and the drop override falls back to
 * one item of the stairs themselves.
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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallStairsBlock extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:fall_stairs")
	public static final Block block = null;
	public FallStairsBlock(TheAncientWorldModElements instance) {
		super(instance, 31);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The BlockItem takes the registry name of the block it wraps, so the item and the block
		// share the fall_stairs id.
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends StairsBlock {
		public CustomBlock() {
			// The stairs get a fresh, unregistered base block built from the same properties,
			// rather than the planks block. Hardness and resistance here are 2.6 and 3.9, as on
			// the slab.
			super(() -> new Block(
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.6f, 3.9f).func_235838_a_(s -> 0))
							.func_176223_P(),
					AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(2.6f, 3.9f).func_235838_a_(s -> 0));
			// This comes after super, so the name applies to the stairs. The base block made
			// inside the supplier is never given a name here.
			setRegistryName("fall_stairs");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 7;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Only an empty inherited list reaches the one-item fallback; a non-empty list is
			// returned as is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
