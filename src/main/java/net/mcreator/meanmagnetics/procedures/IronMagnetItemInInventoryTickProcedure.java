/*
 * Pulls dropped items and experience orbs toward a player holding a magnet item. At the end phase
 * of each player tick, the handler packs the player's position, world, entity and event into a map
 * and passes it to executeProcedure. That method checks both held stacks against the forge:magnet
 * tag, picks a speed from the highest power tag and a range from the highest range tag, then scans
 * a cube around the position. Each item or orb in the cube gets a fixed per-axis nudge toward the
 * player.
 */
package net.mcreator.meanmagnetics.procedures;

import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.stream.Collectors;

import net.mcreator.meanmagnetics.MeanmagneticsMod;
import net.mcreator.meanmagnetics.MeanmagneticsModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

@MeanmagneticsModElements.ModElement.Tag
public class IronMagnetItemInInventoryTickProcedure extends MeanmagneticsModElements.ModElement {
	/**
	 * Registering on the Forge event bus is what makes onPlayerTick run at all. Without it the
	 * subscriber method is never called.
	 */
	public IronMagnetItemInInventoryTickProcedure(MeanmagneticsModElements instance) {
		super(instance, 2);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Forge fires PlayerTickEvent in both a START and an END phase. Filtering to END runs the
		// pull once per tick instead of twice.
		if (event.phase == TickEvent.Phase.END) {
			Entity entity = event.player;
			World world = entity.field_70170_p;
			double i = entity.func_226277_ct_();
			double j = entity.func_226278_cu_();
			double k = entity.func_226281_cx_();
			// These keys must match the lookups in executeProcedure. A key that is missing there
			// makes the procedure log a warning and do nothing.
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("x", i);
			dependencies.put("y", j);
			dependencies.put("z", k);
			dependencies.put("world", world);
			dependencies.put("entity", entity);
			dependencies.put("event", event);
			executeProcedure(dependencies);
		}
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each required key is checked in turn. A key that is absent logs a warning, while a key
		// that is present but null returns silently; either way nothing is moved.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				MeanmagneticsMod.LOGGER.warn("Failed to load dependency entity for procedure IronMagnetItemInInventoryTick!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				MeanmagneticsMod.LOGGER.warn("Failed to load dependency x for procedure IronMagnetItemInInventoryTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				MeanmagneticsMod.LOGGER.warn("Failed to load dependency y for procedure IronMagnetItemInInventoryTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				MeanmagneticsMod.LOGGER.warn("Failed to load dependency z for procedure IronMagnetItemInInventoryTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				MeanmagneticsMod.LOGGER.warn("Failed to load dependency world for procedure IronMagnetItemInInventoryTick!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Coordinates must arrive as Integer or Double. An Integer is widened, and any other type
		// fails the cast.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// All five values start at 0. A magnet with no power tag keeps speed 0, so matching
		// entities get a zero nudge. A magnet with no range tag keeps range 0, so the search box
		// collapses to the single point at x, y, z.
		double speed = 0;
		double XVector = 0;
		double YVector = 0;
		double ZVector = 0;
		double range = 0;
		// Both stacks read from a LivingEntity are tested, so a magnet in either one counts. A
		// non-living entity falls back to ItemStack.field_190927_a for both checks.
		if (ItemTags.func_199903_a()
				.func_241834_b(new ResourceLocation(("forge:magnet").toLowerCase(Locale.ENGLISH)))
				.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
				|| ItemTags.func_199903_a()
						.func_241834_b(new ResourceLocation(("forge:magnet").toLowerCase(Locale.ENGLISH)))
						.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
			// Pull speed from the highest power tag on a held magnet
			if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_pw_4").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_pw_4").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				// Each tier checks both stacks and the first match wins. A pw_1 magnet in one
				// stack and a pw_3 magnet in the other give 0.1, and an item tagged both pw_2 and
				// pw_4 gives 0.15.
				speed = 0.15;
			} else if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_pw_3").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_pw_3").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				speed = 0.1;
			} else if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_pw_2").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_pw_2").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				speed = 0.05;
			} else if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_pw_1").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_pw_1").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				speed = 0.025;
			}
			// Pull range from the highest range tag on a held magnet
			if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_rg_4").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_rg_4").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				// Range is the full side of the search cube. With 42 it reaches 21 blocks each way
				// on every axis, and with 18 an item 10 blocks off on any one axis is outside.
				range = 42;
			} else if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_rg_3").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_rg_3").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				range = 30;
			} else if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_rg_2").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_rg_2").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				range = 18;
			} else if (ItemTags.func_199903_a()
					.func_241834_b(new ResourceLocation(("forge:magnet_rg_1").toLowerCase(Locale.ENGLISH)))
					.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184614_ca() : ItemStack.field_190927_a).func_77973_b())
					|| ItemTags.func_199903_a()
							.func_241834_b(new ResourceLocation(("forge:magnet_rg_1").toLowerCase(Locale.ENGLISH)))
							.func_230235_a_((entity instanceof LivingEntity ? ((LivingEntity) entity).func_184592_cb() : ItemStack.field_190927_a).func_77973_b())) {
				range = 12;
			}
			{
				// Nudge nearby items and experience orbs toward the holder
				List<Entity> _entfound = world.func_175647_a(Entity.class,
						new AxisAlignedBB(x - (range / 2), y - (range / 2), z - (range / 2), x + (range / 2), y + (range / 2), z + (range / 2)), null)
						.stream().sorted(new Object() {
							// The comparator orders entities by ascending func_70092_e to the
							// given point. Each entity's push depends only on its own position, so
							// this order does not change the result.
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparing((Entity _entcnd) -> {
									return _entcnd.func_70092_e(_x, _y, _z);
								});
							}
						}.compareDistOf(x, y, z)).collect(Collectors.toList());
				for (Entity entityiterator : _entfound) {
					// Resetting per entity stops one entity's push from adding into the next
					// entity's vector.
					XVector = 0;
					YVector = 0;
					ZVector = 0;
					// Only item entities and experience orbs are moved; mobs and the holder inside
					// the cube are left alone.
					if (entityiterator instanceof ItemEntity || entityiterator instanceof ExperienceOrbEntity) {
						// Each axis takes only the sign of the offset, not its size, and equal
						// coordinates add nothing. With speed 0.05, an orb 3 blocks lower on x,
						// level on y and 1 block higher on z gets +0.05, 0 and -0.05. These
						// comparisons use the holder's live position.
						if (entity.func_226277_ct_() > entityiterator.func_226277_ct_()) {
							XVector = XVector + speed;
						} else if (entity.func_226277_ct_() < entityiterator.func_226277_ct_()) {
							XVector = XVector + speed * -1;
						}
						if (entity.func_226278_cu_() > entityiterator.func_226278_cu_()) {
							YVector = YVector + speed;
						} else if (entity.func_226278_cu_() < entityiterator.func_226278_cu_()) {
							YVector = YVector + speed * -1;
						}
						if (entity.func_226281_cx_() > entityiterator.func_226281_cx_()) {
							ZVector = ZVector + speed;
						} else if (entity.func_226281_cx_() < entityiterator.func_226281_cx_()) {
							ZVector = ZVector + speed * -1;
						}
						// The push is added to the entity's current per-axis values from
						// func_213322_ci and written back with func_213293_j. Because it adds
						// rather than replaces, the nudge builds up over the ticks an entity stays
						// in range.
						entityiterator.func_213293_j(entityiterator.func_213322_ci().func_82615_a() + XVector, entityiterator.func_213322_ci().func_82617_b() + YVector,
								entityiterator.func_213322_ci().func_82616_c() + ZVector);
					}
				}
			}
		}
	}
}
