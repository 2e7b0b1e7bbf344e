/*
 * Entry point that builds all mod elements in its constructor, then registers what they queued
 * once the matching registry events arrive on the mod event bus. The block, item and entity
 * suppliers are called only inside those handlers, and sounds come from the elements' own map.
 * clientLoad forwards client setup to each element in their sorted order.
 */
package net.mcreator.theancientworld;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class that the game constructs: it builds the elements and registers what they declare.
 */
@Mod("the_ancient_world")
public class TheAncientWorldMod {
	public TheAncientWorldModElements elements;
	public TheAncientWorldMod() {
		elements = new TheAncientWorldModElements();
		// Registering the instance is what makes the @SubscribeEvent methods below receive events.
		// Elements are built on the line before, so every supplier list is already full when a
		// registry event fires.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@SubscribeEvent
	public void clientLoad(FMLClientSetupEvent event) {
		elements.elements.forEach(element -> element.clientLoad(event));
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Each supplier is called here, not earlier, so a block is made only while the block
		// registry is open. FallGrassBlock's supplier makes a new block on every call.
		event.getRegistry().registerAll(elements.blocks.stream().map(Supplier::get).toArray(Block[]::new));
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}

	@SubscribeEvent
	public void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The raw EntityType array holds whatever each supplier returns; FireballItem and
		// StoneSpearItem return their static types, so those exact objects are registered.
		event.getRegistry().registerAll(elements.entities.stream().map(Supplier::get).toArray(EntityType[]::new));
	}

	@SubscribeEvent
	public void registerSounds(RegistryEvent.Register<SoundEvent> event) {
		elements.registerSounds(event);
	}
}
