/*
 * Registers one hoe item named fall_hoe, built from an anonymous IItemTier that returns fixed
 * constants (600, 7f, -1f, 3, 16) and whose ingredient is a single FallStoneBlock.block stack;
 * Forge then fills the static item field with it.
 */
package net.mcreator.theancientworld.item;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.mcreator.theancientworld.block.FallStoneBlock;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallHoeItem extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:fall_hoe")
	public static final Item item = null;

	public FallHoeItem(TheAncientWorldModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier and hoe only when invoked, and func_200924_f makes a new
		// Ingredient per call, reading FallStoneBlock.block at that time. The hoe itself takes 0
		// and -3f.
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return -1f;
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
		}, 0, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("fall_hoe"));
	}
}
