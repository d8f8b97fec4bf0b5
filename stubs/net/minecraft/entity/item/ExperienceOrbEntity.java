// Stand-in for Minecraft 1.16.5's ExperienceOrbEntity: an experience orb.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;

public class ExperienceOrbEntity extends Entity {
}
