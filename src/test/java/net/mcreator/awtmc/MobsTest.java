/*
 * Checks the mod's three mobs. For the curse cultist it covers spawning, attributes, goals, damage
 * rules and sounds; for the two wisps, flight, the charge attack and damage rules. It also checks
 * how both procedures react to a missing dependency. Helpers read an attribute, find a goal by
 * priority, list the types that have spawn eggs and capture standard error. assertFlies and
 * assertCharges hold the checks both wisps share.
 */
package net.mcreator.awtmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.awtmc.entity.ChadWispEntity;
import net.mcreator.awtmc.entity.CurseCultistEntity;
import net.mcreator.awtmc.entity.RadWispEntity;
import net.mcreator.awtmc.procedures.CurseOfAlchemyEffectProcedure;
import net.mcreator.awtmc.procedures.RadWispEffectProcedure;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreakDoorGoal;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.RestrictSunGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import standin.Launcher;

class MobsTest {
	/**
	 * An instance field, so under JUnit's default per-method lifecycle each test gets its own
	 * world, and entities from one test never share a world with another's.
	 */
	final World world = new World();

	@BeforeAll
	static void load() {
		Launcher.load();
	}

	static double attribute(LivingEntity entity, RangedAttribute attribute) {
		return entity.func_110148_a(attribute).getValue();
	}

	static Goal goalAt(GoalSelector selector, int priority) {
		// Goals map to their priority and the first goal found at that priority is returned. get()
		// throws NoSuchElementException if no goal has it, and with two goals at one priority the
		// pick follows the map's order.
		return selector.goals.entrySet().stream().filter(goal -> goal.getValue() == priority).findFirst().get().getKey();
	}

	static List<EntityType<?>> spawnEggTypes() {
		// Every spawn egg item in the item registry, mapped to the type it spawns; used to tell
		// which mobs have an egg.
		return ForgeRegistries.ITEMS.getValues().stream().filter(item -> item instanceof SpawnEggItem).map(item -> ((SpawnEggItem) item).entityType)
				.collect(Collectors.toList());
	}

	/** A client spawn packet for the mob makes a mob of the same type. */
	void assertSpawnsFromPacket(Entity mob) {
		// The mob's spawn packet is cast to the Forge spawn message, so the mob must build that
		// kind of packet. The type's client factory then rebuilds a mob from it, which must be of
		// the same type.
		assertSame(mob.getType(), mob.getType().customClientSpawn((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), world).getType());
	}

	static void assertFlies(MobEntity wisp) {
		assertTrue(wisp.func_70605_aq() instanceof FlyingMovementController);
		assertTrue(wisp.field_70699_by instanceof FlyingPathNavigator);
		// After the call with false, and again after the next call, hasNoGravity must still be
		// true, so the wisp stays weightless whatever it is told.
		wisp.func_189654_d(false);
		assertTrue(wisp.hasNoGravity());
		wisp.func_70636_d();
		assertTrue(wisp.hasNoGravity());
		float health = wisp.getHealth();
		// The call with 20 and 1 must return false and leave health as it was, so this path never
		// hurts a wisp.
		assertFalse(wisp.func_225503_b_(20, 1));
		assertEquals(health, wisp.getHealth());
	}

	/** The charge goal flies at the target's eyes, and hits it once their boxes meet. */
	void assertCharges(MobEntity wisp, float damage) {
		// Player at the origin and wisp three blocks away at the same height: their boxes do not
		// meet, so the first update must not hurt.
		PlayerEntity player = new PlayerEntity(world);
		player.setPosition(0, 64, 0);
		wisp.setPosition(3, 64, 0);
		Goal charge = goalAt(wisp.field_70714_bg, 3);
		// The goal at priority 3 is the charge. It must not start without a target, and must start
		// once the player is the target.
		assertFalse(charge.func_75250_a());
		wisp.setAttackTarget(player);
		assertTrue(charge.func_75250_a());
		charge.func_75249_e();
		MovementController mover = wisp.func_70605_aq();
		// The move target is the player's eye height: 64 plus 1.8 × 0.85, which is 65.53, reached
		// at speed 1.5.
		assertEquals(64 + 1.8 * 0.85, mover.posY, 1e-4);
		assertEquals(1.5, mover.speed);
		assertTrue(charge.func_75253_b());
		charge.func_75246_d();
		// Three blocks apart no hit lands, so the player keeps the full 20 health.
		assertEquals(20, player.getHealth());
		// At (0.2, 65, 0) the wisp's box overlaps the player's, so this update hits, and the last
		// damage source must lead back to the wisp.
		wisp.setPosition(0.2, 65, 0);
		charge.func_75246_d();
		assertSame(wisp, player.lastDamageSource.func_76364_f());
		// The damage equals the wisp's attack value: 0 for the rad wisp, leaving 20, and 12 for
		// the chad wisp, leaving 8.
		assertEquals(20 - damage, player.getHealth());
	}

	@Test
	void theCurseCultist() {
		EntityType<?> type = CurseCultistEntity.entity;
		CurseCultistEntity.CustomEntity cultist = (CurseCultistEntity.CustomEntity) type.create(world);
		assertTrue(spawnEggTypes().contains(type));
		// Every biome, not just some, must list the cultist exactly once among monsters, with
		// weight 5 and groups of one.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.entityType == type)
					.collect(Collectors.toList());
			assertEquals(1, entries.size());
			assertEquals(Arrays.asList(5, 1, 1), Arrays.asList(entries.get(0).weight, entries.get(0).minGroupCount, entries.get(0).maxGroupCount));
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.get(type).placement);
		assertEquals(20, cultist.getHealth());
		assertEquals(0.28, attribute(cultist, SharedMonsterAttributes.field_111263_d));
		assertEquals(6, attribute(cultist, SharedMonsterAttributes.field_188791_g));
		assertEquals(4, attribute(cultist, SharedMonsterAttributes.field_111264_e));
		assertEquals(0, cultist.field_70728_aV);
		assertTrue(type.immuneToFire);
		// Target goals are compared as a list, so their order in the selector's map matters:
		// players, server players, then villagers. The cast fails if any target goal is of another
		// kind.
		assertEquals(Arrays.asList(PlayerEntity.class, ServerPlayerEntity.class, VillagerEntity.class), cultist.field_70715_bh.goals.keySet().stream()
				.map(goal -> ((NearestAttackableTargetGoal<?>) goal).targetClass).collect(Collectors.toList()));
		// Behaviour goals are compared as a set of classes, so their order is free and two goals
		// of one class count once.
		assertEquals(new HashSet<>(Arrays.asList(MeleeAttackGoal.class, RandomWalkingGoal.class, LookRandomlyGoal.class, RestrictSunGoal.class,
				BreakDoorGoal.class)), cultist.field_70714_bg.goals.keySet().stream().map(Object::getClass).collect(Collectors.toSet()));
		// A thrown potion's hit and the source in the next line are both refused without loss of
		// health; a player's hit of 5 then goes through, leaving 15.
		assertFalse(cultist.func_70097_a(new EntityDamageSource("thrown", new PotionEntity(null, world)), 5));
		assertFalse(cultist.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(20, cultist.getHealth());
		assertTrue(cultist.func_70097_a(new EntityDamageSource("player", new PlayerEntity(world)), 5));
		assertEquals(15, cultist.getHealth());
		assertNotNull(cultist.func_184601_bQ(DamageSource.field_180137_b));
		// For that same source the hurt sound must be the game's generic one, as must the death
		// sound.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt")), cultist.func_184601_bQ(DamageSource.field_180137_b));
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death")), cultist.func_184615_bR());
		assertSpawnsFromPacket(cultist);
	}

	@Test
	void theRadWispPoisonsThePlayerThatTouchesIt() {
		RadWispEntity.CustomEntity wisp = (RadWispEntity.CustomEntity) RadWispEntity.entity.create(world);
		assertTrue(spawnEggTypes().contains(RadWispEntity.entity));
		assertFlies(wisp);
		assertTrue(wisp.persistent);
		assertFalse(wisp.func_213397_c(0));
		assertSame(CreatureAttribute.field_223223_b_, wisp.func_70668_bt());
		assertEquals(2, wisp.getHealth());
		assertEquals(0, attribute(wisp, SharedMonsterAttributes.field_111264_e));
		assertEquals(0.2, attribute(wisp, SharedMonsterAttributes.field_193334_e));
		// With an attack value of 0, the rad wisp still runs its full charge, and the player keeps
		// all 20 health.
		assertCharges(wisp, 0);
		assertSpawnsFromPacket(wisp);
		PlayerEntity player = new PlayerEntity(world);
		// The touch runs the rad wisp's effect: the player ends with an effect of 100 ticks at
		// amplifier 0, and the wisp then fails the check that an untouched wisp passes.
		wisp.func_70100_b_(player);
		EffectInstance poison = player.effects.get(Effects.field_76436_u);
		assertEquals(Arrays.asList(100, 0), Arrays.asList(poison.duration, poison.amplifier));
		assertFalse(wisp.func_70089_S());
	}

	@Test
	void theChadWispShrugsOffPlayersHits() {
		ChadWispEntity.CustomEntity wisp = (ChadWispEntity.CustomEntity) ChadWispEntity.entity.create(world);
		// Unlike the other two mobs, the chad wisp has no spawn egg.
		assertFalse(spawnEggTypes().contains(ChadWispEntity.entity));
		assertFlies(wisp);
		assertEquals(100, wisp.getHealth());
		assertEquals(12, attribute(wisp, SharedMonsterAttributes.field_111264_e));
		assertEquals(8, attribute(wisp, SharedMonsterAttributes.field_188791_g));
		assertEquals(20, wisp.field_70728_aV);
		// A player's hit is refused outright, while the other source takes 5 off its 100 health,
		// leaving 95.
		assertFalse(wisp.func_70097_a(new EntityDamageSource("player", new PlayerEntity(world)), 5));
		assertTrue(wisp.func_70097_a(DamageSource.field_180137_b, 5));
		assertEquals(95, wisp.getHealth());
		assertCharges(wisp, 12);
		assertSpawnsFromPacket(wisp);
	}

	/**
	 * Swaps System.err for an autoflushing buffer while the call runs. It restores the old stream
	 * in finally, so a throwing call cannot leave later output captured. Trimming drops the line
	 * break that println adds.
	 */
	static String stderrOf(Runnable call) {
		PrintStream err = System.err;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setErr(new PrintStream(captured, true));
		try {
			call.run();
		} finally {
			System.setErr(err);
		}
		return captured.toString().trim();
	}

	@Test
	void proceduresMissingADependencyPrintItAndDoNothing() {
		// An empty map trips the first check, so only the entity message prints, and both
		// procedures stop there.
		assertEquals("Failed to load dependency entity for procedure CurseOfAlchemyEffect!",
				stderrOf(() -> CurseOfAlchemyEffectProcedure.executeProcedure(new HashMap<>())));
		assertEquals("Failed to load dependency entity for procedure RadWispEffect!",
				stderrOf(() -> RadWispEffectProcedure.executeProcedure(new HashMap<>())));
		// With only the wisp given, the second check stops the procedure. The wisp must then still
		// pass the check it fails after a touch, proving nothing ran past the message.
		Map<String, Object> withoutPlayer = new HashMap<>();
		RadWispEntity.CustomEntity wisp = (RadWispEntity.CustomEntity) RadWispEntity.entity.create(world);
		withoutPlayer.put("entity", wisp);
		assertEquals("Failed to load dependency sourceentity for procedure RadWispEffect!",
				stderrOf(() -> RadWispEffectProcedure.executeProcedure(withoutPlayer)));
		assertTrue(wisp.func_70089_S());
	}
}
