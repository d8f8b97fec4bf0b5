/*
 * Runnable demo that does Forge's part by hand. It constructs the mod, puts a new item into three
 * magnet tags in the shared static tag collection, and spawns a player holding that item with
 * three dropped items and an orb nearby. It then posts one end-phase tick and prints each entity's
 * position and motion.
 */
package net.mcreator.meanmagnetics;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

// Plays Forge's part: loads the mod, tags a magnet as a data pack would, and ticks a player holding it.
public class MagnetExample {
	public static void main(String[] args) {
		new MeanmagneticsMod();
		Item magnet = new Item();
		for (String tag : new String[]{"forge:magnet", "forge:magnet_pw_2", "forge:magnet_rg_1"})
			ItemTags.func_199903_a().func_241834_b(new ResourceLocation(tag)).values.add(magnet);
		World world = new World();
		PlayerEntity player = world.spawn(new PlayerEntity(), 0, 64, 0);
		player.mainHand = new ItemStack(magnet);
		// The last item sits 20 blocks out on x, past the 7 blocks at which MagnetTest expects
		// these same tags to leave an item still.
		Entity[] around = {world.spawn(new ItemEntity(), 3, 64, -2), world.spawn(new ItemEntity(), -4, 61, 5),
				world.spawn(new ExperienceOrbEntity(), 2, 66, 3), world.spawn(new ItemEntity(), 20, 64, 0)};
		// Only END is posted, because MagnetTest expects a START tick to leave every motion at
		// zero.
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
		for (Entity entity : around) {
			Vector3d motion = entity.func_213322_ci();
			System.out.println(entity.getClass().getSimpleName() + " at " + entity.x + ", " + entity.y + ", " + entity.z + ": motion "
					+ motion.func_82615_a() + ", " + motion.func_82617_b() + ", " + motion.func_82616_c());
		}
	}
}
