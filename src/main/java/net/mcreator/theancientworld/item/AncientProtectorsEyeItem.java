/*
 * Defines a held ranged item and the projectile it fires, and adds both to the mod's element
 * lists. When use ends, ItemRanged calls the first static shoot overload, which builds an
 * ArrowCustomEntity from the shared arrow type, adds it to the world and plays the
 * the_ancient_world:laser sound. The second overload aims the same projectile from one living
 * entity at another. Clients build their copy through the packet constructor, which the custom
 * client factory and the spawn packet from func_213297_N tie together.
 */
package net.mcreator.theancientworld.item;

import java.util.Random;

import net.mcreator.theancientworld.TheAncientWorldModElements;
import net.mcreator.theancientworld.entity.renderer.AncientProtectorsEyeRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@TheAncientWorldModElements.ModElement.Tag
public class AncientProtectorsEyeItem extends TheAncientWorldModElements.ModElement {
	/**
	 * Forge fills this field with the registered item, so it is null until then; func_184543_l
	 * reads it each time it builds the shown stack.
	 */
	@ObjectHolder("the_ancient_world:ancient_protectors_eye")
	public static final Item item = null;
	/**
	 * Built once when the class loads and shared by every constructor call and both shoot
	 * overloads.
	 */
	public static final EntityType arrow = (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
			.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletancient_protectors_eye").setRegistryName("entitybulletancient_protectors_eye"));
	public AncientProtectorsEyeItem(TheAncientWorldModElements instance) {
		super(instance, 22);
		// Hooks the renderer's model handler onto the mod event bus as soon as this element is
		// constructed.
		FMLJavaModLoadingContext.get().getModEventBus().register(new AncientProtectorsEyeRenderer.ModelRegisterHandler());
	}

	@Override
	public void initElements() {
		// The item supplier creates a new ItemRanged only when invoked, while the entity supplier
		// just hands back the already built static type.
		elements.items.add(() -> new ItemRanged());
		elements.entities.add(() -> arrow);
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(100));
			setRegistryName("ancient_protectors_eye");
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Returns SUCCESS with the unchanged stack from the same hand; no projectile is made
			// here, only in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Acts only when field_72995_K is false and the user is a ServerPlayerEntity, so any
			// other living entity using this item fires nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// Power 1, damage 5 and knockback 5 match the fixed values of the targeted
				// overload, so both paths give the same hit; the Random in field_77697_d drives
				// the sound pitch.
				ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 1f, 5, 5);
				itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
				// Set after shoot has already added the projectile to the world, so a player
				// cannot pick it up.
				entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * Ignores the packet and uses the static arrow type, so client copies get the same type as
		 * server ones.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		/**
		 * Forge's spawn packet makes clients construct this entity through the packet constructor
		 * given as the custom client factory.
		 */
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		public ItemStack func_184543_l() {
			return new ItemStack(item, 1);
		}

		protected ItemStack func_184550_j() {
			return null;
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// the projectile should not stay stuck in the hit entity
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// Checked only after super has updated the entity, so a flag set during this update is
			// acted on at once.
			if (field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Direction comes from the shooter's func_70040_Z() and the speed argument is power * 2. Pitch
	 * is 1 / (r * 0.5 + 1) + power / 2 with r in [0, 1): for power 1 and r = 0.5 that is 0.8 + 0.5
	 * = 1.3, and the range is (1.17, 1.5].
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(true);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		entityarrow.func_70015_d(100);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ancient_world:laser")),
				SoundCategory.PLAYERS, 1, 1 / (random.nextFloat() * 0.5F + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * dx and dz are the horizontal gaps, and the vertical term adds 0.2 times the horizontal
	 * distance, e.g. dx = 3, dz = 4 gives distance 5 and lifts the aim by 1.0. A fresh Random sets
	 * a pitch in (0.67, 1], with no power term.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		// Aim height is the target's y plus func_70047_e() minus 1.1, compared against the
		// projectile's own y rather than the shooter's.
		double targetY = target.func_226278_cu_() + target.func_70047_e() - 1.1D;
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		entityarrow.func_70186_c(dx, targetY - entityarrow.func_226278_cu_() + (double) MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 2, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(5);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(true);
		entityarrow.func_70015_d(100);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ancient_world:laser")),
				SoundCategory.PLAYERS, 1, 1 / (new Random().nextFloat() * 0.5F + 1));
		return entityarrow;
	}
}
