/*
 * Opens an arthropod bag held in the main hand. It consumes one bag from a player's inventory and
 * calls func_226292_a_ for the main hand. It then makes six independent 10% rolls, each of which
 * may give a fixed stack, including three of the mod's own items.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.ArthropodBagItem;
import net.mcreator.lootbagsandcrates.item.SpiderfangItem;
import net.mcreator.lootbagsandcrates.item.TinIngotItem;
import net.mcreator.lootbagsandcrates.item.ZincIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class ArthropodBagRightclickedProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// When the entity is missing, the call logs only if the key itself is absent, and then
		// returns without doing anything.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure ArthropodBagRightclicked!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The mod-item check runs before anything is removed, so holding any other item leaves the
		// inventory untouched.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ArthropodBagItem.block)) {
			// Removal is limited to one matching stack unit through the count 1; non-player living
			// entities skip removal and all rewards.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == ArthropodBagItem.block, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// With six separate 10% rolls, nothing drops with chance 0.9^6 ≈ 0.53, and 0.6 stacks
			// are given on average.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151007_F);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_196553_aF);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				// ZincIngotItem, TinIngotItem and SpiderfangItem holder fields are read when the
				// roll succeeds, so they must be registered before any bag is opened.
				ItemStack _setstack = new ItemStack(ZincIngotItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(TinIngotItem.block);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SpiderfangItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_196106_bc);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
