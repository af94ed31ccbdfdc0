/*
 * Checks the loaded mod in three ways. Each registry must hold exactly the awtmc names expected,
 * and each ObjectHolder field must point at the very object registered under its name. The
 * dagger's tier values and repair rules must hold, and the six curses must keep their rarity,
 * type, slot and level rules. Every test reads the registries and holders that the class-wide load
 * leaves behind.
 */
package net.mcreator.awtmc;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.awtmc.enchantment.CurseOfAlchemyEnchantment;
import net.mcreator.awtmc.enchantment.CurseOfTheLiarEnchantment;
import net.mcreator.awtmc.enchantment.CurseOfThePhantomEnchantment;
import net.mcreator.awtmc.enchantment.CurseOfTheSpiderEnchantment;
import net.mcreator.awtmc.enchantment.CurseOfTheUndeadEnchantment;
import net.mcreator.awtmc.enchantment.CurseOfVengenceEnchantment;
import net.mcreator.awtmc.entity.ChadWispEntity;
import net.mcreator.awtmc.entity.CurseCultistEntity;
import net.mcreator.awtmc.entity.RadWispEntity;
import net.mcreator.awtmc.item.HeliotropeItem;
import net.mcreator.awtmc.item.SacrificalDaggerItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import standin.Launcher;

class AwtmcModTest {
	@BeforeAll
	static void load() {
		// Runs once before any test of the class; no test registers anything itself, so all depend
		// on this having filled the registries and holders.
		Launcher.load();
	}

	static Set<String> modNames(ForgeRegistry<?> registry) {
		// Keeps only names in the awtmc namespace and strips it, so "awtmc:heliotrope" becomes
		// "heliotrope". The game's own entries drop out, and collecting to a set makes order
		// irrelevant.
		return registry.getKeys().stream().filter(name -> name.getNamespace().equals("awtmc")).map(ResourceLocation::getPath).collect(Collectors.toSet());
	}

	@Test
	void loadingRegistersTheModsEntriesAndFillsItsHolders() {
		// Items include curse_cultist and rad_wisp, names the entity registry also holds, while
		// chad_wisp has no item; MobsTest checks the matching spawn eggs.
		assertEquals(new HashSet<>(Arrays.asList("sacrifical_dagger", "heliotrope", "curse_cultist", "rad_wisp")), modNames(ForgeRegistries.ITEMS));
		assertEquals(new HashSet<>(Arrays.asList("curse_cultist", "rad_wisp", "chad_wisp")), modNames(ForgeRegistries.ENTITIES));
		assertEquals(new HashSet<>(Arrays.asList("curse_of_the_undead", "curse_of_the_phantom", "curse_of_the_spider", "curse_of_the_liar",
				"curse_of_vengence", "curse_of_alchemy")), modNames(ForgeRegistries.ENCHANTMENTS));
		// assertSame, not assertEquals: the holder must be the registered instance itself, and a
		// holder still null fails too.
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("awtmc:sacrifical_dagger")), SacrificalDaggerItem.item);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("awtmc:heliotrope")), HeliotropeItem.item);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("awtmc:curse_cultist")), CurseCultistEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("awtmc:rad_wisp")), RadWispEntity.entity);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("awtmc:chad_wisp")), ChadWispEntity.entity);
		// Holders and names are parallel arrays, so index i of one must belong to index i of the
		// other. Each failure message carries the name to show which curse broke.
		Enchantment[] holders = {CurseOfTheUndeadEnchantment.enchantment, CurseOfThePhantomEnchantment.enchantment,
				CurseOfTheSpiderEnchantment.enchantment, CurseOfTheLiarEnchantment.enchantment, CurseOfVengenceEnchantment.enchantment,
				CurseOfAlchemyEnchantment.enchantment};
		String[] names = {"curse_of_the_undead", "curse_of_the_phantom", "curse_of_the_spider", "curse_of_the_liar", "curse_of_vengence",
				"curse_of_alchemy"};
		for (int i = 0; i < names.length; i++)
			assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("awtmc:" + names[i])), holders[i], names[i]);
	}

	@Test
	void theDaggerIsASwordOfItsTierRepairedWithHeliotropeOrIron() {
		SwordItem dagger = (SwordItem) SacrificalDaggerItem.item;
		IItemTier tier = dagger.tier;
		assertEquals(80, tier.func_200926_a());
		assertEquals(6f, tier.func_200928_b());
		assertEquals(1f, tier.func_200929_c());
		assertEquals(2, tier.func_200925_d());
		assertEquals(2, tier.func_200927_e());
		// The sword's damage and speed are read from its own fields, apart from the tier values
		// above.
		assertEquals(4f, dagger.attackDamage);
		assertEquals(-2.2f, dagger.attackSpeed);
		assertSame(ItemGroup.field_78037_j, dagger.group);
		assertSame(ItemGroup.field_78026_f, HeliotropeItem.item.group);
		// One stack is the item being repaired. Heliotrope and the vanilla item in the second
		// check must be accepted, and a second dagger refused.
		ItemStack worn = new ItemStack(dagger, 1);
		assertTrue(dagger.isRepairable(worn, new ItemStack(HeliotropeItem.item, 1)));
		assertTrue(dagger.isRepairable(worn, new ItemStack(Items.field_151042_j, 1)));
		assertFalse(dagger.isRepairable(worn, new ItemStack(dagger, 1)));
	}

	@Test
	void theSixCursesKeepTheirRules() {
		assertCurse(CurseOfTheUndeadEnchantment.enchantment, Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 1);
		assertCurse(CurseOfThePhantomEnchantment.enchantment, Enchantment.Rarity.RARE, EnchantmentType.ARMOR_HEAD, 1);
		assertCurse(CurseOfTheSpiderEnchantment.enchantment, Enchantment.Rarity.RARE, EnchantmentType.ARMOR_FEET, 1);
		assertCurse(CurseOfTheLiarEnchantment.enchantment, Enchantment.Rarity.VERY_RARE, EnchantmentType.ARMOR_LEGS, 1);
		assertCurse(CurseOfVengenceEnchantment.enchantment, Enchantment.Rarity.VERY_RARE, EnchantmentType.WEAPON, 1);
		// Alchemy is the only curse here whose top level is above 1, matching the 3 its
		// enchantment returns.
		assertCurse(CurseOfAlchemyEnchantment.enchantment, Enchantment.Rarity.RARE, EnchantmentType.ARMOR_CHEST, 3);
	}

	/**
	 * The registry name is read first and put on every message. So a null holder fails at once
	 * with a NullPointerException before any assertion, and later failures name the curse.
	 */
	static void assertCurse(Enchantment curse, Enchantment.Rarity rarity, EnchantmentType type, int maxLevel) {
		String name = curse.getRegistryName().toString();
		assertEquals(rarity, curse.rarity, name);
		assertEquals(type, curse.type, name);
		// Comparing lists makes the check exact: the curse must list the main hand and no other
		// slot.
		assertEquals(Arrays.asList(EquipmentSlotType.MAINHAND), Arrays.asList(curse.slots), name);
		assertTrue(curse.func_190936_d(), name);
		assertFalse(curse.func_185261_e(), name);
		assertTrue(curse.isAllowedOnBooks(), name);
		assertEquals(1, curse.func_77319_d(), name);
		assertEquals(maxLevel, curse.func_77325_b(), name);
	}
}
