// Stand-in for Forge's FMLPlayMessages: SpawnEntity carries an entity to the client, which makes it through its type's client factory.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class FMLPlayMessages {
	public static class SpawnEntity implements IPacket<World> {
		private final EntityType<?> type;
		private final double posX, posY, posZ;
		private final float yaw, pitch;
		private final Vector3d motion;

		public SpawnEntity(Entity entity) {
			this.type = entity.func_200600_R();
			this.posX = entity.func_226277_ct_();
			this.posY = entity.func_226278_cu_();
			this.posZ = entity.func_226281_cx_();
			this.yaw = entity.field_70177_z;
			this.pitch = entity.field_70125_A;
			this.motion = entity.func_213322_ci();
		}

		/** On the client: the entity, made by its type for this message, joins the client's world. */
		@Override
		public void func_148833_a(World world) {
			// Unlike Forge, the client entity is not given the server's entity id or UUID.
			Entity entity = type.customClientSpawn(this, world);
			entity.func_70107_b(posX, posY, posZ);
			entity.field_70177_z = yaw;
			entity.field_70125_A = pitch;
			entity.func_213317_d(motion);
			world.func_217376_c(entity);
		}
	}
}
