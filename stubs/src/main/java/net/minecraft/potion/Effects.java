// Stand-in for the game: the game's effects that the mod gives.
package net.minecraft.potion;

public class Effects {
	/** Slowness. */
	public static final Effect field_76421_d = new Effect();
	/** Mining fatigue. */
	public static final Effect field_76419_f = new Effect();
	/** Nausea. */
	public static final Effect field_76431_k = new Effect();
	/** Blindness. */
	public static final Effect field_76440_q = new Effect();
	/** Hunger. */
	public static final Effect field_76438_s = new Effect();
	/** Weakness. */
	public static final Effect field_76437_t = new Effect();
	/** Poison. */
	public static final Effect field_76436_u = new Effect();
	/** Wither. */
	public static final Effect field_82731_v = new Effect();
	/** Levitation. */
	public static final Effect field_188424_y = new Effect();
	/** Bad luck. */
	public static final Effect field_189112_A = new Effect();
}
