// Stand-in for the game: a living entity keeps attributes, health and effects.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	/** One instance for each effect, as func_195064_c kept it. */
	public final Map<Effect, EffectInstance> effects = new HashMap<>();
	public DamageSource lastDamageSource;
	private final AbstractAttributeMap attributes = new AbstractAttributeMap();
	private final Random random = new Random();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		func_110147_ax();
		health = (float) func_110148_a(SharedMonsterAttributes.field_111267_a).getValue();
	}

	protected void func_110147_ax() {
		attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
		attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
		attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public ModifiableAttributeInstance func_110148_a(RangedAttribute attribute) {
		return attributes.get(attribute);
	}

	public AbstractAttributeMap func_110140_aT() {
		return attributes;
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	/** Takes the amount off health; armour is not reckoned. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		lastDamageSource = source;
		health = Math.max(0, health - amount);
		return true;
	}

	/** A fall of more than three blocks hurts by the rest, times the multiplier. */
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		// No rounding here; the game rounds the damage up, so a 4.5 block fall deals 2, not 1.5.
		float damage = (distance - 3) * damageMultiplier;
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	public boolean func_195064_c(EffectInstance effect) {
		// Replaces outright; the game merges with an existing instance.
		effects.put(effect.effect, effect);
		return true;
	}

	public void func_70636_d() {
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	public Random func_70681_au() {
		return random;
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** The stand-in plays no sounds: a living entity has none of its own. */
	public SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	public SoundEvent func_184615_bR() {
		return null;
	}
}
