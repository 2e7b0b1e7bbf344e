// Stand-in for the game's Entity: position, motion, rotation, fire and silence, in a world.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public World field_70170_p;
	public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
	public boolean field_70128_L;
	protected final Random field_70146_Z = new Random();
	private double x, y, z;
	private Vector3d motion = Vector3d.field_186680_a;
	private int fire;
	private boolean silent;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public double func_226280_cw_() {
		return y + func_70047_e();
	}

	/**
	 * The game also moves the bounding box; this stub keeps no box.
	 */
	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public float func_213311_cf() {
		return type.width;
	}

	public float func_213302_cg() {
		return type.height;
	}

	public float func_70047_e() {
		return func_213302_cg() * 0.85F;
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70024_g(double x, double y, double z) {
		motion = motion.func_72441_c(x, y, z);
	}

	/** The unit vector that the entity looks along, from its pitch and yaw. */
	public Vector3d func_70040_Z() {
		double pitch = Math.toRadians(field_70125_A), yaw = Math.toRadians(-field_70177_z);
		return new Vector3d(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public void func_70015_d(int seconds) {
		fire = Math.max(fire, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fire > 0;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public boolean func_174814_R() {
		return silent;
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	/**
	 * The game's tick counts fire down; here nothing changes, so fire once set never goes out.
	 */
	public void func_70071_h_() {
	}

	public abstract IPacket<?> func_213297_N();
}
