// Stand-in for Minecraft 1.16.5's Item: an item kind.
package net.minecraft.item;

public class Item {
}
