/*
 * Handles a right-click with the RFtools base crate. If the entity's func_184614_ca stack is
 * RFtoolsbasecrateItem.block, a player loses one crate and then gets ten independent 10% chances
 * at fixed stacks. Only the "entity" dependency is read, and each call is self-contained.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.RFtoolsbasecrateItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.items.ItemHandlerHelper;

public class RFtoolsbasecrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning and returns, while a key present with a null value
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure RFtoolsbasecrateRightclickedOnBlock!");
			return;
		}
		// The cast fails with ClassCastException when the stored value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// A non-living entity is compared through ItemStack.field_190927_a, which decides whether
		// the removal and rolls below run for it at all.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RFtoolsbasecrateItem.block) {
			// The predicate picks stacks of the crate item, and the count of 1 keeps removal to a
			// single crate.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == RFtoolsbasecrateItem.block, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// Each block succeeds when Math.random(), in [0, 1), is below 0.1; the ten rolls leave
			// the player empty-handed 0.9^10 ≈ 35% of the time. Items.field_151042_j appears three
			// times, with counts 1, 5 and 5, so one use can yield anywhere from 0 to 11 of it.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(1);
				// Forge's giveItemToPlayer puts the stack into the inventory and drops any part
				// that does not fit beside the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(13);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is the second roll for 13 Items.field_151137_ax; both hitting gives 26.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(13);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_179562_cC);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151166_bC);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151044_h);
				_setstack.func_190920_e(9);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is a second roll for 9 Items.field_151044_h; the item appears in 19% of uses.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151044_h);
				_setstack.func_190920_e(9);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151128_bU);
				_setstack.func_190920_e(12);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is the last roll; as in every block, a non-player fails the instanceof test and
			// receives nothing.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
