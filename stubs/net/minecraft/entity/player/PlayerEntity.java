// Stand-in for the game's PlayerEntity: a living entity with an inventory and the player's size.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public abstract class PlayerEntity extends LivingEntity {
	public final PlayerInventory field_71071_by = new PlayerInventory(this);

	public PlayerEntity(World world) {
		// Null type here; the game's uses EntityType.PLAYER.
		super(null, world);
	}

	@Override
	public float func_213311_cf() {
		return 0.6F;
	}

	@Override
	public float func_213302_cg() {
		return 1.8F;
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	public void func_71053_j() {
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
