// Stand-in for Minecraft 1.16.5's ItemEntity: a dropped item.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class ItemEntity extends Entity {
}
