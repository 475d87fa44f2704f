/*
 * Declares the Zinc Ingot element, sort id 14, which queues a supplier for a plain item in the
 * mod's tab. OpeningTest expects it from the Create Crate, the Arthropod Bag and the Undead
 * Lootbag.
 */
package net.mcreator.lootbagsandcrates.item;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Zinc Ingot, a plain crafting material.
 */
@LootBagsAndCratesModElements.ModElement.Tag
public class ZincIngotItem extends LootBagsAndCratesModElements.ModElement {
	/**
	 * Holds the registered item after the ObjectHolder lookup.
	 */
	@ObjectHolder("loot_bags_and_crates:zinc_ingot")
	public static final Item block = null;

	public ZincIngotItem(LootBagsAndCratesModElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LootBagsAndCratesItemGroup.tab)).setRegistryName("zinc_ingot"));
	}
}
