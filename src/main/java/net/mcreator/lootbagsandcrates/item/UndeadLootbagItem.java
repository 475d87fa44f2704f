/*
 * Declares the Undead Lootbag element with sort id 11. It queues a supplier for an item in the
 * mod's tab whose func_77659_a override runs UndeadLootbagRightclickedProcedure with the player
 * under the key "entity". OpeningTest expects shiny_stone, zinc_ingot, iron_nugget,
 * suspicious_stew and bone from it.
 */
package net.mcreator.lootbagsandcrates.item;

import java.util.Collections;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.mcreator.lootbagsandcrates.procedures.UndeadLootbagRightclickedProcedure;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Undead Lootbag. Right-clicking with it, in the air or at a block, opens one.
 */
@LootBagsAndCratesModElements.ModElement.Tag
public class UndeadLootbagItem extends LootBagsAndCratesModElements.ModElement {
	/**
	 * Null in source; the ObjectHolder lookup fills it with the registered item.
	 */
	@ObjectHolder("loot_bags_and_crates:undead_lootbag")
	public static final Item block = null;

	public UndeadLootbagItem(LootBagsAndCratesModElements instance) {
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LootBagsAndCratesItemGroup.tab)) {
			@Override
			public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
				// Super's result is returned unchanged, so the procedure's effects never reach the
				// value the caller sees.
				ActionResult<ItemStack> ar = super.func_77659_a(world, entity, hand);
				UndeadLootbagRightclickedProcedure.executeProcedure(Collections.singletonMap("entity", entity));
				return ar;
			}
		}.setRegistryName("undead_lootbag"));
	}
}
