/*
 * Draws the entity type held in StoneSpearItem.arrow as a small 3D block model rather than a
 * sprite. On the model-registry event the handler registers a factory that builds CustomRender.
 * Each frame, CustomRender turns the matrix stack to the entity's blended yaw and pitch, draws a
 * ModelSpear with the spear texture, restores the stack, and then lets the base renderer finish.
 * ModelSpear builds all its cubes in its constructor and takes no pose from the entity, so the
 * renderer's rotations alone decide which way it points.
 */
package net.mcreator.theancientworld.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.theancientworld.item.StoneSpearItem;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3f;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class StoneSpearRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(StoneSpearItem.arrow, renderManager -> {
				return new CustomRender(renderManager);
			});
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static class CustomRender extends EntityRenderer<StoneSpearItem.ArrowCustomEntity> {
		/**
		 * The render method takes its vertex buffer from this one texture, through the lookup
		 * below; its layout must match the 32x32 texture offsets given in ModelSpear.
		 */
		private static final ResourceLocation texture = new ResourceLocation("the_ancient_world:textures/spear.png");

		public CustomRender(EntityRendererManager renderManager) {
			super(renderManager);
		}

		@Override
		public void func_225623_a_(StoneSpearItem.ArrowCustomEntity entityIn, float entityYaw, float partialTicks, MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn) {
			// The vertex sink is keyed by whatever func_110775_a returns, so changing that method
			// changes the texture the model is drawn with.
			IVertexBuilder vb = bufferIn.getBuffer(RenderType.func_228638_b_(func_110775_a(entityIn)));
			// The push here and the pop after drawing keep the two rotations on the model only, so
			// the base call at the end works in untransformed space.
			matrixStackIn.func_227860_a_();
			// Yaw is blended between last tick and this tick by partialTicks; for example,
			// previous 10, current 20 and partialTicks 0.5 give 15, minus 90 gives -75 degrees
			// about the vertical axis.
			matrixStackIn.func_227863_a_(Vector3f.field_229181_d_
					.func_229187_a_(MathHelper.func_219799_g(partialTicks, entityIn.field_70126_B, entityIn.field_70177_z) - 90));
			// Pitch is blended the same way and then offset by 90 degrees about the Z axis, so a
			// pitch of 0 still tilts the model a quarter turn.
			matrixStackIn.func_227863_a_(Vector3f.field_229183_f_.func_229187_a_(90 + MathHelper.func_219799_g(partialTicks, entityIn.field_70127_C, entityIn.field_70125_A)));
			EntityModel model = new ModelSpear();
			model.func_225598_a_(matrixStackIn, vb, packedLightIn, OverlayTexture.field_229196_a_, 1.0f, 1.0f, 1.0f, 0.0625f);
			matrixStackIn.func_227865_b_();
			super.func_225623_a_(entityIn, entityYaw, partialTicks, matrixStackIn, bufferIn, packedLightIn);
		}

		@Override
		public ResourceLocation func_110775_a(StoneSpearItem.ArrowCustomEntity entity) {
			return texture;
		}
	}

	public static class ModelSpear extends EntityModel<Entity> {
		private final ModelRenderer bb_main;

		public ModelSpear() {
			// Texture sheet size in pixels; the UV offsets set before each cube are read against
			// these 32x32 bounds.
			field_78090_t = 32;
			field_78089_u = 32;

			bb_main = new ModelRenderer(this);
			bb_main.func_78793_a(0.0F, 24.0F, 0.0F);
			// Every cube starts at x -1 and is 2 wide, so the model is centred on x 0. Eleven
			// 2x2x2 cubes, not listed in order, each step one unit up and one forward, from y -2,
			// z -8 to y -12, z 2. The eight cubes after them, some only one unit thick, sit at y
			// -16 to -12 and z 3 to 7.
			bb_main.func_78784_a(0, 16).func_228303_a_(-1.0F, -2.0F, -8.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(6, 14).func_228303_a_(-1.0F, -3.0F, -7.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 12).func_228303_a_(-1.0F, -4.0F, -6.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 8).func_228303_a_(-1.0F, -5.0F, -5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 4).func_228303_a_(-1.0F, -6.0F, -4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(12, 0).func_228303_a_(-1.0F, -11.0F, 1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 12).func_228303_a_(-1.0F, -10.0F, 0.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(6, 10).func_228303_a_(-1.0F, -9.0F, -1.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 8).func_228303_a_(-1.0F, -8.0F, -2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(6, 6).func_228303_a_(-1.0F, -7.0F, -3.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(6, 2).func_228303_a_(-1.0F, -12.0F, 2.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(18, 2).func_228303_a_(-1.0F, -12.0F, 4.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(19, 7).func_228303_a_(-1.0F, -14.0F, 3.0F, 2.0F, 2.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(18, 0).func_228303_a_(-1.0F, -13.0F, 6.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(6, 0).func_228303_a_(-1.0F, -15.0F, 4.0F, 2.0F, 1.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(12, 16).func_228303_a_(-1.0F, -16.0F, 5.0F, 2.0F, 1.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(7, 19).func_228303_a_(-1.0F, -16.0F, 7.0F, 2.0F, 3.0F, 1.0F, 0.0F, false);
			bb_main.func_78784_a(0, 4).func_228303_a_(-1.0F, -15.0F, 5.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
			bb_main.func_78784_a(0, 0).func_228303_a_(-1.0F, -14.0F, 4.0F, 2.0F, 2.0F, 2.0F, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
			bb_main.func_228308_a_(matrixStack, buffer, packedLight, packedOverlay);
		}

		/**
		 * Writes a part's three rotation angles, which ModelRenderer reads in radians.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		/**
		 * Left empty, so the model has no per-entity pose and its orientation comes only from
		 * CustomRender's rotations.
		 */
		@Override
		public void func_225597_a_(Entity entity, float f, float f1, float f2, float f3, float f4) {
		}
	}
}
