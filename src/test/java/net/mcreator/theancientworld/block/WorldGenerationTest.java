/*
 * Checks which vegetal-decoration features each biome ends up with, and that the mushroom feature
 * places blocks in the mod's dimension but not in the overworld. loadBiome asks Forge's biome hook
 * for one biome's vegetal-decoration features and resolves each supplier. configured looks up the
 * mod's configured features by bare name, so the two sets can be compared whole.
 * mushroomsGenerated builds a fresh world for each call, lays a floor of fall grass, runs the
 * feature once and counts what grew on that floor. ModLoader.load runs once before any test.
 */
package net.mcreator.theancientworld.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;
import java.util.function.Supplier;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;
import net.minecraftforge.fml.ModLoader;

class WorldGenerationTest {
	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	/**
	 * Collecting into a set drops order and duplicates, so the assertions compare which features a
	 * biome has, not in what order or how often.
	 */
	static Set<ConfiguredFeature<?, ?>> loadBiome(String name) {
		return ForgeHooks.enhanceBiome(new ResourceLocation(name)).getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().map(Supplier::get)
				.collect(Collectors.toSet());
	}

	static Set<ConfiguredFeature<?, ?>> configured(String... names) {
		// Every name is resolved under the the_ancient_world namespace, so callers pass bare
		// feature names.
		return Arrays.stream(names).map(name -> WorldGenRegistries.field_243653_e.func_82594_a(new ResourceLocation("the_ancient_world", name)))
				.collect(Collectors.toSet());
	}

	@Test
	void biomesGetTheirPlantsFeatures() {
		assertEquals(configured("mysterious_mushroom", "rope_string_plant"), loadBiome("the_ancient_world:fall_forest"));
		assertEquals(configured("corrupt_grass_block"), loadBiome("the_ancient_world:corrupt_forest"));
		assertEquals(configured("rope_string_plant"), loadBiome("the_ancient_world:fall_plains"));
		// The vanilla plains biome must give an empty set, so no vegetal feature at all may be
		// attached to it, not only none of the mod's.
		assertEquals(new HashSet<>(), loadBiome("minecraft:plains"));
	}

	/** Mushrooms that the registered feature puts on a floor of fall grass in the given dimension. */
	static int mushroomsGenerated(String dimension) {
		// Each call gets a new world, so placements from one dimension's run cannot leak into the
		// other's count.
		ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation(dimension)));
		// A 17 by 17 floor at y = 64, from -8 to 8 on x and z, matches the area the count scans
		// one level up.
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				world.func_175656_a(new BlockPos(x, 64, z), FallGrassBlock.block.func_176223_P());
		// The fixed seed 5 makes placement repeatable; the generator argument is null, and the
		// feature starts just above the floor's centre.
		boolean generated = configured("mysterious_mushroom").iterator().next().func_242765_a(world, null, new Random(5), new BlockPos(0, 65, 0));
		int mushrooms = 0;
		for (int x = -8; x <= 8; x++)
			for (int z = -8; z <= 8; z++)
				if (world.func_180495_p(new BlockPos(x, 65, z)).func_177230_c() == MysteriousMushroomBlock.block)
					mushrooms++;
		// The feature's own success flag must agree with the count, true exactly when at least one
		// mushroom stands on the floor.
		assertEquals(mushrooms > 0, generated);
		return mushrooms;
	}

	@Test
	void plantsGenerateOnlyInTheAncientWorld() {
		assertTrue(mushroomsGenerated("the_ancient_world:the_ancient_world") > 0);
		// The same floor and seed in the overworld must give no mushrooms, so the dimension alone
		// decides.
		assertFalse(mushroomsGenerated("minecraft:overworld") > 0);
	}
}
