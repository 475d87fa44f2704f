/*
 * Opens each crate and bag 200 times and checks every opening. Each one must cost exactly one box
 * from a stack of two and drop nothing. Across all runs, the set of reward names seen must equal
 * the listed set exactly, which proves both that every reward turns up and that nothing else does.
 * A second test checks the scythe's tier numbers and repair materials.
 */
package net.mcreator.lootbagsandcrates;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import host.Launcher;
import host.ModLoader;
import net.mcreator.lootbagsandcrates.item.LootScytheItem;
import net.mcreator.lootbagsandcrates.item.ShinyStoneItem;
import net.mcreator.lootbagsandcrates.item.SpiderfangItem;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;

class OpeningTest {
	private static Map<String, Item> items;

	@BeforeAll
	static void load() throws Exception {
		// One load serves every case; the returned map is keyed by full registry name.
		items = ModLoader.load();
	}

	/** Each reward is a 10% roll, so in 200 openings one never turning up has odds of 0.9^200, about 10^-9. */
	@ParameterizedTest
	@CsvSource({ "createcrate, true, iron_ingot dried_kelp stone_button andesite iron_nugget gold_ingot zinc_ingot copperingot",
			"powahcrate, true, packed_ice blaze_powder water_bucket quartz_block iron_ingot coal_block",
			"industrialforegoing_crate, true, iron_ingot cobblestone brick gold_ingot coal redstone_block redstone",
			"mekanismcrate, true, lava_bucket copperingot diamond tin_ingot uranium_ingot redstone gold_ore iron_ingot",
			"rifined_storage_crate, true, slime_ball iron_nugget iron_ingot quartz glowstone_dust redstone string glass",
			"rftoolsbasecrate, true, iron_ingot redstone prismarine_shard emerald coal quartz",
			"thermal_series_crate, true, tin_ingot iron_ingot copperingot glass coal redstone quartz gold_ingot gold_nugget charcoal",
			"immersive_engineering_crate, true, steelingot bucket iron_ingot redstone glass stick iron_nugget gold_ingot",
			"applied_energistics_2_crate, true, iron_ingot glass quartz gold_ingot redstone string iron_nugget gold_nugget",
			"arthropod_bag, false, string cobweb zinc_ingot tin_ingot spiderfang bone_meal",
			"undead_lootbag, false, zinc_ingot iron_nugget suspicious_stew shiny_stone bone",
			"achievement_bag, false, pumpkin_pie bone_meal wheat glass_bottle paper" })
	void eachOpeningTakesOneAndGivesOnlyItsRewards(String name, boolean crate, String rewards) {
		// Each CSV row gives a bare name, so "createcrate" is looked up as
		// "loot_bags_and_crates:createcrate"; the row's boolean picks the right-click the box
		// responds to.
		Item box = items.get("loot_bags_and_crates:" + name);
		Set<String> seen = new HashSet<>();
		for (int i = 0; i < 200; i++) {
			// A fresh player each time keeps rewards from piling up across openings.
			PlayerEntity player = new PlayerEntity();
			player.field_71071_by.main.set(0, new ItemStack(box, 2));
			Launcher.rightClick(player, crate);
			assertEquals(1, player.func_184614_ca().func_190916_E());
			// subList(1, 36) covers slots 1 to 35, leaving out slot 0 where the remaining box
			// sits. The namespace is then stripped, so "minecraft:iron_ingot" and
			// "loot_bags_and_crates:zinc_ingot" both compare as bare names.
			for (ItemStack stack : player.field_71071_by.main.subList(1, 36))
				if (!stack.func_190926_b())
					seen.add(stack.func_77973_b().getRegistryName().split(":")[1]);
			// Rewards must fit in the inventory; any drop fails the opening.
			assertTrue(player.dropped.isEmpty());
		}
		// Exact set equality: a missing reward or an unlisted extra both fail.
		assertEquals(new HashSet<>(Arrays.asList(rewards.split(" "))), seen);
	}

	@Test
	void theScytheTakesItsDamageDurabilityAndRepairFromItsTier() {
		// The cast holds because the scythe is registered as a SwordItem.
		SwordItem scythe = (SwordItem) LootScytheItem.block;
		// Checks two tier values, 7 from func_200894_d and 1300 from func_77612_l.
		assertEquals(7f, scythe.func_200894_d());
		assertEquals(1300, scythe.func_77612_l());
		ItemStack worn = new ItemStack(scythe);
		// func_82789_a must accept Spider Fang and Shiny Stone against a fresh scythe stack and
		// reject an iron ingot.
		assertTrue(scythe.func_82789_a(worn, new ItemStack(SpiderfangItem.block)));
		assertTrue(scythe.func_82789_a(worn, new ItemStack(ShinyStoneItem.block)));
		assertFalse(scythe.func_82789_a(worn, new ItemStack(Items.field_151042_j)));
	}
}
