// Stand-in for Minecraft Forge 36, which no registry serves: only what the mod calls or overrides.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
