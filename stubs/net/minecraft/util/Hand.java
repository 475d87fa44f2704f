// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
