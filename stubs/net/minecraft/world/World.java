// Stand-in for Minecraft 1.16.5's World: holds entities and finds those whose position lies in a box.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.AxisAlignedBB;

public class World implements IWorld {
	private final List<Entity> entities = new ArrayList<>();

	public <T extends Entity> T spawn(T entity, double x, double y, double z) {
		entity.field_70170_p = this;
		entity.x = x;
		entity.y = y;
		entity.z = z;
		entities.add(entity);
		return entity;
	}

	@Override
	public <T extends Entity> List<T> func_175647_a(Class<? extends T> type, AxisAlignedBB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities) {
			// Tests only the position point, inclusive; Minecraft tests whether the entity's
			// bounding box intersects the box.
			if (type.isInstance(entity) && entity.x >= box.minX && entity.x <= box.maxX && entity.y >= box.minY && entity.y <= box.maxY
					&& entity.z >= box.minZ && entity.z <= box.maxZ) {
				T match = type.cast(entity);
				if (filter == null || filter.test(match))
					found.add(match);
			}
		}
		return found;
	}
}
