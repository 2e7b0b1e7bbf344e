/*
 * Defines the corrupt_dirt block, a shovel-harvested block at harvest level 4, plus its block
 * item. initElements queues the block supplier, then an item supplier that reads the holder-filled
 * block field.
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
public class CorruptDirtBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id; the item supplier below depends
	 * on that having happened.
	 */
	@ObjectHolder("the_ancient_world:corrupt_dirt")
	public static final Block block = null;
	public CorruptDirtBlock(TheAncientWorldModElements instance) {
		super(instance, 81);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(6.1f, 10f).func_235838_a_(s -> 0).harvestLevel(4)
					.harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("corrupt_dirt");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// If super returns no drops, for example an empty loot table, the player still gets
			// one corrupt_dirt stack.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
