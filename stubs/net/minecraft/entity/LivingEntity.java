// Stand-in for Minecraft 1.16.5's LivingEntity: an entity with a main and an off hand.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;

public class LivingEntity extends Entity {
	public ItemStack mainHand = ItemStack.field_190927_a;
	public ItemStack offHand = ItemStack.field_190927_a;

	public ItemStack func_184614_ca() {
		return mainHand;
	}

	public ItemStack func_184592_cb() {
		return offHand;
	}
}
