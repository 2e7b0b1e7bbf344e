/*
 * Defines corrupt_grass_block, a FlowerBlock-based plant, and spreads it through world generation.
 * The constructor hooks this element onto the Forge event bus for biome loading and a
 * FeatureRegisterHandler onto the mod bus for feature registration. registerFeature fills the
 * shared static feature and configuredFeature fields. addFeatureToBiomes then hands biomes a
 * supplier that reads configuredFeature later, so the two handlers communicate only through those
 * fields. The generated patches are limited to one named dimension and one named biome.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.RandomPatchFeature;
import net.minecraft.world.gen.placement.NoiseDependant;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class CorruptGrassBlockBlock extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:corrupt_grass_block")
	public static final Block block = null;
	public CorruptGrassBlockBlock(TheAncientWorldModElements instance) {
		super(instance, 99);
		// Registering the instance lets the Forge bus deliver BiomeLoadingEvent to
		// addFeatureToBiomes.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registry events arrive on the mod bus, so the handler is registered there rather
		// than on the Forge bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(null)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only; the render layer is looked up by block, so this relies on the holder
		// already being filled during client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both fields are written only in registerFeature and are null until it runs.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// An anonymous RandomPatchFeature whose placement method refuses to place outside one
			// dimension.
			feature = new RandomPatchFeature(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					// Returns false, placing nothing, whenever the world's key differs from the
					// key built for the_ancient_world:the_ancient_world; otherwise it defers to
					// the normal patch logic.
					if (dimension != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_ancient_world:the_ancient_world")))
						return false;
					return super.func_241855_a(world, generator, random, pos, config);
				}
			};
			// The patch places this block's func_176223_P() state through a simple placer. The
			// builder gets 64 via func_227315_a_, and the result is decorated with a
			// NoiseDependant(-0.8, 0, 5) placement.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
							.func_227228_a_(Placement.field_242900_d.func_227446_a_(new NoiseDependant(-0.8d, 0, 5)));
			event.getRegistry().register(feature.setRegistryName("corrupt_grass_block"));
			// The configured form is registered separately under the namespaced id; the raw
			// feature is registered above under the bare name.
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_ancient_world:corrupt_grass_block"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the the_ancient_world:corrupt_forest biome gets the patch. A null event name also
		// fails equals, so that biome is skipped too.
		if (!new ResourceLocation("the_ancient_world:corrupt_forest").equals(event.getName()))
			return;
		// The supplier reads configuredFeature when it is called, not now, so registerFeature must
		// have run by then or it yields null.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_185850_c).func_200948_a(0, 0).func_235838_a_(s -> 0));
			setRegistryName("corrupt_grass_block");
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			Vector3d offset = state.func_191059_e(world, pos);
			return VoxelShapes.func_216384_a(func_208617_a(0, 0, 0, 16, 7.5, 16)).func_197751_a(offset.field_72450_a,
					offset.field_72448_b, offset.field_72449_c);
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
			// Returns false only when the item in the use context is this block's own
			// func_199767_j() item; any other item gives true.
			return useContext.func_195996_i().func_77973_b() != this.func_199767_j();
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// With 100 here and a spread speed of 60 below, these fire values are constant for
			// every face and state.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
			// Picking yields one stack of the holder field's block, which is null until
			// registration.
			return new ItemStack(block, 1);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Unlike the other blocks, the fallback stack here is of Blocks.field_150350_a rather
			// than this block.
			return Collections.singletonList(new ItemStack(Blocks.field_150350_a, 1));
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reports PLAINS for every world and position.
			return PlantType.PLAINS;
		}
	}
}
