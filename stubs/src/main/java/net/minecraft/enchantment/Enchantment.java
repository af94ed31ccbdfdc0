// Stand-in for the game: an enchantment keeps its rarity, type and slots.
package net.minecraft.enchantment;

import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class Enchantment extends ForgeRegistryEntry<Enchantment> {
	public final Rarity rarity;
	public final EnchantmentType type;
	public final EquipmentSlotType[] slots;

	protected Enchantment(Rarity rarity, EnchantmentType type, EquipmentSlotType[] slots) {
		this.rarity = rarity;
		this.type = type;
		this.slots = slots;
	}

	/** Min level. */
	public int func_77319_d() {
		return 1;
	}

	/** Max level. */
	public int func_77325_b() {
		return 1;
	}

	/** Is treasure. */
	public boolean func_185261_e() {
		return false;
	}

	/** Is a curse. */
	public boolean func_190936_d() {
		return false;
	}

	public boolean isAllowedOnBooks() {
		return true;
	}

	public enum Rarity {
		RARE, VERY_RARE
	}
}
