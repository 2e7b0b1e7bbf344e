/*
 * Defines a directional stone pillar named fall_stone_pillar and its item. The block adds a FACING
 * property with SOUTH as the default. FACING is chosen at placement from the direction that
 * func_196000_l gives, and it is remapped on quarter-turn rotations. The pillar is set for a
 * pickaxe at harvest level 2 and drops itself when inherited drops are empty.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallStonePillarBlock extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:fall_stone_pillar")
	public static final Block block = null;
	public FallStonePillarBlock(TheAncientWorldModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		/**
		 * This is the six-direction property shared from DirectionalBlock. Placement only produces
		 * UP, EAST or SOUTH, and rotation can add WEST.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(4.5f, 10f)
					.func_235838_a_(s -> 0).harvestLevel(2).harvestTool(ToolType.PICKAXE).func_235861_h_());
			// SOUTH is also what func_196258_a yields for UP and DOWN.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.SOUTH));
			setRegistryName("fall_stone_pillar");
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		/**
		 * On CLOCKWISE_90 or COUNTERCLOCKWISE_90, WEST or EAST becomes UP, and UP or DOWN becomes
		 * WEST. NORTH and SOUTH are kept, and NONE or CLOCKWISE_180 return the state untouched.
		 * Example: EAST turned once becomes UP, and a second turn gives WEST.
		 */
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			if (rot == Rotation.CLOCKWISE_90 || rot == Rotation.COUNTERCLOCKWISE_90)
				if (state.func_177229_b(FACING) == Direction.WEST || state.func_177229_b(FACING) == Direction.EAST)
					state = state.func_206870_a(FACING, Direction.UP);
				else if (state.func_177229_b(FACING) == Direction.UP || state.func_177229_b(FACING) == Direction.DOWN)
					state = state.func_206870_a(FACING, Direction.WEST);
			return state;
		}

		public BlockState func_196258_a(BlockItemUseContext context) {
			// WEST or EAST gives UP, NORTH or SOUTH gives EAST, and UP or DOWN falls to SOUTH. For
			// instance, NORTH yields EAST.
			Direction facing = context.func_196000_l();
			if (facing == Direction.WEST || facing == Direction.EAST)
				facing = Direction.UP;
			else if (facing == Direction.NORTH || facing == Direction.SOUTH)
				facing = Direction.EAST;
			else
				facing = Direction.SOUTH;
			return this.func_176223_P().func_206870_a(FACING, facing);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
