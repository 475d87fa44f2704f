/*
 * Declares the Shiny Stone element, sort id 20, the highest, which queues a supplier for a plain
 * item in the mod's tab. OpeningTest uses it as an Undead Lootbag reward and as a scythe repair
 * material.
 */
package net.mcreator.lootbagsandcrates.item;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Shiny Stone, a plain crafting material.
 */
@LootBagsAndCratesModElements.ModElement.Tag
public class ShinyStoneItem extends LootBagsAndCratesModElements.ModElement {
	/**
	 * Set to the registered item by the ObjectHolder lookup.
	 */
	@ObjectHolder("loot_bags_and_crates:shiny_stone")
	public static final Item block = null;

	public ShinyStoneItem(LootBagsAndCratesModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LootBagsAndCratesItemGroup.tab)).setRegistryName("shiny_stone"));
	}
}
