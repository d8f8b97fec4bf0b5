/*
 * Mod entry class that Forge loads by the annotation's id. Its constructor builds the element
 * holder, and the tests do that before posting ticks.
 */
package net.mcreator.meanmagnetics;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import net.minecraftforge.fml.common.Mod;

@Mod("meanmagnetics")
public class MeanmagneticsMod {
	public static final Logger LOGGER = LogManager.getLogger(MeanmagneticsMod.class);
	public final MeanmagneticsModElements elements;

	public MeanmagneticsMod() {
		elements = new MeanmagneticsModElements();
	}
}
