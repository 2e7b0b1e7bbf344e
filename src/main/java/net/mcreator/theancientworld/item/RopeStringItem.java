/*
 * Queues one plain item named rope_string, sort id 57, with no behaviour of its own; BlocksTest
 * expects RopeStringPlantBlock to drop three of it.
 */
package net.mcreator.theancientworld.item;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The string that a rope string plant drops.
 */
@TheAncientWorldModElements.ModElement.Tag
public class RopeStringItem extends TheAncientWorldModElements.ModElement {
	/**
	 * Null until items are registered, then the registered rope_string item.
	 */
	@ObjectHolder("the_ancient_world:rope_string")
	public static final Item item = null;
	public RopeStringItem(TheAncientWorldModElements instance) {
		super(instance, 57);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78035_l)).setRegistryName("rope_string"));
	}
}
