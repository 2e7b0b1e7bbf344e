/*
 * Defines a stone block named fall_stone and its item, set for a pickaxe at harvest level 2.
 * Unlike the neighbouring blocks, its fallback drop is not the block itself. When the inherited
 * drop list is empty, it returns one item of GravelledFallStoneBlock.block.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallStoneBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Forge fills this field from the fall_stone id, the same name that the constructor sets.
	 */
	@ObjectHolder("the_ancient_world:fall_stone")
	public static final Block block = null;
	public FallStoneBlock(TheAncientWorldModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(5.4f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fall_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// GravelledFallStoneBlock's static holder is read when drops are computed, not when
			// this block is built. So breaking fall_stone with empty inherited drops yields the
			// gravelled block rather than fall_stone.
			return Collections.singletonList(new ItemStack(GravelledFallStoneBlock.block, 1));
		}
	}
}
