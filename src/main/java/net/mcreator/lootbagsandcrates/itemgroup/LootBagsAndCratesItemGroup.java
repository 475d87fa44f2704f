/*
 * Creates the mod's creative item group, with a crate item as its icon and no search bar, and
 * publishes it through a static field once initElements runs.
 */
package net.mcreator.lootbagsandcrates.itemgroup;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.item.CreatecrateItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@LootBagsAndCratesModElements.ModElement.Tag
public class LootBagsAndCratesItemGroup extends LootBagsAndCratesModElements.ModElement {
	public LootBagsAndCratesItemGroup(LootBagsAndCratesModElements instance) {
		super(instance, 16);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabloot_bags_and_crates") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so the icon reflects CreatecrateItem.block as
				// set at that moment.
				return new ItemStack(CreatecrateItem.block);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
	/**
	 * Stays null until initElements assigns it, so code reading it earlier sees no group.
	 */
	public static ItemGroup tab;
}
