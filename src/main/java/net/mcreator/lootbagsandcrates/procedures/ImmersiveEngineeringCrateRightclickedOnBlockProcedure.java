/*
 * Opens the Immersive Engineering crate from the main hand. A player holding
 * ImmersiveEngineeringCrateItem loses one crate, func_226292_a_ is called for the main hand, and
 * ten independent 10% rolls may each grant a fixed stack. Two of the rolls give SteelingotItem and
 * two give the same vanilla item with different amounts.
 */
package net.mcreator.lootbagsandcrates.procedures;

import java.util.Map;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesMod;
import net.mcreator.lootbagsandcrates.item.ImmersiveEngineeringCrateItem;
import net.mcreator.lootbagsandcrates.item.SteelingotItem;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraftforge.items.ItemHandlerHelper;

public class ImmersiveEngineeringCrateRightclickedOnBlockProcedure {
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Returns early when the entity is null; a warning is logged only if the map lacks the key
		// entirely.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				LootBagsAndCratesMod.LOGGER.warn("Failed to load dependency entity for procedure ImmersiveEngineeringCrateRightclickedOnBlock!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// The whole reward path depends on this equality check, and an entity that is not living
		// compares ItemStack.field_190927_a instead.
		if ((((entity instanceof LivingEntity) ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a)
				.func_77973_b() == ImmersiveEngineeringCrateItem.block)) {
			// The predicate paired with count 1 consumes exactly one matching crate from a
			// player's inventory.
			if (entity instanceof PlayerEntity) {
				((PlayerEntity) entity).field_71071_by.func_234564_a_(p -> p.func_77973_b() == ImmersiveEngineeringCrateItem.block, 1,
						((PlayerEntity) entity).field_71069_bz.func_234641_j_());
			}
			if (entity instanceof LivingEntity) {
				((LivingEntity) entity).func_226292_a_(Hand.MAIN_HAND, true);
			}
			// Ten separate rolls: none succeed with chance 0.9^10 ≈ 0.35, about one stack on
			// average; Math.random() is called even when the entity is not a player.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				// The SteelingotItem holder field is read at roll time; the same item is rolled
				// again at the end with 2, so up to 3 can come from one opening.
				ItemStack _setstack = new ItemStack(SteelingotItem.block);
				_setstack.func_190920_e(1);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151133_ar);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151042_j);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(9);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Blocks.field_150359_w);
				_setstack.func_190920_e(7);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151055_y);
				_setstack.func_190920_e(18);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				// Second roll of the item rolled with 9 above, here with 5; together they can give
				// 14.
				ItemStack _setstack = new ItemStack(Items.field_151137_ax);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_191525_da);
				_setstack.func_190920_e(15);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(Items.field_151043_k);
				_setstack.func_190920_e(5);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
			// Last roll; after it the method returns with no further state changed.
			if ((Math.random() < 0.1) && (entity instanceof PlayerEntity)) {
				ItemStack _setstack = new ItemStack(SteelingotItem.block);
				_setstack.func_190920_e(2);
				ItemHandlerHelper.giveItemToPlayer(((PlayerEntity) entity), _setstack);
			}
		}
	}
}
