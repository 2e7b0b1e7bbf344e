// Stand-in for the game's TextureManager: binds a texture that the resources hold, and fails on one they don't.
package net.minecraft.client.renderer.texture;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public void func_110577_a(ResourceLocation resource) {
		String path = "assets/" + resource.func_110624_b() + "/" + resource.func_110623_a();
		// Throws on a missing texture; the game's logs it and binds the missing-texture pattern.
		if (TextureManager.class.getClassLoader().getResource(path) == null)
			throw new IllegalStateException("Missing texture " + resource + ": no " + path + " in the resources");
		RenderSystem.boundTexture = resource;
	}
}
