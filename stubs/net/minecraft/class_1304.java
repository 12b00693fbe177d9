// Stand-in for Minecraft's EquipmentSlot.
package net.minecraft;

public class class_1304 {}
