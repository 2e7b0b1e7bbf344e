/*
 * Opens two of the mod's container screens on a 400 by 300 window, renders each one and compares
 * the record of what was drawn, then closes the screen with Escape. load fills the registries and
 * gives the shared Minecraft instance a window and a client player before any test. openAndRender
 * opens the screen for a registered container type with a packet that carries the block position
 * (3, 64, -2), renders it and returns the current screen. closeWithEscape presses Escape and
 * checks that the screen is gone. RenderSystem.drawn is static and shared, so it is cleared before
 * each render.
 */
package net.mcreator.theancientworld.gui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import io.netty.buffer.Unpooled;
import net.mcreator.theancientworld.item.RopeStringItem;
import net.minecraft.client.MainWindow;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ScreensTest {
	static final Minecraft minecraft = Minecraft.func_71410_x();

	@BeforeAll
	static void load() {
		ModLoader.load();
		minecraft.field_195558_d = new MainWindow(400, 300);
		minecraft.field_71439_g = new ClientPlayerEntity(new World(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("overworld")), true));
	}

	/** Opens the screen of the registered container type for a block at (3, 64, -2), renders it and hands it back. */
	static Screen openAndRender(String type) {
		ContainerType<?> containerType = ForgeRegistries.CONTAINERS.getValue(new ResourceLocation("the_ancient_world", type));
		// Window id 1 and a null title; the buffer carries only the block position, which the
		// container reads back as its x, y and z.
		ScreenManager.openScreen(containerType, minecraft, 1, null, new PacketBuffer(Unpooled.buffer()).func_179255_a(new BlockPos(3, 64, -2)));
		// Key repeat must be on while the screen is open and off again once it closes.
		assertTrue(minecraft.field_195559_v.repeatEvents);
		// The record keeps entries across tests, so it is emptied just before this render.
		RenderSystem.drawn.clear();
		// Mouse at 0,0 and partial tick 0.
		minecraft.field_71462_r.func_230430_a_(new MatrixStack(), 0, 0, 0);
		return minecraft.field_71462_r;
	}

	static void closeWithEscape(Screen screen) {
		// 256 is GLFW's Escape key code; the screen must report the key as handled.
		assertTrue(screen.func_231046_a_(256, 0, 0));
		assertNull(minecraft.field_71462_r);
		assertFalse(minecraft.field_195559_v.repeatEvents);
	}

	@Test
	void totemStorageScreenDrawsItsPanelAndLabelsAndGivesBackWhatIsLeftOnEscape() {
		TotemGUIGuiWindow screen = (TotemGUIGuiWindow) openAndRender("totem_gui");
		// The panel is centred: (400 - 186) / 2 = 107 and (300 - 189) / 2 = 55.5, kept as 55; both
		// labels sit 4 pixels right of that edge.
		assertEquals(Arrays.asList("the_ancient_world:textures/totem_gui.png 186x189 at 107,55", "\"Totem Storage\" at 111,61", "\"Inventory\" at 111,149"),
				RenderSystem.drawn);
		TotemGUIGui.GuiContainerMod container = screen.func_212873_a_();
		assertEquals(Arrays.asList(3, 64, -2), Arrays.asList(container.x, container.y, container.z));
		assertSame(minecraft.field_71439_g, container.entity);
		// 27 storage slots followed by the player's 36 inventory slots.
		assertEquals(27 + 36, container.field_75151_b.size());
		// Two rope strings go into the first storage slot, so the test can check where they end up
		// after closing.
		container.field_75151_b.get(0).field_75224_c.func_70299_a(0, new ItemStack(RopeStringItem.item, 2));
		closeWithEscape(screen);
		// The stack left in storage must land in the player's first inventory slot once the screen
		// closes.
		assertSame(RopeStringItem.item, minecraft.field_71439_g.field_71071_by.func_70301_a(0).func_77973_b());
	}

	@Test
	void upgradeTableScreenDrawsItsPanelAndItsThreeImages() {
		Screen screen = openAndRender("upgrade_table_gui");
		// (400 - 176) / 2 = 112 and (300 - 166) / 2 = 67 place the panel; the images follow at
		// offsets from that corner, e.g. 24,12 for the 128x64 one, and the order of the list
		// matters.
		assertEquals(Arrays.asList("the_ancient_world:textures/upgrade_table_gui.png 176x166 at 112,67", "the_ancient_world:textures/safdre.png 128x64 at 136,79",
				"the_ancient_world:textures/adre.png 16x16 at 265,72", "the_ancient_world:textures/image.png 16x16 at 116,72"), RenderSystem.drawn);
		closeWithEscape(screen);
	}
}
