/*
 * Tests the Start menu under Robolectric: a banner that scrolls 56 steps by rotating its text,
 * green and yellow panels whose buttons alternate slide-down and slide-up animations, the VS, CPU
 * and Rules buttons that open the next screens, and a share panel that blinks the banner and sends
 * text. The helpers poll the looper in real time, because the banner changes over time. JUnit
 * builds a fresh Start for each test.
 */
package com.weldatro.zattajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	/** Idles until the banner's 56 scroll steps have run. */
	void idleUntilTheBannerStops() throws InterruptedException {
		// The last 200 ms of idling lets work queued by the final step reach the view.
		while (start.typeCount < 56) {
			Launch.idleFor(100);
		}
		Launch.idleFor(200);
	}

	/** Idles until the banner's text changes (a blink comes every 750 ms), and returns it. */
	String nextBannerText() throws InterruptedException {
		String before = start.startTvBanner.getText().toString();
		long end = System.currentTimeMillis() + 3000;
		// Gives up after 3 s and returns the unchanged text, so a missing blink fails the equality
		// check that follows.
		while (before.equals(start.startTvBanner.getText().toString()) && System.currentTimeMillis() < end) {
			Launch.idleFor(5);
		}
		return start.startTvBanner.getText().toString();
	}

	Start start = Robolectric.buildActivity(Start.class).setup().get();

	@Test
	public void bannerScrollsAndMenuButtonsSlideTheirPanelsDownAndUp() throws Exception {
		String banner = "ZattaJan 雑多じゃん by Jordan ";
		// no step holds up the screen thread, so setting the screen up has not waited out the scroll
		assertTrue(start.typeCount < 56);
		Launch.idleFor(300);
		String shown = start.startTvBanner.getText().toString();
		// After 300 ms the view shows some rotation of the banner at full length, so it appears
		// inside two copies placed back to back.
		assertTrue(shown, (banner + banner).contains(shown) && shown.length() == banner.length());
		// msg already holds the next rotation: the shown text with its first character moved to
		// the end.
		assertEquals(shown.substring(1) + shown.charAt(0), start.msg);
		// each step shows the text, then turns its first character to the end
		idleUntilTheBannerStops();
		// Step k shows the text rotated k - 1 times, so the 56th step shows it rotated 55 times.
		for (int step = 1; step < 56; step++) {
			banner = banner.substring(1) + banner.charAt(0);
		}
		assertEquals(banner, start.startTvBanner.getText().toString());

		// Panels start hidden; each tap alternates slide-down and slide-up, beginning with down.
		assertEquals(View.INVISIBLE, start.startRelTransGreen.getVisibility());
		start.startBtnMenuGreen.performClick();
		assertSame(start.anim_slideDown, start.startRelTransGreen.getAnimation());
		start.startBtnMenuGreen.performClick();
		assertSame(start.anim_slideUp, start.startRelTransGreen.getAnimation());
		start.startBtnMenuGreen.performClick();
		assertSame(start.anim_slideDown, start.startRelTransGreen.getAnimation());

		// Yellow has its own toggle, so green's three taps do not affect it.
		start.startBtnMenuYellow.performClick();
		assertSame(start.anim_slideDown, start.startRelTransYellow.getAnimation());
		start.startBtnMenuYellow.performClick();
		assertSame(start.anim_slideUp, start.startRelTransYellow.getAnimation());
	}

	@Test
	public void vsOpensTheGameInTwoPlayerMode() {
		start.startBtnVs.performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(ZattaJan.class.getName(), intent.getComponent().getClassName());
		// The mode reaches the game as a string extra: VS here, CPU for the CPU button.
		assertEquals("VS", intent.getStringExtra("optionVsCpuJordan"));
	}

	@Test
	public void cpuOpensTheGameAgainstTheCpu() {
		start.startBtnCpu.performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		assertEquals(ZattaJan.class.getName(), intent.getComponent().getClassName());
		assertEquals("CPU", intent.getStringExtra("optionVsCpuJordan"));
	}

	@Test
	public void rulesToastsAnimatesOpensRulesAndClosesTheMenu() {
		start.startBtnRules.performClick();
		assertEquals("LOADING...", ShadowToast.getTextOfLatestToast());
		assertSame(start.bounce_rotate, start.startBtnRules.getAnimation());
		assertEquals(Rules.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
		assertTrue(start.isFinishing());
	}

	@Test
	public void shareShowsThePanelBlinksTheBannerAndOkSendsTheTextWhileCancelHides() throws Exception {
		// lets the banner's scroll end, so the blink alone changes the banner
		idleUntilTheBannerStops();
		start.startBtnShare.performClick();
		assertEquals(View.VISIBLE, start.StartShareRelative.getVisibility());
		assertEquals(View.VISIBLE, start.startLinBanner.getVisibility());
		// The blink shows the banner's first word, then the rest of its text.
		assertEquals("ZattaJan ", nextBannerText());
		assertEquals("雑多じゃん by Jordan ", nextBannerText());

		// OK hides the panel and sends plain text: a store address, then a new line and the
		// linkPlayStore string.
		start.startShareOkBtn.performClick();
		assertEquals(View.INVISIBLE, start.StartShareRelative.getVisibility());
		Intent send = shadowOf(start).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		String text = send.getStringExtra(Intent.EXTRA_TEXT);
		assertTrue(text.startsWith("http://play.google.com/store/apps/dev?id="));
		assertTrue(text.endsWith("\n" + start.getString(R.string.linkPlayStore)));

		// Cancel after reopening hides the panel and starts nothing.
		start.startBtnShare.performClick();
		start.startShareCancelBtn.performClick();
		assertEquals(View.INVISIBLE, start.StartShareRelative.getVisibility());
		assertEquals(null, shadowOf(start).getNextStartedActivity());
	}
}
