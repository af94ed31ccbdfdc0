/*
 * At the end of each player tick, reads the Curse of Alchemy level on the player's armor stack at
 * index 2 and, on a rare random pass, applies one of ten potion effects. Both the duration and the
 * amplifier of that effect grow with the level. onPlayerTick packs the player into a dependency
 * map and hands it to executeProcedure, which keeps no state between calls. Every random draw and
 * level lookup happens afresh each time.
 */
package net.mcreator.awtmc.procedures;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.awtmc.AwtmcModElements;
import net.mcreator.awtmc.enchantment.CurseOfAlchemyEnchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@AwtmcModElements.ModElement.Tag
public class CurseOfAlchemyEffectProcedure extends AwtmcModElements.ModElement {
	public CurseOfAlchemyEffectProcedure(AwtmcModElements instance) {
		super(instance, 47);
		MinecraftForge.EVENT_BUS.register(this);
	}

	// Occasionally applies a random harmful effect when the enchantment is on the chest armor slot
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing or null entity entry prints an error to stderr and returns before any roll, so
		// no effect can be applied.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure CurseOfAlchemyEffect!");
			return;
		}
		// The cast assumes the entry is an Entity, and any other type throws ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		double effect = 0;
		// Non-players are checked against the empty stack, which carries no enchantments, so their
		// level is 0 and only players can pass this gate. The level is looked up again in every
		// later expression rather than stored, and each lookup reads the same stack.
		if (EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
				(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) >= 1) {
			// Each level adds 0.002 to the roll, so it passes with a chance of 0.001 plus 0.002 a
			// level each tick: about 3 in 1000 ticks at level 1 and 7 in 1000 at level 3.
			if ((Math.random() + EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
					(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) / 500.0) >= 0.999) {
				// Rounding random*10 gives 0 to 10, but 0 and 10 each cover only half a unit.
				// Draws below 0.05 round to 0, which matches no branch, so about 5% of passing
				// rolls apply nothing, while 1 to 9 get 10% each. For example 0.04 gives 0.4,
				// rounded to 0, and 0.96 gives 9.6, rounded to 10.
				effect = Math.round(Math.random() * 10);
				// Only one branch can match because effect holds a single value, and each branch
				// checks LivingEntity before casting. Duration is round(random*level*40) ticks,
				// from 0 up to 40 per level, and the amplifier is round(random*(level-1)), from 0
				// to level-1, so level 1 always gives amplifier 0. At level 3 a draw of 0.5 gives
				// a duration of round(60) = 60 ticks and an amplifier of round(1.0) = 1. The
				// duration and the amplifier use separate random draws.
				if (effect == 1 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76421_d,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				// The duration and amplifier formulas are the same as above, and the ten branches
				// differ only in the Effects field they pass.
				if (effect == 2 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76419_f,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				if (effect == 3 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76431_k,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				if (effect == 4 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76440_q,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				if (effect == 5 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76438_s,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				if (effect == 6 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76437_t,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				if (effect == 7 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76436_u,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				if (effect == 8 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_82731_v,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				if (effect == 9 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_188424_y,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				// Effect 10 is reached only by draws of 0.95 or more, half the chance of each
				// value from 1 to 9.
				if (effect == 10 && entity instanceof LivingEntity) {
					((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_189112_A,
							(int) ((Math.round(Math.random() * EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) * 40L))),
							(int) Math.round(Math.random() * ((EnchantmentHelper.func_77506_a(CurseOfAlchemyEnchantment.enchantment,
									(entity instanceof PlayerEntity ? ((PlayerEntity) entity).field_71071_by.field_70460_b.get(2) : ItemStack.field_190927_a)) - 1)))));
				}
				effect = 0;
			}
		}
	}

	/**
	 * PlayerTickEvent is posted at both the start and the end of each player tick, and acting only
	 * on END runs the procedure once per tick. There is no check on event.side, so it runs for
	 * each logical side on which the event is posted.
	 */
	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", entity.func_226277_ct_());
			dependencies.put("y", entity.func_226278_cu_());
			dependencies.put("z", entity.func_226281_cx_());
			dependencies.put("world", entity.field_70170_p);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}
}
