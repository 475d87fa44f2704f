/*
 * Handles a right-click with the Powah crate. When the entity's func_184614_ca stack holds
 * PowahcrateItem.block, a player loses one crate, and ten independent 10% rolls may each hand over
 * a fixed stack. The "entity" dependency is the only input, and nothing carries over between
 * calls.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.PowahcrateItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class PowahcrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Only an absent key is logged; a key present with a null value returns without a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure PowahcrateRightclickedOnBlock!");
			return;
		}
		// ClassCastException follows if the value stored under "entity" is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities fall back to ItemStack.field_190927_a, so the comparison gates
		// everything below on what that stack holds.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == PowahcrateItem.block) {
			// One crate is removed by matching on the crate item with a count of 1; non-player
			// entities skip removal.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == PowahcrateItem.block, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each block draws Math.random() in [0, 1) and succeeds below 0.1, independently;
			// nothing at all drops in 0.9^10 ≈ 35% of uses. The entries come in identical pairs
			// except for the Items.field_151065_br and Blocks.field_150371_ca stacks. A paired
			// stack therefore drops with a 19% chance and doubles in 1% of uses, for example 32
			// Blocks.field_150403_cj.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150403_cj);
				_setstack.func_190920_e(16);
				// Forge's giveItemToPlayer inserts the stack into the inventory and drops any
				// overflow near the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150403_cj);
				_setstack.func_190920_e(16);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151065_br);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This starts the pair for 3 Items.field_151131_as; both hitting gives 6.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151131_as);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151131_as);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150371_ca);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This pair gives 4 Items.field_151042_j per hit, and 8 if both rolls succeed.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150402_ci);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is the last roll, the second for 2 Blocks.field_150402_ci; since the player
			// test follows each roll, non-players never receive anything.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150402_ci);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
