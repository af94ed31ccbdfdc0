/*
 * Registers one sword-type item named sacrifical_dagger, whose tier is an anonymous class that
 * returns fixed numbers and whose ingredient method matches either of two stacks. Forge's
 * ObjectHolder injection fills the static item field after registration, so it reads null before
 * then.
 */
package net.mcreator.awtmc.item;

import net.mcreator.awtmc.AwtmcModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@AwtmcModElements.ModElement.Tag
public class SacrificalDaggerItem extends AwtmcModElements.ModElement {
	@ObjectHolder("awtmc:sacrifical_dagger")
	public static final Item item = null;
	public SacrificalDaggerItem(AwtmcModElements instance) {
		super(instance, 10);
	}

	@Override
	public void initElements() {
		// Adding a supplier delays building the SwordItem until the supplier list is invoked,
		// rather than when initElements runs.
		elements.items
				.add(() -> new SwordItem(new IItemTier() {
					public int func_200926_a() {
						return 80;
					}

					public float func_200928_b() {
						return 6f;
					}

					public float func_200929_c() {
						return 1f;
					}

					public int func_200925_d() {
						return 2;
					}

					public int func_200927_e() {
						return 2;
					}

					public Ingredient func_200924_f() {
						return Ingredient.func_193369_a(new ItemStack[]{new ItemStack(HeliotropeItem.item, 1), new ItemStack(Items.field_151042_j, 1)});
					}
				}, 3, -2.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
				}.setRegistryName("sacrifical_dagger"));
	}
}
