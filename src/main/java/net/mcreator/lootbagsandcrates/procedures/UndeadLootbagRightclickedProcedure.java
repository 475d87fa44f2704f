/*
 * Handles using the undead loot bag. When the item in the entity's main hand is
 * UndeadLootbagItem.block, it takes one bag from a player's inventory and calls func_226292_a_
 * with Hand.MAIN_HAND. It then makes five independent 10% rolls, and each roll that hits gives a
 * fixed stack.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.ShinyStoneItem;
import net.mcreator.lootbagsandcrates.item.UndeadLootbagItem;
import net.mcreator.lootbagsandcrates.item.ZincIngotItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class UndeadLootbagRightclickedProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// As in the other procedures, a null value for a present key returns without logging; only
		// a missing key warns.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure UndeadLootbagRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not living entities are tested against the ItemStack.field_190927_a
		// constant, so they never match the bag item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == UndeadLootbagItem.block)) {
			// One matching bag is taken before any loot is rolled, so a use that rolls nothing
			// still spends the bag.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == UndeadLootbagItem.block, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// There are five separate Math.random calls, so the expected number of rewards is 5 ×
			// 0.1 = 0.5, and about 0.9^5 ≈ 59% of uses give nothing.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ZincIngotItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_191525_da);
				_setstack.func_190920_e(13);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_222115_pz);
				// A count of 1 gives a single item; only these stack sizes differ between the
				// branches.
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(ShinyStoneItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151103_aS);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
