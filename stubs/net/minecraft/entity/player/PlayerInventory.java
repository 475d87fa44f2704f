// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class PlayerInventory {
	/** The 36 slots, the hotbar first. */
	public final List<ItemStack> main = new ArrayList<>(Collections.nCopies(36, ItemStack.field_190927_a));

	/** Takes up to count matching items from the slots, then from the grid; returns how many. */
	public int func_234564_a_(Predicate<ItemStack> predicate, int count, IInventory grid) {
		// In the game a count of 0 only counts the matches and -1 takes all of them; here either
		// takes nothing and returns 0.
		int taken = take(main, predicate, count);
		return taken + take(grid.stacks(), predicate, count - taken);
	}

	private static int take(List<ItemStack> stacks, Predicate<ItemStack> predicate, int count) {
		int taken = 0;
		for (ItemStack stack : stacks) {
			if (taken < count && !stack.func_190926_b() && predicate.test(stack)) {
				int n = Math.min(count - taken, stack.func_190916_E());
				stack.func_190920_e(stack.func_190916_E() - n);
				taken += n;
			}
		}
		return taken;
	}

	/** Tops up stacks of the same item, then fills empty slots; true when all of it fit. */
	public boolean func_70441_a(ItemStack stack) {
		Item item = stack.func_77973_b();
		for (ItemStack slot : main) {
			if (!slot.func_190926_b() && slot.func_77973_b() == item) {
				int n = Math.min(stack.func_190916_E(), slot.getMaxStackSize() - slot.func_190916_E());
				slot.func_190920_e(slot.func_190916_E() + n);
				stack.func_190920_e(stack.func_190916_E() - n);
			}
		}
		for (int i = 0; i < main.size() && !stack.func_190926_b(); i++) {
			if (main.get(i).func_190926_b()) {
				int n = Math.min(stack.func_190916_E(), stack.getMaxStackSize());
				main.set(i, new ItemStack(item, n));
				stack.func_190920_e(stack.func_190916_E() - n);
			}
		}
		// An empty stack gives true here; the game's version returns false for it.
		return stack.func_190926_b();
	}
}
