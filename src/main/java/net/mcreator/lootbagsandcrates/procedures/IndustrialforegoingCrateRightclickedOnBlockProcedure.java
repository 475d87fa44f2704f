/*
 * Handles a right-click with a crate item. When the entity's func_184614_ca stack holds
 * IndustrialforegoingCrateItem.block, one matching item is removed from a player's inventory and
 * func_226292_a_ is called for the main hand. Ten independent 10% rolls then each may hand the
 * player a fixed stack. Only the "entity" dependency is read, nothing is returned, and no state is
 * kept between calls.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.IndustrialforegoingCrateItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class IndustrialforegoingCrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key and a key mapped to null both stop the procedure, but only the missing key
		// logs a warning; a present null value returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure IndustrialforegoingCrateRightclickedOnBlock!");
			return;
		}
		// The cast throws ClassCastException if the map holds something other than an Entity under
		// "entity".
		Entity entity = (Entity) dependencies.get("entity");
		// Entities that are not LivingEntity are compared through ItemStack.field_190927_a
		// instead, so for them every step below is skipped unless that stack's item equals the
		// crate item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == IndustrialforegoingCrateItem.block) {
			// The predicate matches stacks whose item is the crate item, and the count of 1 limits
			// removal to one crate per use; living entities that are not players keep their stack.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == IndustrialforegoingCrateItem.block, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Math.random() returns a value in [0, 1), so each block is an independent 10% roll.
			// With ten rolls the chance of receiving nothing is 0.9^10, about 35%, and the
			// expected number of stacks is 1.0. Because the instanceof test follows the roll,
			// non-players never receive loot.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(12);
				// Forge's giveItemToPlayer puts the stack into the player's inventory and drops
				// whatever does not fit near the player, so a full inventory still gets the
				// reward.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This repeats the previous entry as a separate roll, so that stack arrives with a 1 -
			// 0.9^2 = 19% chance, and both hit 1% of the time for 24 in total.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(12);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150347_e);
				_setstack.func_190920_e(14);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151118_aC);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151044_h);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This repeats the earlier Items.field_151043_k stack of 7, so that item also has two
			// independent chances.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150451_bX);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(12);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is the second roll for the stack of 12 Items.field_151137_ax; if both hit, the
			// player gets 24.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(12);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
