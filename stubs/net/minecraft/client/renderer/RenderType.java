// Stand-in for the game's RenderType: a way of drawing; the entity one is made once per texture.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid"), CUTOUT_MIPPED = new RenderType("cutout_mipped"), CUTOUT = new RenderType("cutout");
	private static final Map<ResourceLocation, RenderType> ENTITY_CUTOUT = new HashMap<>();
	private final String name;

	private RenderType(String name) {
		this.name = name;
	}

	public static RenderType func_228639_c_() {
		return SOLID;
	}

	public static RenderType func_228641_d_() {
		return CUTOUT_MIPPED;
	}

	public static RenderType func_228643_e_() {
		return CUTOUT;
	}

	public static synchronized RenderType func_228638_b_(ResourceLocation texture) {
		return ENTITY_CUTOUT.computeIfAbsent(texture, t -> new RenderType("entity_cutout " + t));
	}

	@Override
	public String toString() {
		return name;
	}
}
