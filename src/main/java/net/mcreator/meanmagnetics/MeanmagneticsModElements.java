/*
 * Holds the mod's elements in a list that its constructor fills, passing itself so each element
 * keeps a reference back to the holder. The magnet tick procedure is the only element added.
 * ModElement is their base and stores that holder and a sort id.
 */
package net.mcreator.meanmagnetics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

import net.mcreator.meanmagnetics.procedures.IronMagnetItemInInventoryTickProcedure;

public class MeanmagneticsModElements {
	private final List<ModElement> elements = new ArrayList<>();

	public MeanmagneticsModElements() {
		elements.add(new IronMagnetItemInInventoryTickProcedure(this));
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final MeanmagneticsModElements elements;
		protected final int sortid;

		public ModElement(MeanmagneticsModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}
	}
}
