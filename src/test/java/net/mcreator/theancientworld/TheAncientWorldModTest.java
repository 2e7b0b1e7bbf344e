/*
 * Loads the mod once through ModLoader, then checks the registries. It checks the size and
 * namespace of each registry, the order of six items, the identity of the three projectile types,
 * the laser sound and that each object holder matches its registry entry. The second test captures
 * standard output while ModLoader.main runs and looks for the expected summary lines.
 */
package net.mcreator.theancientworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theancientworld.block.CorruptGrassBlockBlock;
import net.mcreator.theancientworld.block.FallGrassBlock;
import net.mcreator.theancientworld.block.FallStoneBlock;
import net.mcreator.theancientworld.item.AncientProtectorsEyeItem;
import net.mcreator.theancientworld.item.FallAxeItem;
import net.mcreator.theancientworld.item.FireballItem;
import net.mcreator.theancientworld.item.RopeStringItem;
import net.mcreator.theancientworld.item.StoneSpearItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.ObjectHolder;

class TheAncientWorldModTest {
	@BeforeAll
	static void load() {
		// Runs once for the whole class; both tests read the state it leaves.
		ModLoader.load();
	}

	@Test
	void registersEverythingItsElementsDeclareUnderItsNamespace() throws Exception {
		// Sizes paired by index with ModLoader.REGISTRIES. They are the same numbers, in the same
		// order, as the block, item, entity type, feature, sound event and menu totals the other
		// test expects printed.
		int[] counts = { 18, 27, 3, 3, 1, 2 };
		for (int i = 0; i < counts.length; i++) {
			IForgeRegistry<?> registry = ModLoader.REGISTRIES.get(i);
			assertEquals(counts[i], registry.getKeys().size(), registry.getRegistryName().toString());
			// Every key must use the mod's own namespace, the_ancient_world.
			registry.getKeys().forEach(name -> assertEquals("the_ancient_world", name.func_110624_b()));
		}
		assertEquals(3, WorldGenRegistries.field_243653_e.func_148742_b().size());
		// the elements fill the lists in their sort order: pickaxe 5, axe 6, sword 7, shovel 8, hoe 9, pillar 15
		List<String> items = ForgeRegistries.ITEMS.getKeys().stream().map(ResourceLocation::func_110623_a).collect(Collectors.toList());
		List<String> sorted = Arrays.asList("fall_pickaxe", "fall_axe", "fall_sword", "fall_shovel", "fall_hoe", "fall_stone_pillar");
		// Filtering keeps registry order, so the result equals the list only when those six items
		// were registered in exactly that order.
		assertEquals(sorted, items.stream().filter(sorted::contains).collect(Collectors.toList()));
		// assertSame: the registry must hold the very static object the element queued.
		assertSame(AncientProtectorsEyeItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_ancient_world:entitybulletancient_protectors_eye")));
		assertSame(FireballItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_ancient_world:entitybulletfireball")));
		assertSame(StoneSpearItem.arrow, ForgeRegistries.ENTITIES.getValue(new ResourceLocation("the_ancient_world:entitybulletstone_spear")));
		assertTrue(ForgeRegistries.SOUND_EVENTS.getKeys().contains(new ResourceLocation("the_ancient_world:laser")));
		// each holder holds what is registered under its name
		List<Class<?>> elements = Arrays.asList(FallStoneBlock.class, FallGrassBlock.class, CorruptGrassBlockBlock.class, RopeStringItem.class,
				FallAxeItem.class, AncientProtectorsEyeItem.class, FireballItem.class, StoneSpearItem.class);
		for (Class<?> element : elements) {
			// Takes the first public field annotated with ObjectHolder; get() throws if a class
			// has none.
			Field holder = Arrays.stream(element.getFields()).filter(field -> field.isAnnotationPresent(ObjectHolder.class)).findFirst().get();
			ResourceLocation name = new ResourceLocation(holder.getAnnotation(ObjectHolder.class).value());
			// Holders of type Block are looked up among blocks, every other holder among items.
			Object registered = holder.getType() == net.minecraft.block.Block.class ? ForgeRegistries.BLOCKS.getValue(name) : ForgeRegistries.ITEMS.getValue(name);
			// Passes only when the name is registered and the holder was filled with that same
			// object.
			assertTrue(registered != null && registered == holder.get(null), name.toString());
		}
	}

	@Test
	void startListsWhatTheModRegistered() {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		PrintStream console = System.out;
		// An autoflushing stream collects the output; finally restores the console even when main
		// throws.
		System.setOut(new PrintStream(out, true));
		try {
			ModLoader.main(new String[0]);
		} finally {
			System.setOut(console);
		}
		String printed = out.toString();
		// Each line must appear whole, followed by the platform line separator, so a printed count
		// of 180 blocks would not satisfy "(18):".
		for (String line : new String[] { "minecraft:block (18):", "minecraft:item (27):", "minecraft:entity_type (3):", "minecraft:feature (3):",
				"minecraft:sound_event (1):", "minecraft:menu (2):", "worldgen/configured_feature (3):", "  the_ancient_world:fall_grass",
				"  the_ancient_world:laser", "  the_ancient_world:totem_gui" })
			assertTrue(printed.contains(line + System.lineSeparator()), line);
	}
}
