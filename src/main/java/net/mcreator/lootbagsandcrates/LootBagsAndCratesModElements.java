/*
 * Finds every class carrying ModElement.Tag in this mod's scan data and builds each through a
 * constructor taking this object. It then sorts the elements by sort id and calls each one's
 * initElements. Elements add their item suppliers to the shared items list during that call, so
 * the list ends up in sort id order and is read later, at item registration.
 */
package net.mcreator.lootbagsandcrates;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.forgespi.language.ModFileScanData;

/**
 * Builds every class tagged as a mod element, in sort id order, and collects the items they add.
 */
public class LootBagsAndCratesModElements {
	/**
	 * Holds suppliers, not items, so no Item is built until registration calls get on each one.
	 */
	public final List<Supplier<Item>> items = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public LootBagsAndCratesModElements() {
		try {
			ModFileScanData modFileInfo = ModList.get().getModFileById("loot_bags_and_crates").getFile().getScanResult();
			for (ModFileScanData.AnnotationData annotationData : modFileInfo.getAnnotations()) {
				if (annotationData.getAnnotationType().getClassName().equals(ModElement.Tag.class.getName())) {
					Class<?> clazz = Class.forName(annotationData.getClassType().getClassName());
					// A tagged class needs a public constructor taking this class; if one is
					// missing or throws, the load ends in the IllegalStateException below.
					elements.add((ModElement) clazz.getConstructor(this.getClass()).newInstance(this));
				}
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
		// Sorting must come before initElements, so Createcrate (1) adds its item first and Shiny
		// Stone (20) last. Ties keep scan order because the sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final LootBagsAndCratesModElements elements;
		protected final int sortid;

		public ModElement(LootBagsAndCratesModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		@Override
		public int compareTo(ModElement other) {
			// Plain subtraction: 1 - 20 = -19 puts Createcrate ahead of Shiny Stone.
			return this.sortid - other.sortid;
		}
	}
}
