/*
 * Checks the mod's blocks after ModLoader.load: creative tabs, loot drops, harvest tool and level,
 * flammability, plant support, facing on placement and rotation, fence joins, plant survival,
 * render layers, shape and pick-block. The helper drops asks a block for its drops with a loot
 * builder over the shared world. assertDrops requires exactly one stack of a given item with a
 * given count.
 */
package net.mcreator.theancientworld.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theancientworld.item.RopeStringItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceBlock;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	/**
	 * One world and one position are shared by every test; plantsStandDropAndRenderAsWritten
	 * writes blocks at pos in this world.
	 */
	static final ServerWorld world = new ServerWorld(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("the_ancient_world:the_ancient_world")));
	static final BlockPos pos = new BlockPos(0, 64, 0);

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static List<ItemStack> drops(BlockState state) {
		// The loot builder is made from the world alone, and the block's list is returned as it
		// is.
		return state.func_177230_c().func_220076_a(state, new LootContext.Builder(world));
	}

	static void assertDrops(BlockState state, Object item, int count) {
		List<ItemStack> drops = drops(state);
		// Exactly one stack is allowed: a block that drops nothing, or several stacks, fails here.
		assertEquals(1, drops.size());
		// The item is compared by identity, with the block's registry name as the failure message.
		assertSame(item, drops.get(0).func_77973_b(), state.func_177230_c().getRegistryName().toString());
		assertEquals(count, drops.get(0).func_190916_E());
	}

	@Test
	void buildingBlocksSitInTheirTabsDropAndBurnAsWritten() {
		for (Block block : new Block[] { FallStoneBlock.block, CobbledFallStoneBlock.block, GravelledFallStoneBlock.block, FallStonePillarBlock.block,
				FallStoneStairsBlock.block, FallStoneSlabBlock.block, FallPlanksBlock.block, FallStairsBlock.block, FallSlabBlock.block, FallWoodBlock.block,
				FallGrassBlock.block, CorruptDirtBlock.block, CorruptGrassBlock.block, CorruptFenceBlock.block, CorruptFenceGateBlock.block }) {
			// Each listed block's item must sit in field_78030_b, the same tab FallGrassBlock's
			// item uses.
			assertSame(ItemGroup.field_78030_b, block.func_199767_j().func_77640_w(), block.getRegistryName().toString());
			// FallStoneBlock is left out of the self-drop check because it drops the gravelled
			// stone, checked below.
			if (block != FallStoneBlock.block)
				assertDrops(block.func_176223_P(), block.func_199767_j(), 1);
		}
		assertSame(ItemGroup.field_78031_c, MysteriousMushroomBlock.block.func_199767_j().func_77640_w());
		// CorruptGrassBlockBlock's item belongs to no tab.
		assertSame(null, CorruptGrassBlockBlock.block.func_199767_j().func_77640_w());
		assertDrops(FallStoneBlock.block.func_176223_P(), GravelledFallStoneBlock.block.func_199767_j(), 1);
		// A double slab drops two of its slab item, for both kinds of fall slab.
		assertDrops(FallSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), FallSlabBlock.block.func_199767_j(), 2);
		assertDrops(FallStoneSlabBlock.block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE), FallStoneSlabBlock.block.func_199767_j(), 2);
		// The corrupt grass plant returns a list whose first stack must report empty, not an empty
		// list.
		assertTrue(drops(CorruptGrassBlockBlock.block.func_176223_P()).get(0).func_190926_b());
		// getHarvestTool and getHarvestLevel are called with a null state, so the answer must come
		// without reading one: pickaxe at level 2.
		assertSame(ToolType.PICKAXE, FallStoneBlock.block.getHarvestTool(null));
		assertEquals(2, FallStoneBlock.block.getHarvestLevel(null));
		assertSame(ToolType.SHOVEL, CorruptDirtBlock.block.getHarvestTool(null));
		for (Block block : new Block[] { CorruptFenceBlock.block, CorruptFenceGateBlock.block })
			assertEquals(8, block.getFlammability(null, world, pos, Direction.UP));
		for (Block block : new Block[] { FallPlanksBlock.block, FallSlabBlock.block, FallStairsBlock.block, FallWoodBlock.block })
			assertEquals(7, block.getFlammability(null, world, pos, Direction.UP));
		// Fall slab and fall stairs must give equal values on both reads.
		assertEquals(FallSlabBlock.block.func_176223_P().func_185887_b(world, pos), FallStairsBlock.block.func_176223_P().func_185887_b(world, pos));
		assertEquals(FallSlabBlock.block.func_149638_a(), FallStairsBlock.block.func_149638_a());
		for (Block block : new Block[] { CorruptGrassBlock.block, FallWoodBlock.block })
			assertTrue(block.canSustainPlant(block.func_176223_P(), world, pos, Direction.UP, (IPlantable) RopeStringPlantBlock.block));
		assertFalse(FallGrassBlock.block.canSustainPlant(FallGrassBlock.block.func_176223_P(), world, pos, Direction.UP, (IPlantable) RopeStringPlantBlock.block));
	}

	@Test
	void pillarAndWoodFaceAsTheCodeWrites() {
		for (Block block : new Block[] { FallStonePillarBlock.block, FallWoodBlock.block }) {
			// Each pair is the clicked face and the expected facing: an X-axis face gives UP, a
			// Z-axis face gives EAST and a Y-axis face gives SOUTH.
			Direction[][] placed = { { Direction.WEST, Direction.UP }, { Direction.EAST, Direction.UP }, { Direction.NORTH, Direction.EAST },
					{ Direction.SOUTH, Direction.EAST }, { Direction.UP, Direction.SOUTH }, { Direction.DOWN, Direction.SOUTH } };
			for (Direction[] face : placed)
				assertSame(face[1], block.func_196258_a(new BlockItemUseContext(ItemStack.field_190927_a, face[0])).func_177229_b(FallWoodBlock.CustomBlock.FACING));
			BlockState east = block.func_176223_P().func_206870_a(FallWoodBlock.CustomBlock.FACING, Direction.EAST);
			BlockState up = east.func_206870_a(FallWoodBlock.CustomBlock.FACING, Direction.UP);
			// EAST turned clockwise 90 gives UP, UP turned counter-clockwise 90 gives WEST, and
			// EAST turned 180 stays EAST.
			assertSame(Direction.UP, block.func_185499_a(east, Rotation.CLOCKWISE_90).func_177229_b(FallWoodBlock.CustomBlock.FACING));
			assertSame(Direction.WEST, block.func_185499_a(up, Rotation.COUNTERCLOCKWISE_90).func_177229_b(FallWoodBlock.CustomBlock.FACING));
			assertSame(Direction.EAST, block.func_185499_a(east, Rotation.CLOCKWISE_180).func_177229_b(FallWoodBlock.CustomBlock.FACING));
			// The default state's facing turned clockwise 90 must give SOUTH.
			assertSame(Direction.SOUTH, block.func_185499_a(block.func_176223_P(), Rotation.CLOCKWISE_90).func_177229_b(FallWoodBlock.CustomBlock.FACING));
		}
	}

	@Test
	void corruptFenceJoinsCorruptFencesAndGatesSetAcross() {
		FenceBlock fence = (FenceBlock) CorruptFenceBlock.block;
		// A gate facing NORTH lies across the east-west line.
		BlockState gate = CorruptFenceGateBlock.block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, Direction.NORTH);
		assertTrue(fence.func_220111_a(CorruptFenceBlock.block.func_176223_P(), false, Direction.EAST));
		// The fence joins the gate when reaching it from EAST but not from NORTH, its own facing.
		assertTrue(fence.func_220111_a(gate, false, Direction.EAST));
		assertFalse(fence.func_220111_a(gate, false, Direction.NORTH));
		// A new plain fence of another material is refused, so only corrupt fences and gates join
		// without the flag.
		assertFalse(fence.func_220111_a(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e)).func_176223_P(), false, Direction.EAST));
		// With the second argument true, even fall stone is joined.
		assertTrue(fence.func_220111_a(FallStoneBlock.block.func_176223_P(), true, Direction.EAST));
	}

	@Test
	void plantsStandDropAndRenderAsWritten() {
		// Fall grass goes at pos, so the mushroom's survival check one block above stands on it.
		world.func_175656_a(pos, FallGrassBlock.block.func_176223_P());
		assertTrue(MysteriousMushroomBlock.block.func_176223_P().func_196955_c(world, pos.func_177982_a(0, 1, 0)));
		world.func_175656_a(pos, CorruptGrassBlock.block.func_176223_P());
		// On corrupt grass the same check fails, so fall grass is the soil that passes here.
		assertFalse(MysteriousMushroomBlock.block.func_176223_P().func_196955_c(world, pos.func_177982_a(0, 1, 0)));
		// The rope string plant drops exactly three rope string.
		assertDrops(RopeStringPlantBlock.block.func_176223_P(), RopeStringItem.item, 3);
		// All three plants must render in func_228643_e_, and gravelled fall stone in
		// func_228641_d_.
		for (Block plant : new Block[] { MysteriousMushroomBlock.block, RopeStringPlantBlock.block, CorruptGrassBlockBlock.block })
			assertTrue(RenderTypeLookup.canRenderInLayer(plant.func_176223_P(), RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(GravelledFallStoneBlock.block.func_176223_P(), RenderType.func_228641_d_()));
		BlockState grass = CorruptGrassBlockBlock.block.func_176223_P();
		// The corrupt grass plant's shape must reach 7.5 / 16 = 0.46875 on the Y axis, within
		// 1e-9.
		assertEquals(7.5 / 16, grass.func_177230_c().func_220053_a(grass, world, pos, null).func_197758_c(Direction.Axis.Y), 1e-9);
		// The plant is not replaced by placing another of itself, but is replaced by placing fall
		// stone.
		assertFalse(grass.func_177230_c().func_196253_a(grass, new BlockItemUseContext(new ItemStack(CorruptGrassBlockBlock.block), Direction.UP)));
		assertTrue(grass.func_177230_c().func_196253_a(grass, new BlockItemUseContext(new ItemStack(FallStoneBlock.block), Direction.UP)));
		// Pick-block must give the item registered under the plant's own name.
		assertSame(ForgeRegistries.ITEMS.getValue(CorruptGrassBlockBlock.block.getRegistryName()),
				grass.func_177230_c().getPickBlock(grass, null, world, pos, null).func_77973_b());
	}
}
