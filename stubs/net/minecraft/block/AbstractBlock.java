// Stand-in for the game's AbstractBlock: the rules that every block answers, from the properties it is given.
package net.minecraft.block;

import java.util.Collections;
import java.util.List;
import java.util.function.ToIntFunction;

import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
	protected final Material field_149764_J;
	protected final AbstractBlock.Properties field_235684_aB_;

	public AbstractBlock(AbstractBlock.Properties properties) {
		this.field_149764_J = properties.material;
		this.field_235684_aB_ = properties;
	}

	/** The block's own loot: empty, as no loot tables are loaded. */
	public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
		return Collections.emptyList();
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
		return Block.func_208617_a(0, 0, 0, 16, 16, 16);
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		ItemStack held = useContext.func_195996_i();
		return field_149764_J.func_76222_j() && (held.func_190926_b() || held.func_77973_b() != ((Block) this).func_199767_j());
	}

	public float func_149638_a() {
		return field_235684_aB_.resistance;
	}

	public BlockState func_185499_a(BlockState state, Rotation rot) {
		return state;
	}

	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return true;
	}

	public static class Properties {
		final Material material;
		float hardness, resistance;
		ToIntFunction<BlockState> lightLevel = state -> 0;
		int harvestLevel = -1;
		ToolType harvestTool;
		boolean requiresTool, blocksMovement = true;
		IPositionPredicate needsPostProcessing = (state, reader, pos) -> false, emissiveRendering = (state, reader, pos) -> false;

		private Properties(Material material) {
			this.material = material;
		}

		public static Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		/**
		 * Drops the sound type, whereas the game's Properties keep it for the block.
		 */
		public Properties func_200947_a(SoundType sound) {
			return this;
		}

		/**
		 * Stores the resistance as given, while the game raises a negative resistance to 0.
		 */
		public Properties func_200948_a(float hardness, float resistance) {
			this.hardness = hardness;
			this.resistance = resistance;
			return this;
		}

		public Properties func_235838_a_(ToIntFunction<BlockState> lightLevel) {
			this.lightLevel = lightLevel;
			return this;
		}

		public Properties harvestLevel(int harvestLevel) {
			this.harvestLevel = harvestLevel;
			return this;
		}

		public Properties harvestTool(ToolType harvestTool) {
			this.harvestTool = harvestTool;
			return this;
		}

		public Properties func_235861_h_() {
			this.requiresTool = true;
			return this;
		}

		/**
		 * Only clears blocksMovement; the game also marks the block as not solid.
		 */
		public Properties func_200942_a() {
			this.blocksMovement = false;
			return this;
		}

		public Properties func_235852_d_(IPositionPredicate predicate) {
			this.needsPostProcessing = predicate;
			return this;
		}

		public Properties func_235856_e_(IPositionPredicate predicate) {
			this.emissiveRendering = predicate;
			return this;
		}
	}

	public interface IPositionPredicate {
		boolean test(BlockState state, IBlockReader reader, BlockPos pos);
	}
}
