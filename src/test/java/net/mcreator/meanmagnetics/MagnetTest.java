/*
 * JUnit tests that drive the magnet through the stub event bus. Each test builds a world with a
 * player at (0, 64, 0) holding a tagged stack, spawns entities around the player, posts a player
 * tick and checks each entity's motion.
 */
package net.mcreator.meanmagnetics;

import static org.junit.Assert.assertEquals;

import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

import net.mcreator.meanmagnetics.procedures.IronMagnetItemInInventoryTickProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MagnetTest {
	/**
	 * Runs once for the class; the motions the tests expect after posting ticks rely on the mod
	 * being constructed first.
	 */
	@BeforeClass
	public static void loadMod() {
		new MeanmagneticsMod();
	}

	/**
	 * Makes a fresh Item on each call, because the tag collection is static and its sets only
	 * grow, so tags added here never reach stacks from other calls or tests.
	 */
	private static ItemStack stack(String... tags) {
		Item item = new Item();
		for (String tag : tags)
			ItemTags.func_199903_a().func_241834_b(new ResourceLocation(tag)).values.add(item);
		return new ItemStack(item);
	}

	private static void tick(PlayerEntity player, TickEvent.Phase phase) {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
	}

	/**
	 * Compares each axis of the current motion within 1e-9, since steps such as 0.05 are not exact
	 * in binary.
	 */
	private static void assertMotion(Entity entity, double x, double y, double z) {
		assertEquals(x, entity.func_213322_ci().func_82615_a(), 1e-9);
		assertEquals(y, entity.func_213322_ci().func_82617_b(), 1e-9);
		assertEquals(z, entity.func_213322_ci().func_82616_c(), 1e-9);
	}

	@Test
	public void pullsItemsAndOrbsInRangeTowardTheHolder() {
		World world = new World();
		PlayerEntity player = world.spawn(new PlayerEntity(), 0, 64, 0);
		player.mainHand = stack("forge:magnet", "forge:magnet_pw_2", "forge:magnet_rg_1");
		ItemEntity item = world.spawn(new ItemEntity(), 3, 64, -2);
		ExperienceOrbEntity orb = world.spawn(new ExperienceOrbEntity(), -5, 64, 4);
		ItemEntity below = world.spawn(new ItemEntity(), 0, 60, 0);
		ItemEntity above = world.spawn(new ItemEntity(), 0, 67, 0);
		ItemEntity far = world.spawn(new ItemEntity(), 7, 64, 0);
		Entity other = world.spawn(new Entity(), 1, 64, 1);
		// A START tick comes first and is expected to move nothing; only END applies the pull.
		tick(player, TickEvent.Phase.START);
		assertMotion(item, 0, 0, 0);
		tick(player, TickEvent.Phase.END);
		assertMotion(item, -0.05, 0, 0.05);
		assertMotion(orb, 0.05, 0, -0.05);
		assertMotion(below, 0, 0.05, 0);
		assertMotion(above, 0, -0.05, 0);
		assertMotion(far, 0, 0, 0);
		assertMotion(other, 0, 0, 0);
	}

	@Test
	public void highestTagsWinInEitherHand() {
		World world = new World();
		PlayerEntity player = world.spawn(new PlayerEntity(), 0, 64, 0);
		player.offHand = stack("forge:magnet", "forge:magnet_pw_1", "forge:magnet_pw_3", "forge:magnet_rg_1", "forge:magnet_rg_3");
		ItemEntity item = world.spawn(new ItemEntity(), 14, 64, 0);
		tick(player, TickEvent.Phase.END);
		assertMotion(item, -0.1, 0, 0);
	}

	@Test
	public void nothingMovesWithoutMagnetOrDependency() {
		World world = new World();
		PlayerEntity player = world.spawn(new PlayerEntity(), 0, 64, 0);
		player.mainHand = stack("forge:magnet_pw_4", "forge:magnet_rg_4");
		ItemEntity item = world.spawn(new ItemEntity(), 2, 64, 0);
		tick(player, TickEvent.Phase.END);
		assertMotion(item, 0, 0, 0);
		player.mainHand = stack("forge:magnet", "forge:magnet_pw_4", "forge:magnet_rg_4");
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("entity", player);
		dependencies.put("x", 0.0);
		dependencies.put("y", 64.0);
		dependencies.put("z", 0.0);
		IronMagnetItemInInventoryTickProcedure.executeProcedure(dependencies);
		assertMotion(item, 0, 0, 0);
	}
}
