/*
 * Checks that entity size listeners run in the order they were added, each seeing the previous
 * one's changes, and that the loader stub runs the mod's main entrypoints without throwing.
 */
package me.alphamode.tamago;

import static org.junit.Assert.assertEquals;

import me.alphamode.tamago.Tamago.EntitySizeEvent;
import net.fabricmc.loader.Knot;
import net.minecraft.class_4048;
import org.junit.Test;

public class TamagoTest {
	@Test
	public void listenersRunInTurn() {
		var dimensions = new class_4048();
		EntitySizeEvent.LISTENERS.add(event -> event.eyeHeight *= 2);
		EntitySizeEvent.LISTENERS.add(event -> {
			event.eyeHeight += 1;
			event.dimensions = dimensions;
		});
		var event = new EntitySizeEvent(null, null, 1, 1, null, null);
		event.sendEvent();
		// Doubling was added first, so 1 becomes 2 and then 3; the reverse order would give 4.
		assertEquals(3, event.eyeHeight, 0);
		assertEquals(dimensions, event.dimensions);
	}

	@Test
	public void knotStartsTheMod() throws Exception {
		Knot.main(new String[0]);
	}
}
