// Stand-in for the game's Block, with Forge's block hooks: its states, its item, and the rules it keeps.
package net.minecraft.block;

import java.util.Collections;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;

	public Block(AbstractBlock.Properties properties) {
		super(properties);
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		func_206840_a(builder);
		field_176227_L = new StateContainer<>(new BlockState(this, builder.firstValues()));
		func_180632_j(field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	protected final void func_180632_j(BlockState state) {
		defaultState = state;
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	public BlockState func_196258_a(BlockItemUseContext context) {
		return func_176223_P();
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.get(this);
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape(Collections.singletonList(new double[] { x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16 }));
	}

	/** Whether nothing attaches to the block: none of the blocks that the stand-in holds is such. */
	public static boolean func_220073_a(Block block) {
		return false;
	}

	/**
	 * Always 0 here; Forge instead asks the fire block for the value registered for the state, and
	 * the spread speed below works the same way.
	 */
	public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
		return 0;
	}

	/**
	 * Keeps only Forge's bush check; Forge also accepts soil by plant type and handles cactus and
	 * sugar cane specially.
	 */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return plantable instanceof BushBlock && ((BushBlock) plantable).func_200014_a_(state, world, pos);
	}

	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	public ToolType getHarvestTool(BlockState state) {
		return field_235684_aB_.harvestTool;
	}

	public int getHarvestLevel(BlockState state) {
		return field_235684_aB_.harvestLevel;
	}
}
