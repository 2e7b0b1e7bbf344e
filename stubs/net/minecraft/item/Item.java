// Stand-in for the game's Item: its tab, durability and fire resistance, and how it is used.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.world.World;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
	public static final Map<Block, Item> field_179220_a = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	private final ItemGroup group;
	private final int maxDamage;
	private final boolean immuneToFire;

	public Item(Item.Properties properties) {
		this.group = properties.group;
		this.maxDamage = properties.maxDamage;
		this.immuneToFire = properties.immuneToFire;
	}

	@Override
	public Item func_199767_j() {
		return this;
	}

	public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) {
		// The game starts eating when the item is food; here every item passes with the held
		// stack.
		return new ActionResult<>(ActionResultType.PASS, player.func_184586_b(hand));
	}

	public UseAction func_77661_b(ItemStack stack) {
		return UseAction.NONE;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public void func_77615_a(ItemStack stack, World world, LivingEntity entity, int timeLeft) {
	}

	public int func_77612_l() {
		return maxDamage;
	}

	public boolean func_77645_m() {
		return maxDamage > 0;
	}

	public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
		return false;
	}

	public ItemGroup func_77640_w() {
		return group;
	}

	public boolean func_234687_u_() {
		return immuneToFire;
	}

	public static class Properties {
		ItemGroup group;
		int maxDamage;
		boolean immuneToFire;

		public Item.Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}

		public Item.Properties func_200918_c(int maxDamage) {
			// Only durability is set here; the game also caps the stack size at one.
			this.maxDamage = maxDamage;
			return this;
		}

		public Item.Properties func_234689_a_() {
			this.immuneToFire = true;
			return this;
		}
	}
}
