// Stand-in for the game's LivingEntity: what it holds and uses, and the arrows stuck in it.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	private final Map<Hand, ItemStack> held = new EnumMap<>(Hand.class);
	private Hand activeHand = Hand.MAIN_HAND;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
	}

	public ItemStack func_184586_b(Hand hand) {
		return held.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		held.put(hand, stack);
	}

	public void func_184598_c(Hand hand) {
		// Keeps no use duration; the game's skips an empty hand or one in use.
		activeHand = hand;
		activeItemStack = func_184586_b(hand);
	}

	public Hand func_184600_cs() {
		return activeHand;
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	/** Shows the others that the item in this hand broke: there is no one to show in the stand-in. */
	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}
}
