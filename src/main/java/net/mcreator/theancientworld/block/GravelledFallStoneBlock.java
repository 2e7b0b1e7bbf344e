/*
 * Registers a falling block named gravelled_fall_stone, harvested with a shovel at level 2, plus a
 * matching block item, and assigns the block a client render layer. initElements queues suppliers
 * for the block and its item. The item supplier reads the static block field, which Forge's
 * ObjectHolder fills with the registered block, so that supplier has to run after block
 * registration. CustomBlock sets the block's properties and makes it drop itself when its loot
 * table yields nothing.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FallingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class GravelledFallStoneBlock extends TheAncientWorldModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name; initElements' item
	 * supplier and clientLoad both read it instead of holding their own reference.
	 */
	@ObjectHolder("the_ancient_world:gravelled_fall_stone")
	public static final Block block = null;
	public GravelledFallStoneBlock(TheAncientWorldModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		// The lambda builds a new CustomBlock each time it is invoked, not when it is added.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only: the OnlyIn annotation keeps this render-layer call off a dedicated server.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228641_d_());
	}
	public static class CustomBlock extends FallingBlock {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200947_a(SoundType.field_185849_b).func_200948_a(1f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.SHOVEL).func_235861_h_());
			setRegistryName("gravelled_fall_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty loot result passes through unchanged. Only an empty one is replaced, by
			// a list holding one stack of a single block of this type.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

	}

}
