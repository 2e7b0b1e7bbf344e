// Stand-in for the game's PlayerInventory: the player's 36 slots.
package net.minecraft.entity.player;

import net.minecraft.inventory.Inventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class PlayerInventory extends Inventory {
	public final PlayerEntity field_70458_d;

	public PlayerInventory(PlayerEntity player) {
		super(36);
		this.field_70458_d = player;
	}

	public boolean func_70441_a(ItemStack stack) {
		if (stack.func_190926_b())
			return false;
		for (int slot = 0; slot < func_70302_i_(); slot++)
			if (func_70301_a(slot).func_190926_b()) {
				// Unlike the game, which first merges into matching stacks, this places the given
				// stack object as it is in the first empty slot.
				func_70299_a(slot, stack);
				return true;
			}
		return false;
	}

	public void func_191975_a(World world, ItemStack stack) {
		// The world is ignored here; the game drops into the world whatever does not fit.
		func_70441_a(stack);
	}
}
