// Stand-in for the game: a goal; no scheduler runs it, the caller does.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

public abstract class Goal {
	public EnumSet<Flag> flags = EnumSet.noneOf(Flag.class);

	public void func_220684_a(EnumSet<Flag> flags) {
		this.flags = flags;
	}

	/** The stand-in's own goals never start. */
	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75246_d() {
	}

	public enum Flag {
		MOVE
	}
}
