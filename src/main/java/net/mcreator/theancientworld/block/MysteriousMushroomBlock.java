/*
 * Adds the mysterious_mushroom plant block and its item, and generates clusters of it during world
 * generation. The constructor hooks two buses. FeatureRegisterHandler answers the feature registry
 * event by building the feature and its configured form, storing both in static fields and
 * registering them. addFeatureToBiomes then attaches the stored configured feature to the
 * fall_forest biome's vegetal decoration stage. Placement is refused outside the the_ancient_world
 * dimension, and the block accepts only the FallGrassBlock block as ground.
 */
package net.mcreator.theancientworld.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FlowerBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.potion.Effects;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DefaultFlowersFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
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
public class MysteriousMushroomBlock extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:mysterious_mushroom")
	public static final Block block = null;
	public MysteriousMushroomBlock(TheAncientWorldModElements instance) {
		super(instance, 51);
		// Registers this instance on the Forge bus so addFeatureToBiomes receives biome loading
		// events.
		MinecraftForge.EVENT_BUS.register(this);
		// Feature registration arrives on the mod bus, so it needs a separate handler object
		// there.
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	/**
	 * Both static fields are written only by registerFeature and read later by the biome supplier;
	 * until that event runs they stay null.
	 */
	private static Feature<BlockClusterFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new DefaultFlowersFeature(BlockClusterFeatureConfig.field_236587_a_) {
				// Returns the block's default state for every call, ignoring the random source,
				// position and config.
				public BlockState func_225562_b_(Random random, BlockPos bp, BlockClusterFeatureConfig fc) {
					return block.func_176223_P();
				}

				public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// The dimension key comes from the world behind the seed reader. Any dimension
					// other than the_ancient_world returns false and places nothing.
					RegistryKey<World> dimension = world.func_201672_e().func_234923_W_();
					if (dimension != RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_ancient_world:the_ancient_world")))
						return false;
					// Calls the superclass placement directly, because calling this class's
					// func_241855_a would loop back into generate.
					return super.func_241855_a(world, generator, random, pos, config);
				}

				// Routes placement through the dimension check above
				@Override
				public boolean func_241855_a(ISeedReader reader, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					return generate(reader, generator, random, pos, config);
				}
			};
			// The SimpleBlockStateProvider also supplies the default state of block, so the
			// cluster and func_225562_b_ place the same state. The values 64 and 5 and the two
			// placements are applied to the configured feature in the order shown.
			configuredFeature = feature.func_225566_b_(new BlockClusterFeatureConfig.Builder(
					new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64).func_227322_d_())
					.func_227228_a_(Features.Placements.field_244000_k).func_227228_a_(Features.Placements.field_244001_l).func_242731_b(5);
			// The feature and its configured form are registered under the same path,
			// mysterious_mushroom, in two different registries.
			event.getRegistry().register(feature.setRegistryName("mysterious_mushroom"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("the_ancient_world:mysterious_mushroom"),
					configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Any biome whose name is not fall_forest, including an event with a null name, leaves its
		// generation settings untouched.
		if (!new ResourceLocation("the_ancient_world:fall_forest").equals(event.getName()))
			return;
		// The supplier reads configuredFeature each time it is called, not when it is added, so it
		// returns whatever registerFeature stored.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).add(() -> configuredFeature);
	}
	public static class BlockCustomFlower extends FlowerBlock {
		public BlockCustomFlower() {
			super(Effects.field_76443_y, 0, AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200942_a()
					.func_200947_a(SoundType.field_235580_B_).func_200948_a(0f, 0f).func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235838_a_(s -> 2));
			setRegistryName("mysterious_mushroom");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fixed values for every position and face, so fire treats each mushroom the same way.
			return 100;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Loot results with entries are returned as is. An empty list is replaced by one stack
			// of a single mushroom.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}

		@Override
		public boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
			// Compares blocks rather than full states, so every state of the FallGrassBlock block
			// is accepted and any other block is rejected.
			return state.func_177230_c() == FallGrassBlock.block.func_176223_P().func_177230_c();
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// Checks the position derived by func_177977_b, not pos itself, using the same ground
			// rule as func_200014_a_.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			return this.func_200014_a_(blockstate, worldIn, blockpos);
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// The plant type is fixed and does not depend on the world or position.
			return PlantType.PLAINS;
		}

	}

}
