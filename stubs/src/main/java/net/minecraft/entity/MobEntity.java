// Stand-in for the game: a mob keeps goal selectors, a movement controller, a navigator and a target.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.EntityDamageSource;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	public MovementController field_70765_h;
	public PathNavigator field_70699_by;
	public int field_70728_aV;
	public boolean noAI;
	public boolean persistent;
	private LivingEntity target;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		field_70765_h = new MovementController(this);
		field_70699_by = new PathNavigator(this, world);
		func_184651_r();
	}

	protected void func_184651_r() {
	}

	public void func_94061_f(boolean noAI) {
		this.noAI = noAI;
	}

	public void func_110163_bv() {
		persistent = true;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	public LivingEntity func_70638_az() {
		return target;
	}

	public void setAttackTarget(LivingEntity target) {
		this.target = target;
	}

	public MovementController func_70605_aq() {
		return field_70765_h;
	}

	/** Hurts the target by this mob's attack damage, with this mob as the source's entity. */
	public boolean func_70652_k(Entity target) {
		// The game also adds weapon enchantment bonus, knockback and fire; here the raw attribute
		// only.
		return target.func_70097_a(new EntityDamageSource("mob", this),
				(float) func_110148_a(SharedMonsterAttributes.field_111264_e).getValue());
	}
}
