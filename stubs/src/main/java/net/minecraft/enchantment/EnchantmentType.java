// Stand-in for the game: what an enchantment can be put on.
package net.minecraft.enchantment;

public enum EnchantmentType {
	ARMOR_HEAD, ARMOR_CHEST, ARMOR_LEGS, ARMOR_FEET, WEAPON
}
