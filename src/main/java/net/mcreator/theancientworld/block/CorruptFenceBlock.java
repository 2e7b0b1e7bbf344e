/*
 * Defines the corrupt_fence block and its item. The block is a FenceBlock with its own connection
 * rule, a fixed flammability of 8 and a drop fallback. Registration follows the same order as the
 * other block elements: the block supplier first, then an item supplier that reads the
 * holder-filled field.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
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
public class CorruptFenceBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Injected by Forge after registration and null before that, which is why the item is built
	 * lazily.
	 */
	@ObjectHolder("the_ancient_world:corrupt_fence")
	public static final Block block = null;
	public CorruptFenceBlock(TheAncientWorldModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends FenceBlock {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(3f, 4.5f).func_235838_a_(s -> 0));
			setRegistryName("corrupt_fence");
		}

		@Override
		public boolean func_220111_a(BlockState state, boolean checkattach, Direction face) {
			boolean isFence = state.func_177230_c() instanceof FenceBlock && state.func_185904_a() == field_149764_J;
			boolean isFenceGate = state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || isFence || isFenceGate;
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// The same value for every state, position and face.
			return 8;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result is returned unchanged; otherwise one fence item is dropped.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
