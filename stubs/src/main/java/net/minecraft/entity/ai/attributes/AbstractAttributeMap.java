// Stand-in for the game: the attributes an entity has registered.
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;

public class AbstractAttributeMap extends HashMap<RangedAttribute, ModifiableAttributeInstance> {
	public ModifiableAttributeInstance func_111150_b(RangedAttribute attribute) {
		// A repeat returns the existing one; the game throws instead.
		return computeIfAbsent(attribute, a -> new ModifiableAttributeInstance(a.defaultValue));
	}
}
