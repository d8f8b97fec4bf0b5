// Stand-in for Minecraft 1.16.5's ITagCollection: tags by id; an id that nothing filled is an empty tag.
package net.minecraft.tags;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public class ITagCollection<T> {
	private final Map<ResourceLocation, ITag<T>> tags = new HashMap<>();

	public ITag<T> func_241834_b(ResourceLocation id) {
		return tags.computeIfAbsent(id, key -> new ITag<>());
	}
}
