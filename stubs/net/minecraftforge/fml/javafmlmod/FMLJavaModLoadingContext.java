// Stand-in for Minecraft Forge 36, which no registry serves: only what the mod calls or overrides.
// It also holds the active mod's namespace, which the real Forge keeps in ModLoadingContext.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	private static FMLJavaModLoadingContext current;
	public final String activeNamespace;
	private final IEventBus modEventBus;

	public FMLJavaModLoadingContext(String activeNamespace, IEventBus modEventBus) {
		this.activeNamespace = activeNamespace;
		this.modEventBus = modEventBus;
	}

	public static FMLJavaModLoadingContext get() {
		return current;
	}

	public static void set(FMLJavaModLoadingContext context) {
		current = context;
	}

	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
