/*
 * Defines the cobbled_fall_stone block, a pickaxe-harvested block at harvest level 2, together
 * with its block item. initElements queues suppliers for both, and Forge's object holder later
 * fills the static block field.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class CobbledFallStoneBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Forge writes the registered block with this id into the field, so it stays null until block
	 * registration has run.
	 */
	@ObjectHolder("the_ancient_world:cobbled_fall_stone")
	public static final Block block = null;
	public CobbledFallStoneBlock(TheAncientWorldModElements instance) {
		super(instance, 2);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda reads block only when the supplier runs, so it must run after blocks are
		// registered, or getRegistryName is called on null.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(3.25f, 10f).func_235838_a_(s -> 0).harvestLevel(2)
					.harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("cobbled_fall_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot-table drops take priority; only an empty list falls through to a single stack
			// of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
