// Stand-in for the game: a sword keeps its tier, attack damage and speed.
package net.minecraft.item;

public class SwordItem extends Item {
	public final IItemTier tier;
	/** Its own attack damage plus the tier's. */
	public final float attackDamage;
	public final float attackSpeed;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Properties properties) {
		super(properties);
		this.tier = tier;
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
	}

	/** A tiered item is repaired with a stack that its tier's repair material matches. */
	public boolean isRepairable(ItemStack toRepair, ItemStack repair) {
		return tier.func_200924_f().test(repair);
	}
}
