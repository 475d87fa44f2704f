// Stand-in for Minecraft Forge 36, which no registry serves: only what the mod calls or overrides.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
	/** The listener hears the events whose generic type is the filter. */
	<T extends GenericEvent<? extends F>, F> void addGenericListener(Class<F> genericClassFilter, Consumer<T> consumer);

	void post(GenericEvent<?> event);
}
