// Stand-in for the game itself: starts the mod through ModLoader, prints its creative tab, then
// right-clicks with the mod's items that the arguments name.
package host;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Launcher {
	/** Each argument is an item's registry path (a block is right-clicked) or air:path. */
	public static void main(String[] args) throws Exception {
		Map<String, Item> items = ModLoader.load();
		Set<ItemGroup> tabs = new LinkedHashSet<>();
		items.values().forEach(item -> tabs.add(item.func_77640_w()));
		for (ItemGroup tab : tabs) {
			System.out.println("Creative tab " + tab.getTranslationKey() + ", icon " + tab.func_78016_d().func_77973_b().getRegistryName());
			for (Item item : items.values()) {
				if (item.func_77640_w() != tab)
					continue;
				String line = "  " + item.getRegistryName();
				if (item instanceof SwordItem) {
					List<String> repairs = new ArrayList<>();
					for (Item other : items.values())
						if (other.func_77640_w() == tab && item.func_82789_a(new ItemStack(item), new ItemStack(other)))
							repairs.add(other.getRegistryName());
					line += ": sword, durability " + item.func_77612_l() + ", attack damage " + ((SwordItem) item).func_200894_d()
							+ ", repaired by " + String.join(", ", repairs);
				}
				System.out.println(line);
			}
		}
		for (String arg : args) {
			boolean air = arg.startsWith("air:");
			String name = FMLJavaModLoadingContext.get().activeNamespace + ":" + (air ? arg.substring(4) : arg);
			if (!items.containsKey(name)) {
				System.out.println("No item " + name);
				continue;
			}
			PlayerEntity player = new PlayerEntity();
			player.field_71071_by.main.set(0, new ItemStack(items.get(name), 2));
			rightClick(player, !air);
			System.out.println("Right-click " + (air ? "in the air" : "on a block") + " holding 2 " + name);
			System.out.println("  inventory: " + describe(player.field_71071_by.main));
			System.out.println("  dropped: " + describe(player.dropped));
		}
	}

	/** As the game: on a block the held item's func_195939_a, then func_77659_a if that passed; in the air only func_77659_a. */
	public static void rightClick(PlayerEntity player, boolean onBlock) {
		Item item = player.func_184614_ca().func_77973_b();
		// In the game the block's own reaction runs first and can end the click, and when the main
		// hand passes the off hand is tried next; here neither happens, so only the main-hand item
		// is ever asked.
		if (!onBlock || item.func_195939_a(new ItemUseContext(player)) == ActionResultType.PASS)
			item.func_77659_a(null, player, Hand.MAIN_HAND);
	}

	private static String describe(List<ItemStack> stacks) {
		List<String> parts = new ArrayList<>();
		for (ItemStack stack : stacks)
			if (!stack.func_190926_b())
				parts.add(stack.func_190916_E() + " " + stack.func_77973_b().getRegistryName());
		return parts.isEmpty() ? "nothing" : String.join(", ", parts);
	}
}
