// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
package net.minecraft.block;

import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class Block implements IItemProvider {
	private final Item item;

	/**
	 * The game's Block is built from properties, and its item is looked up in the item registry
	 * rather than handed in.
	 */
	public Block(Item item) {
		this.item = item;
	}

	@Override
	public Item func_199767_j() {
		return item;
	}
}
