/*
 * Drives the alchemy curse's effect by posting player tick events on the Forge bus for a player
 * wearing an enchanted item. It counts the effects the player receives. Each tick's effects must
 * come from a fixed set and stay within level-scaled bounds, and are then cleared, so every count
 * is of effects newly given in that tick.
 */
package net.mcreator.awtmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.awtmc.enchantment.CurseOfAlchemyEnchantment;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.Launcher;

class CurseOfAlchemyEffectTest {
	/**
	 * The effects the curse may give; any effect outside this set fails the test at once.
	 */
	static final Set<Effect> HARMFUL = new HashSet<>(Arrays.asList(Effects.field_76421_d, Effects.field_76419_f, Effects.field_76431_k,
			Effects.field_76440_q, Effects.field_76438_s, Effects.field_76437_t, Effects.field_76436_u, Effects.field_82731_v,
			Effects.field_188424_y, Effects.field_189112_A));

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	/** Ticks a player wearing the curse at that level in that armour slot; counts the effects it got. */
	static int effectsGiven(int slot, int level, TickEvent.Phase phase, int ticks) {
		PlayerEntity player = new PlayerEntity(new World());
		// The slot indexes the armour list. The tests use 2 as the chest slot, where the curse
		// should act, and 3 as a slot it should ignore.
		player.field_71071_by.field_70460_b.set(slot, new ItemStack(Items.field_151042_j, 1).addEnchantment(CurseOfAlchemyEnchantment.enchantment, level));
		int given = 0;
		for (int tick = 0; tick < ticks; tick++) {
			MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
			for (EffectInstance effect : player.effects.values()) {
				assertTrue(HARMFUL.contains(effect.effect));
				// Bounds scale with level: at level 3 a duration may reach 120 ticks and an
				// amplifier 2; at level 1 only 40 ticks and amplifier 0.
				assertTrue(effect.duration >= 0 && effect.duration <= 40 * level, "duration " + effect.duration);
				assertTrue(effect.amplifier >= 0 && effect.amplifier <= level - 1, "amplifier " + effect.amplifier);
				given++;
			}
			// Clearing stops an effect given in an earlier tick from being counted again in a
			// later one.
			player.effects.clear();
		}
		return given;
	}

	@Test
	void theCurseOnTheChestGivesHarmfulEffectsMoreOftenAtAHigherLevel() {
		// At 100000 ticks about 285 effects are expected at level 1 and 665 at level 3.
		int level1 = effectsGiven(2, 1, TickEvent.Phase.END, 100_000);
		int level3 = effectsGiven(2, 3, TickEvent.Phase.END, 100_000);
		assertTrue(level1 > 150, "level 1: " + level1);
		// Level 3 must give more than one and a half times the level 1 count. With the expected
		// 285 and 665, the ratio is about 2.3, which leaves room for chance.
		assertTrue(level3 * 2 > level1 * 3, "level 1: " + level1 + ", level 3: " + level3);
	}

	@Test
	void nothingHappensAtTheStartOfATickNorWithTheCurseOnAnotherSlot() {
		assertEquals(0, effectsGiven(2, 3, TickEvent.Phase.START, 20_000));
		assertEquals(0, effectsGiven(3, 3, TickEvent.Phase.END, 20_000));
	}
}
