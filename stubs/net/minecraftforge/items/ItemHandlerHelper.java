// Stand-in for Minecraft Forge 36, which no registry serves: only what the mod calls or overrides.
package net.minecraftforge.items;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

public class ItemHandlerHelper {
	/** What does not fit in the inventory is dropped beside the player. */
	public static void giveItemToPlayer(PlayerEntity player, ItemStack stack) {
		// Forge instead spawns an item entity for the leftover stack.
		if (!player.field_71071_by.func_70441_a(stack))
			player.dropped.add(stack);
	}
}
