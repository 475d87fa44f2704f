/*
 * Handles a right-click with the RifinedStorageCrateItem crate. When the entity's func_184614_ca
 * stack holds that item, a player loses one crate, func_226292_a_ is called for the main hand, and
 * ten independent 10% rolls may each give a fixed stack. Only the "entity" dependency feeds the
 * logic, and nothing is stored between uses.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.RifinedStorageCrateItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class RifinedStorageCrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null "entity" value returns silently; only an absent key also writes a warning.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure RifinedStorageCrateRightclickedOnBlock!");
			return;
		}
		// The cast raises ClassCastException if the value is not an Entity.
		Entity entity = (Entity) dependencies.get("entity");
		// Non-living entities are checked through ItemStack.field_190927_a, so whether they pass
		// depends only on that stack's item.
		if ((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b() == RifinedStorageCrateItem.block) {
			// The predicate matches the crate item, and the count of 1 removes just one crate;
			// non-players are not touched.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == RifinedStorageCrateItem.block, 1, ((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			// This runs for every LivingEntity holding the crate, players or not.
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Each block is an independent roll that succeeds when Math.random(), in [0, 1), is
			// below 0.1, so nothing drops in 0.9^10 ≈ 35% of uses. Items.field_151123_aH appears
			// twice with counts 8 and 4, so one use gives 0, 4, 8 or 12 of it.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151123_aH);
				_setstack.func_190920_e(8);
				// Forge's giveItemToPlayer adds the stack to the inventory and drops any overflow
				// next to the player.
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_191525_da);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Items.field_151128_bU also has two entries, 7 here and 6 later, for up to 13 in one
			// use.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151128_bU);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151114_aO);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151007_F);
				_setstack.func_190920_e(8);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				// Blocks.field_150359_w is a block, and ItemStack is built from it directly.
				ItemStack _setstack = new ItemStack(Blocks.field_150359_w);
				_setstack.func_190920_e(13);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151123_aH);
				_setstack.func_190920_e(4);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// This is the final roll; as in each block, the player test after the roll means only
			// a PlayerEntity can receive the stack.
			if ((Math.random() < 0.1) && entity instanceof PlayerEntity) {
				ItemStack _setstack = new ItemStack(Items.field_151128_bU);
				_setstack.func_190920_e(6);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
