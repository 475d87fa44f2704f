// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;

public abstract class LivingEntity extends Entity {
	public abstract ItemStack func_184586_b(Hand hand);

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	/** Swinging the arm is only drawn, and nothing is drawn here. */
	public void func_226292_a_(Hand hand, boolean updateSelf) {
	}
}
