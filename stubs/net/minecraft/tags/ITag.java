// Stand-in for Minecraft 1.16.5's ITag: the values a data pack put in one tag.
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

public class ITag<T> {
	public final Set<T> values = new HashSet<>();

	public boolean func_230235_a_(T value) {
		return values.contains(value);
	}
}
