/*
 * Finds the element classes by reading the annotation scan data of this mod's own file, constructs
 * each with this instance and sorts them by sort id. Only after all of them exist and are sorted
 * does each initElements run, queuing suppliers into the shared lists. The mod class later reads
 * those lists during registration. The laser sound sits in a static map that registerSounds walks.
 */
package net.mcreator.theancientworld;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Finds the mod's elements in the scan data of its file, builds each with this instance, sorts
 * them by sort order and lets each fill the lists of blocks, items and entity types.
 */
public class TheAncientWorldModElements {
	public final List<ModElement> elements = new ArrayList<>();
	public final List<Supplier<Block>> blocks = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	/**
	 * Static, so the map outlives this instance; building the elements again replaces the laser
	 * entry under the same key instead of adding a second one.
	 */
	public static Map<ResourceLocation, SoundEvent> sounds = new HashMap<>();
	public TheAncientWorldModElements() {
		sounds.put(new ResourceLocation("the_ancient_world", "laser"), new SoundEvent(new ResourceLocation("the_ancient_world", "laser")));
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("the_ancient_world").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				// Matched by class name because the scan data holds names, not loaded classes.
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// Only direct subclasses of ModElement are built; a tagged class that extends
					// another element class is skipped. getConstructor needs a public constructor
					// taking exactly this class, as each element here has.
					if (clazz.getSuperclass() == TheAncientWorldModElements.ModElement.class)
						elements.add((TheAncientWorldModElements.ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (Exception e) {
			// A failure while loading or constructing any single element aborts the whole build,
			// keeping the original cause.
			throw new IllegalStateException("the mod's elements could not be built", e);
		}
		// Sorting before initElements is what makes the lists fill in sort id order:
		// FallGrassBlock (3) queues before FireballItem (23) and RopeStringItem (57).
		Collections.sort(elements);
		elements.forEach(TheAncientWorldModElements.ModElement::initElements);
	}

	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		// Each sound takes its map key as its registry name just before it is registered.
		for (Map.Entry<ResourceLocation, SoundEvent> sound : sounds.entrySet())
			event.getRegistry().register(sound.getValue().setRegistryName(sound.getKey()));
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}
		protected final TheAncientWorldModElements elements;
		protected final int sortid;
		public ModElement(TheAncientWorldModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@OnlyIn(Dist.CLIENT)
		public void clientLoad(FMLClientSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Ascending by sortid: 3 against 23 gives -20, so the lower id comes first. Equal ids
			// give 0 and keep their scan order, since Collections.sort is stable.
			return this.sortid - other.sortid;
		}
	}
}
