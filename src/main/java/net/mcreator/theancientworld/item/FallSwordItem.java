/*
 * Registers one sword item named fall_sword, built from an anonymous IItemTier that returns fixed
 * constants (600, 7f, 4f, 3, 21) and whose ingredient is a single FallStoneBlock.block stack;
 * Forge then fills the static item field with it.
 */
package net.mcreator.theancientworld.item;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.mcreator.theancientworld.block.FallStoneBlock;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class FallSwordItem extends TheAncientWorldModElements.ModElement {
	@ObjectHolder("the_ancient_world:fall_sword")
	public static final Item item = null;

	public FallSwordItem(TheAncientWorldModElements instance) {
		super(instance, 7);
	}

	@Override
	public void initElements() {
		// The supplier builds the tier and sword only when invoked, with 3 and -3f passed to the
		// sword. Unlike the other Fall tools it goes in group field_78037_j, the same as the
		// ranged eye item.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 600;
			}

			public float func_200928_b() {
				return 7f;
			}

			public float func_200929_c() {
				return 4f;
			}

			public int func_200925_d() {
				return 3;
			}

			public int func_200927_e() {
				return 21;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(FallStoneBlock.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_234689_a_()) {
		}.setRegistryName("fall_sword"));
	}
}
