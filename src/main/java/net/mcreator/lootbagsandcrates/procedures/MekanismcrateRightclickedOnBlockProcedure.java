/*
 * Handles a right-click with the Mekanism crate. If the entity's func_184614_ca stack is
 * MekanismcrateItem.block, a player loses one crate and func_226292_a_ is called for the main
 * hand. Ten independent 10% rolls then may each give a fixed stack, mixing vanilla items with the
 * mod's own CopperingotItem, TinIngotItem and UraniumIngotItem. Only the "entity" dependency is
 * used, and every call starts fresh.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.CopperingotItem;
import net.mcreator.lootbagsandcrates.item.MekanismcrateItem;
import net.mcreator.lootbagsandcrates.item.TinIngotItem;
import net.mcreator.lootbagsandcrates.item.UraniumIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class MekanismcrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value under "entity" ends the call quietly, while an absent key also logs a
		// warning before returning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure MekanismcrateRightclickedOnBlock!");
			return;
		}
		// A non-Entity value here fails the cast with ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is checked through ItemStack.field_190927_a, so it reaches the loot
		// code only if that stack's item equals the crate item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == MekanismcrateItem.block) {
			// The predicate selects stacks of the crate item and the count of 1 caps removal at
			// one crate; a non-player keeps its crate.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == MekanismcrateItem.block, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This call runs for any LivingEntity holding the crate, including non-players, which
			// lost no crate above.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Math.random() is in [0, 1), so each roll succeeds 10% of the time, independently of
			// the others. Nothing drops in 0.9^10 ≈ 35% of uses, and one stack is expected on
			// average. The player test comes after the roll, so non-players get nothing.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151129_at);
				_setstack.func_190920_e(3);
				// Forge's giveItemToPlayer fills the inventory and drops any leftover in the world
				// beside the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				// The stack is built from the mod's CopperingotItem.block field, not a vanilla
				// Items entry.
				ItemStack _setstack = new ItemStack(CopperingotItem.block);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151045_i);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(TinIngotItem.block);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(UraniumIngotItem.block);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is the second independent roll for 7 Items.field_151137_ax, so the item drops
			// in 19% of uses and both stacks, 14 in total, drop in 1%.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150352_o);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is a second roll for 5 Items.field_151042_j; at least one hits 19% of the time
			// and both give 10.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
