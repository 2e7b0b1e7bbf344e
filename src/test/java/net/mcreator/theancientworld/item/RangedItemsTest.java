/*
 * Drives the mod's ranged items through a draw and a release, then inspects what they spawn on a
 * server world and on a client world. player places a player at (0, 64, 0) with a given yaw and
 * pitch and adds it to the world. release puts a fresh stack in the main hand, starts using it and
 * lets go. assertFliesAlongLook compares a projectile's motion with twice the shooter's look
 * vector. The eye's shoot helpers are also called directly to check a hit on a player, a block in
 * the way and a mob aiming at a target.
 */
package net.mcreator.theancientworld.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.Collections;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.theancientworld.block.FallStoneBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class RangedItemsTest {
	static final RegistryKey<World> overworld = RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld"));

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	static ServerPlayerEntity player(World world, float yaw, float pitch) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		player.field_70177_z = yaw;
		player.field_70125_A = pitch;
		// The player joins the world before anything is fired, which is why the tests look for the
		// projectile at index 1.
		world.func_217376_c(player);
		return player;
	}

	/** Draws the item in the player's main hand and lets go; the stack that was drawn. */
	static ItemStack release(Item item, ServerPlayerEntity player) {
		ItemStack stack = new ItemStack(item);
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// Using the item must succeed, hand back the same stack and leave the player mid-use
		// before the release.
		ActionResult<ItemStack> used = item.func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertSame(ActionResultType.SUCCESS, used.func_188397_a());
		assertSame(stack, used.func_188398_b());
		assertTrue(player.func_184587_cr());
		item.func_77615_a(stack, player.field_70170_p, player, 71990);
		return stack;
	}

	static void assertFliesAlongLook(Entity shot, ServerPlayerEntity player) {
		Vector3d look = player.func_70040_Z(), motion = shot.func_213322_ci();
		// A factor of exactly 2 within 1e-6 on every axis leaves no room for random spread.
		assertEquals(2 * look.field_72450_a, motion.field_72450_a, 1e-6);
		assertEquals(2 * look.field_72448_b, motion.field_72448_b, 1e-6);
		assertEquals(2 * look.field_72449_c, motion.field_72449_c, 1e-6);
	}

	@Test
	void eyeReleasedOnTheServerFiresItsProjectileWithTheLaserSound() {
		ServerWorld world = new ServerWorld(overworld);
		ServerPlayerEntity player = player(world, 30, -10);
		ItemStack stack = release(AncientProtectorsEyeItem.item, player);
		// The player plus exactly one projectile.
		assertEquals(2, world.entities.size());
		AncientProtectorsEyeItem.ArrowCustomEntity shot = (AncientProtectorsEyeItem.ArrowCustomEntity) world.entities.get(1);
		assertEquals(5, shot.func_70242_d());
		assertTrue(shot.func_70241_g() && shot.func_70027_ad() && shot.func_174814_R());
		// The shot must not be possible to pick up.
		assertSame(AbstractArrowEntity.PickupStatus.DISALLOWED, shot.field_70251_a);
		assertFliesAlongLook(shot, player);
		// Exactly one sound, the mod's laser, is played.
		assertEquals(Collections.singletonList(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("the_ancient_world:laser"))), world.playedSounds);
		// One release on the server costs the stack one point of damage; on a client it stays at
		// 0.
		assertEquals(1, stack.func_77952_i());
		// its spawn message makes it on the client through its type's client factory
		World client = new World(overworld, true);
		((IPacket<World>) shot.func_213297_N()).func_148833_a(client);
		assertSame(AncientProtectorsEyeItem.arrow, client.entities.get(0).func_200600_R());
		// The client copy must keep the server shot's motion.
		assertFliesAlongLook(client.entities.get(0), player);
	}

	@Test
	void rangedItemsReleasedOnAClientSpawnNothing() {
		World client = new World(overworld, true);
		for (Item item : new Item[] { AncientProtectorsEyeItem.item, FireballItem.item, StoneSpearItem.item }) {
			// Each item gets a fresh player at yaw 0 and pitch 0 in the same client world.
			ItemStack stack = release(item, player(client, 0, 0));
			assertEquals(0, stack.func_77952_i());
		}
		// Only players may be in the client world afterwards, and no sound may have played.
		assertTrue(client.entities.stream().allMatch(entity -> entity instanceof ServerPlayerEntity));
		assertTrue(client.playedSounds.isEmpty());
	}

	@Test
	void eyeProjectileLeavesNoArrowInWhatItHitsAndGoesOnceInTheGround() {
		ServerWorld world = new ServerWorld(overworld);
		ServerPlayerEntity shooter = player(world, 0, 0);
		ServerPlayerEntity target = player(world, 0, 0);
		target.func_70107_b(0, 64, 2);
		// The target starts at 2 on this count, so a 2 after the hit shows that the shot added
		// nothing.
		target.func_85034_r(2);
		AncientProtectorsEyeItem.ArrowCustomEntity shot = AncientProtectorsEyeItem.shoot(world, shooter, new java.util.Random(), 1, 5, 5);
		// One tick must carry the shot to the target 2 blocks away and remove it.
		shot.func_70071_h_();
		assertEquals(2, target.func_85035_bI());
		assertEquals(3.0, target.func_213322_ci().field_72449_c, 1e-9);
		assertTrue(shot.field_70128_L);
		// A fall stone block where the target's upper half stood, with the target moved aside,
		// puts ground in the second shot's path; one tick must remove that shot too.
		world.func_175656_a(new BlockPos(0, 65, 2), FallStoneBlock.block.func_176223_P());
		target.func_70107_b(5, 64, 5);
		AncientProtectorsEyeItem.ArrowCustomEntity grounded = AncientProtectorsEyeItem.shoot(world, shooter, new java.util.Random(), 1, 5, 5);
		grounded.func_70071_h_();
		assertTrue(grounded.field_70128_L);
	}

	@Test
	void mobShootsTheEyeProjectileTowardItsTarget() {
		ServerWorld world = new ServerWorld(overworld);
		ServerPlayerEntity mob = player(world, 0, 0), target = player(world, 0, 0);
		// The target is 10 blocks along x, so the shot must move mainly along x: x motion above 1
		// and z motion below 1 in size.
		target.func_70107_b(10, 64, 0);
		AncientProtectorsEyeItem.ArrowCustomEntity shot = AncientProtectorsEyeItem.shoot(mob, target);
		assertTrue(world.entities.contains(shot));
		assertTrue(shot.func_213322_ci().field_72450_a > 1 && Math.abs(shot.func_213322_ci().field_72449_c) < 1);
		// The mob's shot plays exactly one sound.
		assertEquals(1, world.playedSounds.size());
	}

	@Test
	void fireballAndSpearFireTheirProjectilesAlongTheLook() {
		// Each pair holds an item and the entity type it must spawn; each pair gets a fresh world.
		for (Object[] ranged : Arrays.asList(new Object[] { FireballItem.item, FireballItem.arrow }, new Object[] { StoneSpearItem.item, StoneSpearItem.arrow })) {
			ServerWorld world = new ServerWorld(overworld);
			ServerPlayerEntity player = player(world, -45, 20);
			ItemStack stack = release((Item) ranged[0], player);
			assertEquals(2, world.entities.size());
			assertSame((EntityType<?>) ranged[1], world.entities.get(1).func_200600_R());
			assertFliesAlongLook(world.entities.get(1), player);
			assertEquals(1, stack.func_77952_i());
		}
		// The fireball projectile must give back a stack of the fireball item, even in a client
		// world.
		assertSame(FireballItem.item, new FireballItem.ArrowCustomEntity(FireballItem.arrow, new World(overworld, true)).func_184543_l().func_77973_b());
	}
}
