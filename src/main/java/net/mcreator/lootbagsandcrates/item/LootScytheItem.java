/*
 * Registers one sword item named loot_scythe, built from an anonymous tier that returns fixed
 * constants. Its repair ingredient is made from SpiderfangItem and ShinyStoneItem stacks, and
 * Forge later fills the static holder field with the registered instance.
 */
package net.mcreator.lootbagsandcrates.item;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LootBagsAndCratesModElements.ModElement.Tag
public class LootScytheItem extends LootBagsAndCratesModElements.ModElement {
	/**
	 * Forge assigns the registered item to this field by matching
	 * loot_bags_and_crates:loot_scythe, so the field reads null until registration has run.
	 */
	@ObjectHolder("loot_bags_and_crates:loot_scythe")
	public static final Item block = null;

	public LootScytheItem(LootBagsAndCratesModElements instance) {
		// 35 is passed unchanged to the base ModElement constructor.
		super(instance, 35);
	}

	@Override
	public void initElements() {
		// A supplier is queued rather than an item, so the sword is built only when the element
		// list is consumed.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 1300;
					}

					public float func_200928_b() {
						return 4f;
					}

					public float func_200929_c() {
						return 4f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 9;
					}

					public Ingredient func_200924_f() {
						// Reads the other items' holder fields at call time, so those items must
						// already be registered.
						return Ingredient.func_193369_a(new ItemStack(SpiderfangItem.block), new ItemStack(ShinyStoneItem.block));
					}
				}, 3, -2.8f, new Item.Properties().func_200916_a(LootBagsAndCratesItemGroup.tab)) {
				}.setRegistryName("loot_scythe"));
	}
}
