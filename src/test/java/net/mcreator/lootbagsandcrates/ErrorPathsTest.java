/*
 * Tests the edges of opening. A procedure given no "entity" key logs exactly one warning, and one
 * given a null entity returns without a log. A crate right-clicked away from a block stays shut
 * while a bag opens. A procedure changes nothing when the main hand holds something else. Each
 * test loads the mod first, then builds fresh players with holdingTwo and reads their inventory
 * back as strings with stacks.
 */
package net.mcreator.lootbagsandcrates;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import host.Launcher;
import host.ModLoader;
import net.mcreator.lootbagsandcrates.item.ArthropodBagItem;
import net.mcreator.lootbagsandcrates.item.CreatecrateItem;
import net.mcreator.lootbagsandcrates.item.PowahcrateItem;
import net.mcreator.lootbagsandcrates.procedures.CreatecrateRightclickedOnBlockProcedure;
import net.mcreator.lootbagsandcrates.procedures.PowahcrateRightclickedOnBlockProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

class ErrorPathsTest {
	@BeforeAll
	static void load() throws Exception {
		ModLoader.load();
	}

	/**
	 * Puts a stack of two of the item in slot 0; the tests treat this slot as the main hand, so
	 * one opening should leave a count of one there.
	 */
	private static PlayerEntity holdingTwo(Item item) {
		PlayerEntity player = new PlayerEntity();
		player.field_71071_by.main.set(0, new ItemStack(item, 2));
		return player;
	}

	/**
	 * Lists inventory stacks that pass the func_190926_b check in slot order, each as its
	 * func_190916_E value and registry name. For example, holdingTwo with the Create crate gives
	 * "2 loot_bags_and_crates:createcrate". Dropped stacks follow, each as "dropped" plus its
	 * name, so an unexpected drop changes the list.
	 */
	private static List<String> stacks(PlayerEntity player) {
		List<String> stacks = new ArrayList<>();
		for (ItemStack stack : player.field_71071_by.main)
			if (!stack.func_190926_b())
				stacks.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
		player.dropped.forEach(stack -> stacks.add("dropped " + stack.func_77973_b().getRegistryName()));
		return stacks;
	}

	@Test
	void aMissingEntityIsLoggedAndANullOneReturnsQuietly() {
		List<String> logged = new ArrayList<>();
		// Records each event as its level and formatted message, such as "WARN Failed to load
		// dependency entity for procedure CreatecrateRightclickedOnBlock!".
		AbstractAppender appender = new AbstractAppender("test", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				logged.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		appender.start();
		// The cast needs log4j-core behind the shared LOGGER; the appender is started before it is
		// attached so that events reach it.
		Logger logger = (Logger) LootBagsAndCratesMod.LOGGER;
		logger.addAppender(appender);
		try {
			CreatecrateRightclickedOnBlockProcedure.executeProcedure(new HashMap<>());
			assertEquals(Collections.singletonList("WARN Failed to load dependency entity for procedure CreatecrateRightclickedOnBlock!"), logged);
			// A key present with a null value must add nothing, so the size stays at the one
			// warning from the empty map.
			CreatecrateRightclickedOnBlockProcedure.executeProcedure(Collections.singletonMap("entity", null));
			assertEquals(1, logged.size());
		} finally {
			// Detaching in finally keeps the capture from leaking into other tests, even after a
			// failed assertion.
			logger.removeAppender(appender);
		}
	}

	@Test
	void aCrateStaysShutInTheAirWhileABagOpens() {
		PlayerEntity withCrate = holdingTwo(CreatecrateItem.block);
		// False is the flag OpeningTest also passes for bags; the crate's list must still be just
		// its stack of two, with no rewards and no drops.
		Launcher.rightClick(withCrate, false);
		assertEquals(Collections.singletonList("2 loot_bags_and_crates:createcrate"), stacks(withCrate));
		PlayerEntity withBag = holdingTwo(ArthropodBagItem.block);
		Launcher.rightClick(withBag, false);
		// The same flag opens a bag, so the stack of two drops to one.
		assertEquals(1, withBag.func_184614_ca().func_190916_E());
	}

	@Test
	void aProcedureTakesAndGivesNothingWhenTheMainHandHoldsAnotherItem() {
		// Slot 0 holds two iron ingots and slot 1 holds two Powah crates, and the procedure is
		// called directly with the player.
		PlayerEntity player = holdingTwo(Items.field_151042_j);
		player.field_71071_by.main.set(1, new ItemStack(PowahcrateItem.block, 2));
		PowahcrateRightclickedOnBlockProcedure.executeProcedure(Collections.singletonMap("entity", player));
		// Both stacks keep a count of two and nothing is dropped, so the crate in slot 1 was
		// neither used nor rewarded.
		assertEquals(Arrays.asList("2 minecraft:iron_ingot", "2 loot_bags_and_crates:powahcrate"), stacks(player));
	}
}
