/*
 * Declares the Spider Fang element, sort id 19, which queues a supplier for a plain item in the
 * mod's tab. OpeningTest expects it from the Arthropod Bag and accepts it as a scythe repair
 * material.
 */
package net.mcreator.lootbagsandcrates.item;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Spider Fang, a plain crafting material.
 */
@LootBagsAndCratesModElements.ModElement.Tag
public class SpiderfangItem extends LootBagsAndCratesModElements.ModElement {
	/**
	 * The ObjectHolder lookup replaces this null with the registered item.
	 */
	@ObjectHolder("loot_bags_and_crates:spiderfang")
	public static final Item block = null;

	public SpiderfangItem(LootBagsAndCratesModElements instance) {
		super(instance, 19);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LootBagsAndCratesItemGroup.tab)).setRegistryName("spiderfang"));
	}
}
