// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
package net.minecraft.inventory;

import java.util.List;

import net.minecraft.item.ItemStack;

public interface IInventory {
	/**
	 * The game's IInventory has no such list; it reads and writes slots one at a time by index.
	 */
	List<ItemStack> stacks();
}
