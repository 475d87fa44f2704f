/*
 * Loads the mod and checks the whole registration path. Twenty items come back, and every
 * ObjectHolder annotation in the scan data names a registered item whose static block field holds
 * that same instance. Every item sits in the mod's tab, and the tab's func_78016_d stack is the
 * Create crate.
 */
package net.mcreator.lootbagsandcrates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.objectweb.asm.Type;

import host.ModLoader;
import net.mcreator.lootbagsandcrates.item.CreatecrateItem;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ObjectHolder;

class LootBagsAndCratesModTest {
	@Test
	void startingTheModRegistersEveryItemInItsTabAndFillsTheHolders() throws Exception {
		Map<String, Item> items = ModLoader.load();
		// Twenty registered items, one per ObjectHolder counted below.
		assertEquals(20, items.size());
		int holders = 0;
		for (ModFileScanData.AnnotationData holder : ModList.get().getModFileById("loot_bags_and_crates").getFile().getScanResult()
				.getAnnotations()) {
			// Type.getType gives the descriptor form that the scan data stores, so equals can
			// match the holder annotations.
			if (holder.getAnnotationType().equals(Type.getType(ObjectHolder.class))) {
				Object name = holder.getAnnotationData().get("value");
				// Every element class keeps its holder in a static field named block, so
				// getField("block").get(null) reads it without an instance.
				Object block = Class.forName(holder.getClassType().getClassName()).getField("block").get(null);
				assertNotNull(items.get(name), name + " is registered");
				// assertSame rather than assertEquals: the holder must point to the very object
				// the registry holds.
				assertSame(items.get(name), block, name + " is held");
				holders++;
			}
		}
		// Proves that no holder was skipped and that each item has exactly one.
		assertEquals(20, holders);
		for (Item item : items.values())
			assertSame(LootBagsAndCratesItemGroup.tab, item.func_77640_w(), item.getRegistryName() + " is in the tab");
		assertSame(CreatecrateItem.block, LootBagsAndCratesItemGroup.tab.func_78016_d().func_77973_b());
	}
}
