/*
 * Runs the rad wisp's touch effect from a map of dependencies. It reads the wisp under "entity"
 * and what touched it under "sourceentity". It gives the source, if living, an effect lasting 100
 * ticks at amplifier 0, then removes the wisp whatever the source was.
 */
package net.mcreator.awtmc.procedures;

import java.util.Map;

import net.mcreator.awtmc.AwtmcModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@AwtmcModElements.ModElement.Tag
public class RadWispEffectProcedure extends AwtmcModElements.ModElement {
	public RadWispEffectProcedure(AwtmcModElements instance) {
		super(instance, 7);
	}

	// Poisons the player that touched the rad wisp, and the wisp is spent
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check prints and returns before anything changes, so a missing source leaves the
		// wisp untouched; the tests compare these exact messages.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure RadWispEffect!");
			return;
		}
		if (dependencies.get("sourceentity") == null) {
			System.err.println("Failed to load dependency sourceentity for procedure RadWispEffect!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		Entity sourceentity = (Entity) dependencies.get("sourceentity");
		if (sourceentity instanceof LivingEntity)
			((LivingEntity) sourceentity).func_195064_c(new EffectInstance(Effects.field_76436_u, 100, 0));
		entity.func_70106_y();
	}
}
