// Stand-in for the game's AbstractArrowEntity: a shot that flies, sticks in the ground or hits a living entity.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	public AbstractArrowEntity.PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	protected boolean field_70254_i;
	private double damage = 2.0D;
	private int knockbackStrength;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			field_70251_a = PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		Vector3d motion = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
				field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
		func_213317_d(motion);
		float horizontal = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
		field_70177_z = field_70126_B = (float) Math.toDegrees(Math.atan2(motion.field_72450_a, motion.field_72449_c));
		field_70125_A = field_70127_C = (float) Math.toDegrees(Math.atan2(motion.field_72448_b, horizontal));
	}

	public void func_70239_b(double damage) {
		this.damage = damage;
	}

	public double func_70242_d() {
		return damage;
	}

	public void func_70240_a(int knockbackStrength) {
		this.knockbackStrength = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	protected abstract ItemStack func_184550_j();

	protected void func_184548_a(LivingEntity living) {
	}

	/** A hit sticks one more arrow in a living entity and pushes it along the flight. */
	protected void func_213868_a(EntityRayTraceResult result) {
		if (result.func_216348_a() instanceof LivingEntity) {
			LivingEntity living = (LivingEntity) result.func_216348_a();
			living.func_85034_r(living.func_85035_bI() + 1);
			Vector3d push = func_213322_ci().func_216372_d(1, 0, 1).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
			if (knockbackStrength > 0)
				living.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
			func_184548_a(living);
		}
		// Unlike the game, no damage is dealt and the arrow is always removed, even where the game
		// would let it bounce off.
		func_70106_y();
	}

	/** Moves one step along the motion: into a block it sticks in the ground, into a living entity it hits. */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Unlike the game, a stuck arrow here never comes loose or despawns.
		if (field_70254_i)
			return;
		Vector3d motion = func_213322_ci();
		double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
		// Only the block at the end point is tested, not the path to it as in the game's ray
		// trace.
		if (!field_70170_p.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z))).func_196958_f()) {
			field_70254_i = true;
			return;
		}
		for (Entity entity : field_70170_p.entities)
			if (entity instanceof LivingEntity && entity != shooter && Math.abs(entity.func_226277_ct_() - x) <= entity.func_213311_cf() / 2
					&& Math.abs(entity.func_226281_cx_() - z) <= entity.func_213311_cf() / 2 && y >= entity.func_226278_cu_()
					&& y <= entity.func_226278_cu_() + entity.func_213302_cg()) {
				func_213868_a(new EntityRayTraceResult(entity));
				return;
			}
		// The motion never changes here, while the game adds gravity and air drag each tick.
		func_70107_b(x, y, z);
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
