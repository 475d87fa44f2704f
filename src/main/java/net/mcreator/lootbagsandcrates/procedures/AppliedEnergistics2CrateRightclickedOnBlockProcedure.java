/*
 * Handles a right-click with this crate in the main hand. The entity is read from the dependencies
 * map, and a player loses one matching crate. func_226292_a_ is called for the main hand, and then
 * ten independent 10% rolls may each hand the player a fixed stack. No state is kept between
 * calls.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.AppliedEnergistics2CrateItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class AppliedEnergistics2CrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key logs a warning, while a key mapped to null returns silently; in both cases
		// nothing else runs.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure AppliedEnergistics2CrateRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// An entity that is not living is checked against ItemStack.field_190927_a instead of a
		// held stack; the body runs only when the compared item is the crate item.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == AppliedEnergistics2CrateItem.block)) {
			// The predicate matches any stack of the crate item and 1 is passed as the count, so
			// one crate goes per call; a living entity that is not a player skips this and every
			// reward.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == AppliedEnergistics2CrateItem.block, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Each roll is separate: all ten miss with chance 0.9^10 ≈ 0.35, and one stack is
			// granted on average. Math.random() is evaluated before the player check, so a roll is
			// drawn even for non-players.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(6);
				// giveItemToPlayer inserts into the inventory and drops whatever does not fit near
				// the player, so a full inventory still receives the loot.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150359_w);
				_setstack.func_190920_e(13);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151128_bU);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151007_F);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// The first roll's item comes up again here with 5, and once more below with 3, so one
			// opening can pay it out up to three times.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_191525_da);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151074_bl);
				_setstack.func_190920_e(11);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(3);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
