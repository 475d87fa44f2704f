/*
 * Starts the mod: the constructor builds every element, and each element queues suppliers for its
 * items. It then subscribes registerItems to the Item registry event, where every supplier becomes
 * one Item and is registered.
 */
package net.mcreator.lootbagsandcrates;

import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The class the game constructs. It builds the element list and registers the elements' items.
 */
@Mod("loot_bags_and_crates")
public class LootBagsAndCratesMod {
	public static final Logger LOGGER = LogManager.getLogger(LootBagsAndCratesMod.class);
	public LootBagsAndCratesModElements elements;

	public LootBagsAndCratesMod() {
		elements = new LootBagsAndCratesModElements();
		// The element list is complete before this listener is added, so the registry event sees
		// every queued supplier.
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	public void registerItems(RegistryEvent.Register<Item> event) {
		event.getRegistry().registerAll(elements.items.stream().map(Supplier::get).toArray(Item[]::new));
	}
}
