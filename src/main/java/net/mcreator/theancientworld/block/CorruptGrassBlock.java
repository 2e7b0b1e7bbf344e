/*
 * Defines the corrupt_grass block, a shovel-harvested block at level 4, plus its item. Planting is
 * allowed on it unconditionally, and its drops fall back to itself when the loot table is empty.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class CorruptGrassBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Null until Forge injects the registered corrupt_grass block.
	 */
	@ObjectHolder("the_ancient_world:corrupt_grass")
	public static final Block block = null;
	public CorruptGrassBlock(TheAncientWorldModElements instance) {
		super(instance, 80);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier needs the injected block, so it must run after block registration.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(6.6f, 10f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("corrupt_grass");
		}

		@Override
		public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction direction, IPlantable plantable) {
			// Returns true for any plantable, side and state. Any plant that asks this block for
			// support gets it, with no check on the plant's kind.
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty result from super, for example when no loot table exists, leads to a single
			// corrupt_grass stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
