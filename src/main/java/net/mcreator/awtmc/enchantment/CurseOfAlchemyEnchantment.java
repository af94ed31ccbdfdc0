/*
 * Adds the curse_of_alchemy enchantment. The element takes sort id 46, and its initElements adds a
 * supplier that the mod class calls at registration, making a CustomEnchantment for the main hand
 * under that name. The enchantment is rare and of the chest armour type, with the fixed values its
 * overrides return.
 */
package net.mcreator.awtmc.enchantment;

import net.mcreator.awtmc.AwtmcModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraftforge.registries.ObjectHolder;

@AwtmcModElements.ModElement.Tag
public class CurseOfAlchemyEnchantment extends AwtmcModElements.ModElement {
    /**
     * Forge fills this field once the registry holds "awtmc:curse_of_alchemy". The effect
     * procedure reads it on every player tick, which only starts after that.
     */
    @ObjectHolder("awtmc:curse_of_alchemy")
	public static final Enchantment enchantment = null;
	public CurseOfAlchemyEnchantment(AwtmcModElements instance) {
		super(instance, 46);
	}

	@Override
	public void initElements() {
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("curse_of_alchemy"));
	}

	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			// Only the slots passed in count; the one supplier passes just the main hand, and the
			// tests expect exactly that, even though the type is chest armour.
			super(Enchantment.Rarity.RARE, EnchantmentType.ARMOR_CHEST, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			// 3, the maximum level the tests expect here; the mod's other curses stop at 1.
			return 3;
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
