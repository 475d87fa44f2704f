// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
// A block's stack holds the block's item of the same name.
package net.minecraft.block;

import net.minecraft.item.Items;

public class Blocks {
	public static final Block field_150347_e = register("cobblestone");
	public static final Block field_150352_o = register("gold_ore");
	public static final Block field_150359_w = register("glass");
	public static final Block field_150371_ca = register("quartz_block");
	public static final Block field_150402_ci = register("coal_block");
	public static final Block field_150403_cj = register("packed_ice");
	public static final Block field_150430_aB = register("stone_button");
	public static final Block field_150451_bX = register("redstone_block");
	public static final Block field_150464_aj = register("wheat");
	public static final Block field_196553_aF = register("cobweb");
	public static final Block field_196656_g = register("andesite");

	/**
	 * Each block here gets a new plain item of the same name; the game registers block items on
	 * their own.
	 */
	private static Block register(String name) {
		return new Block(Items.register(name));
	}
}
