/*
 * Queues a grass block, sort id 3, and its block item as suppliers, so both objects are made only
 * when their registries ask for them.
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

/**
 * The grass of the fall biomes, the only soil that the mysterious mushroom stands on.
 */
@TheAncientWorldModElements.ModElement.Tag
public class FallGrassBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Filled with the registered fall_grass block; it stays null until block registration has run.
	 */
	@ObjectHolder("the_ancient_world:fall_grass")
	public static final Block block = null;
	public FallGrassBlock(TheAncientWorldModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier reads the block holder, so it works only after blocks are registered;
		// called earlier, the null holder would make setRegistryName fail.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			// Passes 0.6f twice, a light function that returns 0 for every state, and shovel as
			// harvest tool at level 0.
			super(Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_185849_b).func_200948_a(0.6f, 0.6f).func_235838_a_(s -> 0).harvestLevel(0)
					.harvestTool(ToolType.SHOVEL));
			setRegistryName("fall_grass");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Whatever the loot table gives wins. Only an empty result falls back to one of this
			// block, which BlocksTest expects as a single drop of the block's own item.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
