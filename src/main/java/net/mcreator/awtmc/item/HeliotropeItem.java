package net.mcreator.awtmc.item;

import net.mcreator.awtmc.AwtmcModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@AwtmcModElements.ModElement.Tag
public class HeliotropeItem extends AwtmcModElements.ModElement {
	/**
	 * Filled once the registry holds "awtmc:heliotrope"; the dagger reads it as its repair
	 * material.
	 */
	@ObjectHolder("awtmc:heliotrope")
	public static final Item item = null;
	public HeliotropeItem(AwtmcModElements instance) {
		super(instance, 9);
	}

	@Override
	public void initElements() {
		// This is built only when item registration calls the supplier. The name must match the
		// ObjectHolder path, or item is never filled.
		elements.items.add(() -> new Item(new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("heliotrope"));
	}
}
