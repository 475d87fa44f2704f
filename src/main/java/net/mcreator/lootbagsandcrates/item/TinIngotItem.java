/*
 * Declares the Tin Ingot element, sort id 15, which queues a supplier for a plain item in the
 * mod's tab. OpeningTest expects it from the Mekanism and Thermal crates and from the Arthropod
 * Bag.
 */
package net.mcreator.lootbagsandcrates.item;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Tin Ingot, a plain crafting material.
 */
@LootBagsAndCratesModElements.ModElement.Tag
public class TinIngotItem extends LootBagsAndCratesModElements.ModElement {
	/**
	 * Set to the registered item by the ObjectHolder lookup.
	 */
	@ObjectHolder("loot_bags_and_crates:tin_ingot")
	public static final Item block = null;

	public TinIngotItem(LootBagsAndCratesModElements instance) {
		super(instance, 15);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LootBagsAndCratesItemGroup.tab)).setRegistryName("tin_ingot"));
	}
}
