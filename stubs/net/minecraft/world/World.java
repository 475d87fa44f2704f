// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
// There is no world here: the launcher passes null where the game passes one.
package net.minecraft.world;

public class World {
}
