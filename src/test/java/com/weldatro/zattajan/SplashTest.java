/*
 * Checks that Splash types its msg into the name_programmer line a character at a time, then after
 * a pause starts Start and finishes. The loop polls the text and requires it to grow only as a
 * prefix of msg without its last character. A stall near the end checks that delayed ticks still
 * complete the text.
 */
package com.weldatro.zattajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void typesTheCopyrightLineThenOpensStartAndCloses() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		TextView line = (TextView) splash.findViewById(R.id.name_programmer);
		// msg's last character is not expected on screen, so the typed target drops it.
		String typed = splash.msg.substring(0, splash.msg.length() - 1);
		int shown = 0;
		boolean held = false;
		while (shown < typed.length()) {
			if (!held && shown >= typed.length() - 5) {
				// the screen thread is held up past the last characters' ticks
				held = true;
				Thread.sleep(500);
			}
			Launch.idleFor(5);
			assertTrue(typed.startsWith(line.getText().toString()));
			// The shown length must never shrink between polls.
			assertTrue(line.length() >= shown);
			shown = line.length();
		}
		assertTrue(typed.startsWith("\t\u00a9 2019 Maple Leaf Studio."));
		long typedAt = System.currentTimeMillis();
		assertEquals(null, shadowOf(splash).getNextStartedActivity());

		Intent next = Launch.idleUntilStarted(splash, 5000);
		// At least 1900 ms must pass between the last typed character and the start of the next
		// screen.
		assertTrue(System.currentTimeMillis() - typedAt >= 1900);
		assertEquals(Start.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
