/*
 * Handles using the thermal series crate. It reads the entity from the dependency map and checks
 * whether the item in that entity's main hand is the crate item. If so, it removes one crate item
 * from a player's inventory and calls func_226292_a_ with Hand.MAIN_HAND. It then makes ten
 * independent 10% rolls, and each roll that hits gives a player a fixed stack of one item.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.CopperingotItem;
import net.mcreator.lootbagsandcrates.item.ThermalSeriesCrateItem;
import net.mcreator.lootbagsandcrates.item.TinIngotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class ThermalSeriesCrateRightclickedOnBlockProcedure {

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present with a null value returns silently; only a missing key logs a
		// warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure ThermalSeriesCrateRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are tested against the ItemStack.field_190927_a constant instead of
		// a held stack, so the branch runs only when the main-hand item is exactly
		// ThermalSeriesCrateItem.block.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == ThermalSeriesCrateItem.block)) {
			// The predicate matches the crate item and the count 1 limits the call to one item,
			// which is taken before any reward is rolled.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == ThermalSeriesCrateItem.block, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Each roll calls Math.random separately, so several rewards can come from one use.
			// The expected number of rewards is 10 × 0.1 = 1, and about 0.9^10 ≈ 35% of uses give
			// nothing. A non-player passes the first test but fails the instanceof check, so it
			// gets nothing.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				// The stack's size is the number passed to func_190920_e, here 3; every other
				// branch follows the same create, size, give pattern.
				ItemStack _setstack = new ItemStack(TinIngotItem.block);
				_setstack.func_190920_e(3);
				// Forge's ItemHandlerHelper.giveItemToPlayer inserts the stack into the player's
				// inventory and drops whatever does not fit at the player.
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(CopperingotItem.block);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Blocks.field_150359_w);
				_setstack.func_190920_e(9);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151044_h);
				_setstack.func_190920_e(17);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151128_bU);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151074_bl);
				_setstack.func_190920_e(19);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
			// This is the tenth and last roll. To add a reward, copy one of these blocks with its
			// own chance and count.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_196155_l);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer((PlayerEntity) entity, _setstack);
			}
		}
	}
}
