// Stand-in for Minecraft 1.16.5's ItemStack: a stack of one item kind.
package net.minecraft.item;

public class ItemStack {
	/**
	 * The empty stack holds a fresh Item here, unlike Minecraft's, whose item is air.
	 */
	public static final ItemStack field_190927_a = new ItemStack(new Item());
	private final Item item;

	public ItemStack(Item item) {
		this.item = item;
	}

	public Item func_77973_b() {
		return item;
	}
}
