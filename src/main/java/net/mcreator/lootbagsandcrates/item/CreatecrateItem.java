/*
 * Declares the Create Crate element with sort id 1, the lowest, so its item is queued and
 * registered first. Its func_195939_a override runs CreatecrateRightclickedOnBlockProcedure with
 * context.func_195999_j() under the key "entity". LootBagsAndCratesModTest finds this item as the
 * tab's func_78016_d stack.
 */
package net.mcreator.lootbagsandcrates.item;

import java.util.Collections;

import net.mcreator.lootbagsandcrates.LootBagsAndCratesModElements;
import net.mcreator.lootbagsandcrates.itemgroup.LootBagsAndCratesItemGroup;
import net.mcreator.lootbagsandcrates.procedures.CreatecrateRightclickedOnBlockProcedure;
import net.minecraft.item.Item;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Create Crate. Right-clicking a block with it opens one.
 */
@LootBagsAndCratesModElements.ModElement.Tag
public class CreatecrateItem extends LootBagsAndCratesModElements.ModElement {
	/**
	 * Null until the ObjectHolder lookup sets it to the registered item.
	 */
	@ObjectHolder("loot_bags_and_crates:createcrate")
	public static final Item block = null;

	public CreatecrateItem(LootBagsAndCratesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(LootBagsAndCratesItemGroup.tab)) {
			@Override
			public ActionResultType func_195939_a(ItemUseContext context) {
				// Super's result is returned unchanged. If the context value is null, the
				// procedure returns without logging, as ErrorPathsTest checks.
				ActionResultType retval = super.func_195939_a(context);
				CreatecrateRightclickedOnBlockProcedure.executeProcedure(Collections.singletonMap("entity", context.func_195999_j()));
				return retval;
			}
		}.setRegistryName("createcrate"));
	}
}
