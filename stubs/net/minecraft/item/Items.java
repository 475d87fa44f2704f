// Stand-in for Minecraft 1.16.5, which no registry serves: only what the mod calls or overrides.
package net.minecraft.item;

public class Items {
	public static final Item field_190931_a = register("air");
	public static final Item field_151007_F = register("string");
	public static final Item field_151042_j = register("iron_ingot");
	public static final Item field_151043_k = register("gold_ingot");
	public static final Item field_151044_h = register("coal");
	public static final Item field_151045_i = register("diamond");
	public static final Item field_151055_y = register("stick");
	public static final Item field_151065_br = register("blaze_powder");
	public static final Item field_151069_bo = register("glass_bottle");
	public static final Item field_151074_bl = register("gold_nugget");
	public static final Item field_151103_aS = register("bone");
	public static final Item field_151114_aO = register("glowstone_dust");
	public static final Item field_151118_aC = register("brick");
	public static final Item field_151121_aF = register("paper");
	public static final Item field_151123_aH = register("slime_ball");
	public static final Item field_151128_bU = register("quartz");
	public static final Item field_151129_at = register("lava_bucket");
	public static final Item field_151131_as = register("water_bucket");
	public static final Item field_151133_ar = register("bucket");
	public static final Item field_151137_ax = register("redstone");
	public static final Item field_151158_bO = register("pumpkin_pie");
	public static final Item field_151166_bC = register("emerald");
	public static final Item field_179562_cC = register("prismarine_shard");
	public static final Item field_191525_da = register("iron_nugget");
	public static final Item field_196106_bc = register("bone_meal");
	public static final Item field_196155_l = register("charcoal");
	public static final Item field_203180_bP = register("dried_kelp");
	public static final Item field_222115_pz = register("suspicious_stew");

	/** Names a plain item of the game's own. */
	public static Item register(String name) {
		// Every item here is a plain Item, so right-clicking any of them passes, whereas in the
		// game buckets, bone meal and foods such as pumpkin pie act when used.
		return new Item(new Item.Properties()).setRegistryName("minecraft:" + name);
	}
}
