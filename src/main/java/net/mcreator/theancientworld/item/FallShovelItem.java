/*
 * Registers one shovel item named fall_shovel, built from an anonymous IItemTier that returns
 * fixed constants (60, 7f, 0f, 3, 16) and whose ingredient is a single FallStoneBlock.block stack;
 * Forge then fills the static item field with it.
 */
package net.mcreator.theancientworld.item;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.mcreator.theancientworld.block.FallStoneBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallShovelItem extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:fall_shovel")
	public static final Item item = null;

	public FallShovelItem(TheAncientWorldModElements instance) {
		super(instance, 8);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier and shovel only when invoked, and func_200924_f makes a new
		// Ingredient per call, reading FallStoneBlock.block then. Its first constant is 60, where
		// the other Fall tools use 600 or 650.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 60;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 0f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 16;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FallStoneBlock.block, 1));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("fall_shovel"));
	}
}
