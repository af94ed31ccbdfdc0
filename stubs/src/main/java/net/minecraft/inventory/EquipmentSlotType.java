// Stand-in for the game: the equipment slots.
package net.minecraft.inventory;

public enum EquipmentSlotType {
	MAINHAND
}
