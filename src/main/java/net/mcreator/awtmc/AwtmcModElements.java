/*
 * Holds the mod's elements and the three supplier lists they fill. The lists are filled during
 * construction through each element's initElements. The mod class later reads them when registries
 * open, and passes setup to the sorted elements.
 */
package net.mcreator.awtmc;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Supplier;

import org.objectweb.asm.Type;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;

public class AwtmcModElements {
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Enchantment>> enchantments = new ArrayList<>();
	private final List<ModElement> elements = new ArrayList<>();

	public AwtmcModElements() {
		// Every class tagged as an element in the mod file's scan data is created with this
		// registry, then all of them collect their suppliers in sort id order.
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData data : ModList.get().getModFileById("awtmc").getFile().getScanResult().getAnnotations()) {
				// Only annotations of type Tag match. A tagged class without a public constructor
				// taking an AwtmcModElements fails as a ReflectiveOperationException, which is
				// wrapped below. A class that is not a ModElement fails the cast with a
				// ClassCastException, which is not wrapped.
				if (data.getAnnotationType().equals(tag))
					elements.add((ModElement) Class.forName(data.getClassType().getClassName()).getConstructor(AwtmcModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("A mod element could not be created", e);
		}
		// Sorting before initElements fixes the order suppliers enter the lists, and so the order
		// of registration. Equal sort ids keep scan order, since Collections.sort is stable.
		Collections.sort(elements);
		elements.forEach(ModElement::initElements);
	}

	public List<ModElement> getElements() {
		return elements;
	}

	/**
	 * Base of every element: a subclass passes this registry and its sort id, and overrides
	 * whichever of the two empty hooks it needs.
	 */
	public static class ModElement implements Comparable<ModElement> {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final AwtmcModElements elements;
		protected final int sortid;

		public ModElement(AwtmcModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}

		@Override
		public int compareTo(ModElement other) {
			// Integer.compare cannot overflow, which a subtraction of two extreme sort ids could.
			return Integer.compare(sortid, other.sortid);
		}
	}
}
