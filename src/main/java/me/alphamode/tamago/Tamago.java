/*
 * Holds a mod entry point with an empty initializer, plus a mutable event object that passes an
 * entity's pose, old and new eye height, and dimensions to each registered listener in order;
 * listeners may overwrite eyeHeight and dimensions.
 */
package me.alphamode.tamago;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

public class Tamago implements ModInitializer {
	@Override
	public void onInitialize() {
	}

	public static class EntitySizeEvent {
		/**
		 * Static list shared by every event; listeners run in insertion order, and a listener
		 * added twice runs twice.
		 */
		public static final List<Consumer<EntitySizeEvent>> LISTENERS = new ArrayList<>();

		public final class_1297 entity;
		public final class_4050 pose;
		public final float oldEyeHeight;
		public final class_4048 oldDimensions;
		public float eyeHeight;
		public class_4048 dimensions;

		public EntitySizeEvent(class_1297 entity, class_4050 pose, float eyeHeight, class_4048 dimensions) {
			// Sets the old and new values to the same inputs, so listeners start from unchanged
			// sizes.
			this(entity, pose, eyeHeight, eyeHeight, dimensions, dimensions);
		}

		public EntitySizeEvent(class_1297 entity, class_4050 pose, float oldEyeHeight, float eyeHeight, class_4048 oldDimensions, class_4048 dimensions) {
			this.entity = entity;
			this.pose = pose;
			this.oldEyeHeight = oldEyeHeight;
			this.eyeHeight = eyeHeight;
			this.oldDimensions = oldDimensions;
			this.dimensions = dimensions;
		}

		/**
		 * All listeners receive this one instance, so each sees earlier listeners' changes; with
		 * no listeners, the values stay as constructed.
		 */
		public void sendEvent() {
			for (Consumer<EntitySizeEvent> listener : LISTENERS)
				listener.accept(this);
		}
	}
}
