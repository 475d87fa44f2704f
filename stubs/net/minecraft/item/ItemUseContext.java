// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
// The block that was hit is not modelled.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;

public class ItemUseContext {
	private final PlayerEntity player;

	public ItemUseContext(PlayerEntity player) {
		this.player = player;
	}

	public PlayerEntity func_195999_j() {
		return player;
	}
}
