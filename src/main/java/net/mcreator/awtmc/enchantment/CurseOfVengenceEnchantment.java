/*
 * Defines one enchantment and hands its construction to the mod's element registry. initElements
 * adds a supplier that builds CustomEnchantment for the main hand. The registry name it sets,
 * prefixed with the mod namespace, must match the ObjectHolder key, because Forge fills the static
 * field by that key.
 */
package net.mcreator.awtmc.enchantment;

import net.mcreator.awtmc.AwtmcModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@AwtmcModElements.ModElement.Tag
public class CurseOfVengenceEnchantment extends AwtmcModElements.ModElement {
    /**
     * Stays null until Forge's ObjectHolder injection runs after registration, so read it only
     * after that.
     */
    @ObjectHolder("awtmc:curse_of_vengence")
	public static final Enchantment enchantment = null;
	public CurseOfVengenceEnchantment(AwtmcModElements instance) {
		super(instance, 78);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the registry calls the supplier.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("curse_of_vengence"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 1;
		}

		@Override
		public boolean func_185261_e() {
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return true;
		}

		@Override
		public boolean isAllowedOnBooks() {
			return true;
		}
	}
}
