/*
 * Drives the splash-to-start path by polling the main looper in real time. idleFor sleeps and then
 * drains queued tasks. idleUntilStarted waits for the splash's started intent and then for it to
 * finish. print walks the view tree recursively and dumps the visible text. The launch test chains
 * these, and the intent captured from the splash is used to build the next activity.
 */
package com.weldatro.zattajan;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the app as Android does, from the manifest's launcher activity Splash, and prints what
 * each screen shows. Run with: mvn -B test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

	/** Idles the main looper for a while, as a device's main thread keeps running. */
	static void idleFor(long millis) throws InterruptedException {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			// The sleep lets other threads, such as the splash's timer, post their work before
			// idle drains the queue; idle alone would not wait for them.
			Thread.sleep(5);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}

	/**
	 * Idles the main looper until the activity starts another one and finishes (the splash does
	 * both on its timer's thread), and returns the started intent.
	 */
	static Intent idleUntilStarted(android.app.Activity activity, long timeoutMillis) throws InterruptedException {
		long end = System.currentTimeMillis() + timeoutMillis;
		// Peeking leaves the intent queued, so the final get still returns it.
		while (shadowOf(activity).peekNextStartedActivity() == null && System.currentTimeMillis() < end) {
			idleFor(5);
		}
		// The finish comes from another thread, so plain sleeping is enough here; both loops share
		// one deadline, so on timeout the result can be null.
		while (!activity.isFinishing() && System.currentTimeMillis() < end) {
			Thread.sleep(5);
		}
		return shadowOf(activity).getNextStartedActivity();
	}

	static void print(View view) {
		// isShown also checks ancestors, so text inside hidden panels is skipped.
		if (view instanceof TextView && view.isShown()) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				print(((ViewGroup) view).getChildAt(i));
			}
		}
	}

	@Test
	public void launch() throws Exception {
		Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
		// If the splash starts nothing within 15 s, next is null and reading its component throws.
		Intent next = idleUntilStarted(splash, 15000);
		System.out.println("Splash shows:");
		print(splash.getWindow().getDecorView());
		System.out.println("Splash opens " + next.getComponent().getShortClassName() + ", finished: " + splash.isFinishing());

		// Building with the captured intent hands Start the same launch the splash made.
		Start start = Robolectric.buildActivity(Start.class, next).setup().get();
		idleFor(2000);
		System.out.println("Start shows:");
		print(start.getWindow().getDecorView());
	}
}
