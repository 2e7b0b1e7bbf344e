/*
 * Checks that each of the mod's projectile entities gets the expected renderer, and that the spear
 * renderer draws its model with one texture and two rotations. Both tests share one world and the
 * game's renderer manager, which are set up once when the class loads, and ModLoader.load runs
 * before any test. The spear test records rotations through an overriding MatrixStack, and render
 * types and vertices through a buffer lambda. It then compares the recordings with fixed expected
 * values.
 */
package net.mcreator.theancientworld.entity.renderer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.theancientworld.item.AncientProtectorsEyeItem;
import net.mcreator.theancientworld.item.FireballItem;
import net.mcreator.theancientworld.item.StoneSpearItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Quaternion;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;

class ProjectileRenderersTest {
	static final World world = new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")), true);
	static final EntityRendererManager renderers = Minecraft.func_71410_x().func_175598_ae();

	@BeforeAll
	static void load() {
		ModLoader.load();
	}

	@Test
	void eachProjectileHasItsRendererAfterModelRegistration() {
		// The eye and the fireball are drawn as flat sprites; only the spear has a renderer class
		// of its own.
		assertTrue(renderers.func_78713_a(new AncientProtectorsEyeItem.ArrowCustomEntity(AncientProtectorsEyeItem.arrow, world)) instanceof SpriteRenderer);
		assertTrue(renderers.func_78713_a(new FireballItem.ArrowCustomEntity(FireballItem.arrow, world)) instanceof SpriteRenderer);
		assertTrue(renderers.func_78713_a(new StoneSpearItem.ArrowCustomEntity(StoneSpearItem.arrow, world)) instanceof StoneSpearRenderer.CustomRender);
	}

	@Test
	void spearIsDrawnAsItsModelTurnedByYawAndPitchWithItsTexture() {
		StoneSpearItem.ArrowCustomEntity spear = new StoneSpearItem.ArrowCustomEntity(StoneSpearItem.arrow, world);
		// Previous and current yaw are 10 and 30, and previous and current pitch are 0 and 20; the
		// renderer blends between them by the partial tick passed below.
		spear.field_70126_B = 10;
		spear.field_70177_z = 30;
		spear.field_70127_C = 0;
		spear.field_70125_A = 20;
		List<Quaternion> turns = new ArrayList<>();
		// The subclass records each rotation before applying it, so the test sees the turns in the
		// order they were made.
		MatrixStack matrixStack = new MatrixStack() {
			@Override
			public void func_227863_a_(Quaternion rotation) {
				turns.add(rotation);
				super.func_227863_a_(rotation);
			}
		};
		List<RenderType> types = new ArrayList<>();
		// A one-element array lets the vertex lambda count, because a captured local must be
		// effectively final.
		int[] vertices = { 0 };
		EntityRenderer<? super StoneSpearItem.ArrowCustomEntity> renderer = renderers.func_78713_a(spear);
		// Entity yaw 0, partial tick 0.5; the buffer lambda records every render type requested
		// and returns a builder that only counts vertices.
		renderer.func_225623_a_(spear, 0, 0.5F, matrixStack, type -> {
			types.add(type);
			return (x, y, z, red, green, blue, alpha, u, v, overlay, light, normalX, normalY, normalZ) -> vertices[0]++;
		}, 15728880);
		// Exactly 456 vertices (19 * 6 * 4) must be written; one more or one fewer fails.
		assertEquals(19 * 6 * 4, vertices[0]);
		ResourceLocation texture = new ResourceLocation("the_ancient_world:textures/spear.png");
		// Exactly one render type, the one built from the spear texture, may be requested.
		assertEquals(Arrays.asList(RenderType.func_228638_b_(texture)), types);
		// Halfway from yaw 10 to 30 is 20, and 20 - 90 gives -70 about the first axis; halfway
		// from pitch 0 to 20 is 10, and 10 + 90 gives 100 about the second.
		assertEquals(Arrays.asList(Vector3f.field_229181_d_.func_229187_a_(-70), Vector3f.field_229183_f_.func_229187_a_(100)), turns);
		// The renderer must pop every entry it pushes, leaving only the base entry.
		assertTrue(matrixStack.func_227867_d_());
		// Nothing is asserted after binding, so this line fails the test only if the call throws.
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
	}
}
