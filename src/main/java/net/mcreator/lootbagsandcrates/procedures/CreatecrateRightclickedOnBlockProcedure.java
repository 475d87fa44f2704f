/*
 * Opens the Create-themed crate held in the main hand. It first checks the held item against
 * CreatecrateItem, takes one crate from a player, and calls func_226292_a_ for the main hand. It
 * then draws ten independent 10% rolls that may each give the player a preset stack. Some entries
 * repeat with the same item and amount, and each repeat is its own chance.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.CopperingotItem;
import net.mcreator.lootbagsandcrates.item.CreatecrateItem;
import net.mcreator.lootbagsandcrates.item.ZincIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class CreatecrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only a missing key is logged; a key present with a null value ends the call quietly.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure CreatecrateRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Living entities supply the stack from func_184614_ca; others fall back to
		// ItemStack.field_190927_a, and the rest runs only if the item equals
		// CreatecrateItem.block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == CreatecrateItem.block)) {
			// The removal predicate matches CreatecrateItem.block with a count of 1, so each click
			// takes at most one crate.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == CreatecrateItem.block, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// All ten rolls miss with chance 0.9^10 ≈ 0.35, and the expected number of stacks is
			// 1.0.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Same item and amount as the roll above, drawn again, so both can pay out and give 12
			// in total.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_203180_bP);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150430_aB);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_196656_g);
				_setstack.func_190920_e(12);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_191525_da);
				_setstack.func_190920_e(18);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Mod item holder fields are read here at call time and must already be populated.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(ZincIngotItem.block);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(CopperingotItem.block);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Repeats the copper roll above with the same amount, so one opening can yield that
			// stack twice.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(CopperingotItem.block);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
