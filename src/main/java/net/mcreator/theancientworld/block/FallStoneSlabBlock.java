/*
 * Defines a stone slab named fall_stone_slab and its item, set for a pickaxe at harvest level 2.
 * Its drop override keeps inherited drops when there are any. Otherwise the count comes from the
 * slab's state: two items for a double slab, one for any other.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallStoneSlabBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Forge resolves this field from the id whose path matches setRegistryName("fall_stone_slab").
	 */
	@ObjectHolder("the_ancient_world:fall_stone_slab")
	public static final Block block = null;
	public FallStoneSlabBlock(TheAncientWorldModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		// The block supplier is queued before the item supplier, and the item supplier reads the
		// holder above.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(2.8f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("fall_stone_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// A field_196505_a value of DOUBLE means both halves occupy the position, so the
			// fallback yields 2. TOP or BOTTOM yields 1.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
