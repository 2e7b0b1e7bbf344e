/*
 * Defines the corrupt_fence_gate block and its block item. It reuses FenceGateBlock's behaviour
 * and adds two overrides: a fixed flammability and a drop fallback.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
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
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class CorruptFenceGateBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Forge fills this field with the registered gate block; reading it before registration yields
	 * null.
	 */
	@ObjectHolder("the_ancient_world:corrupt_fence_gate")
	public static final Block block = null;
	public CorruptFenceGateBlock(TheAncientWorldModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// Wrapped in a supplier so that block is dereferenced only once it has been injected.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	/**
	 * Uses the same construction properties as the corrupt fence, so the two are built
	 * identically.
	 */
	public static class CustomBlock extends FenceGateBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4.5f).func_235838_a_(s -> 0));
			setRegistryName("corrupt_fence_gate");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The constant 8 is returned whatever the state, world, position or face.
			return 8;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// When the loot table gives nothing, a single gate stack is dropped instead of
			// nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
