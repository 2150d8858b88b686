/*
 * Exercises the Rules screen under Robolectric: the animated board that a worker fills letter by
 * letter while the page counter is 0, cell taps that cycle bracketed letters, More/Next/Back
 * paging, and the idioms button that leads to Translate. Cells are found by their resource names,
 * and shownLetters reads all 36 of them as one string. JUnit builds a fresh activity for each
 * test, and @After keeps the worker from posting into the next one.
 */
package com.weldatro.zattajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RulesTest {

	Rules rules = Robolectric.buildActivity(Rules.class).setup().get();

	@After
	public void pauseTheBoardAnimation() {
		// the worker posts nothing while the page is not 0, so it cannot reach the next test
		rules.cntRules = 1;
	}

	TextView cell(int i, int j) {
		// Row and column form the id name, so cell (3,4) is looked up as tv_34.
		return (TextView) rules.findViewById(rules.getResources().getIdentifier("tv_" + i + j, "id", rules.getPackageName()));
	}

	String shownLetters() {
		StringBuilder letters = new StringBuilder();
		for (int i = 0; i < 6; i++) {
			for (int j = 0; j < 6; j++) {
				String text = cell(i, j).getText().toString();
				// Empty cells read two spaces and _|, letters one space and a capital; trimming
				// and dropping _| leaves only the letters, so the length is the letter count.
				assertTrue(text, text.equals("  _|") || text.matches(" [A-Z]"));
				letters.append(text.trim().replace("_|", ""));
			}
		}
		return letters.toString();
	}

	@Test
	public void boardFillsWithAWordErasesItFillsAgainThenResetsAndShowsMenu() throws Exception {
		// Back does nothing on this screen: no activity starts and Rules does not finish.
		rules.onBackPressed();
		assertNull(shadowOf(rules).getNextStartedActivity());
		assertFalse(rules.isFinishing());

		// the letter count after each change: one more a tick up to 35 (the 36th letter is placed
		// as the first is erased), one less a tick down to 0, up to 35 again, then the reset
		List<Integer> expected = new ArrayList<>();
		for (int k = 0; k <= 35; k++) expected.add(k);
		for (int k = 34; k >= 0; k--) expected.add(k);
		for (int k = 1; k <= 35; k++) expected.add(k);
		expected.add(0);
		List<Integer> counts = new ArrayList<>();
		List<String> words = new ArrayList<>();
		long end = System.currentTimeMillis() + 30000;
		boolean held = false;
		// Polls every 5 ms for up to 30 s, until the menu button appears after the reset.
		while (rules.rulesBtnMenu.getVisibility() != View.VISIBLE && System.currentTimeMillis() < end) {
			Launch.idleFor(5);
			String letters = shownLetters();
			// Holding once at 34 letters checks that delayed ticks are neither skipped nor merged,
			// because the recorded counts must still step by one.
			if (!held && letters.length() == 34) {
				// the screen thread is held up past the last ticks of the first pass
				held = true;
				Thread.sleep(500);
			}
			// A count is recorded only when it differs from the last one, so repeated reads of one
			// state collapse into one entry.
			if (counts.isEmpty() || counts.get(counts.size() - 1) != letters.length()) {
				counts.add(letters.length());
			}
			// Only boards of 35 letters are kept, each to be checked against the letter set of a
			// single word.
			if (letters.length() == 35) {
				words.add(letters);
			}
		}
		assertEquals(View.VISIBLE, rules.rulesBtnMenu.getVisibility());
		// the first tick may run while the screen is set up
		assertEquals(expected.subList(expected.size() - counts.size(), expected.size()), counts);
		// At most the first entry can be missing, so the list is the whole schedule or all of it
		// but the opening 0.
		assertTrue(counts.toString(), counts.size() >= expected.size() - 1);
		for (String word : words) {
			// A full board holds letters of just one word's set, never a mix of two.
			assertTrue(word, word.matches("[ALEX]+") || word.matches("[GODFAITH]+") || word.matches("[ZATJN]+"));
		}
		assertEquals("Loading...", ShadowToast.getTextOfLatestToast());

		rules.rulesBtnMenu.performClick();
		assertEquals(Start.class.getName(), shadowOf(rules).getNextStartedActivity().getComponent().getClassName());
		assertTrue(rules.isFinishing());
	}

	@Test
	public void tapsWriteBracketedLettersAndTheDiagonalAlexanShowsTheCustomToast() {
		// Target text for each diagonal cell (k,k); together they spell ALEXAN.
		String[] alexan = {" [A]", " [L]", " [E]", " [X]", " [A]", " [N]"};
		for (int k = 0; k < 6; k++) {
			TextView diagonal = cell(k, k);
			// Each tap moves the cell to another of A, L, E, X, N, and taps repeat until the
			// wanted letter shows.
			do {
				diagonal.performClick();
				String text = diagonal.getText().toString();
				assertTrue(text, text.matches(" \\[[ALEXN]\\]"));
				// Until the last diagonal cell is set, no toast may carry the vAlex view; only
				// completing the diagonal shows it.
				if (k < 5 && ShadowToast.getLatestToast() != null) {
					assertNotSame(rules.vAlex, ShadowToast.getLatestToast().getView());
				}
			} while (!diagonal.getText().toString().equals(alexan[k]));
		}
		assertSame(rules.vAlex, ShadowToast.getLatestToast().getView());
		assertEquals(View.VISIBLE, rules.vAlex.findViewById(R.id.custom_toast_programmer).getVisibility());
	}

	@Test
	public void moreTogglesItsPanelAndNextAndBackMoveThePageAndRedrawTheBoard() {
		// More toggles the panel; the third tap leaves it open so the test can check that paging
		// closes it.
		rules.rulesBtnMore.performClick();
		assertEquals(View.VISIBLE, rules.rulesMoreRelative.getVisibility());
		rules.rulesBtnMore.performClick();
		assertEquals(View.INVISIBLE, rules.rulesMoreRelative.getVisibility());
		rules.rulesBtnMore.performClick();

		rules.rulesBtnNext.performClick();
		assertEquals(1, rules.cntRules);
		assertEquals(View.INVISIBLE, rules.rulesMoreRelative.getVisibility());
		// Twenty more taps after page 1 would reach 21, but the counter stops at 14, the last
		// page.
		for (int k = 0; k < 20; k++) {
			rules.rulesBtnNext.performClick();
		}
		assertEquals(14, rules.cntRules);
		// On page 14 cell (3,4) is drawn light grey with the board's string after one space; back
		// on page 0 the same cell is magenta.
		assertEquals(Color.LTGRAY, cell(3, 4).getCurrentTextColor());
		assertEquals(" " + RulesBoard.rulesBoard[3][4], cell(3, 4).getText().toString());

		rules.rulesBtnMore.performClick();
		rules.rulesBtnBack.performClick();
		assertEquals(13, rules.cntRules);
		assertEquals(View.INVISIBLE, rules.rulesMoreRelative.getVisibility());
		// Back likewise stops at page 0 however many times it is tapped.
		for (int k = 0; k < 20; k++) {
			rules.rulesBtnBack.performClick();
		}
		assertEquals(0, rules.cntRules);
		assertEquals(Color.MAGENTA, cell(3, 4).getCurrentTextColor());
	}

	@Test
	public void idiomsOpensTranslateWhichOpensTheAddressThenSharesTheRules() {
		// rulesTranslate is the idioms button; its intent is passed to the build so Translate sees
		// that launch.
		rules.rulesTranslate.performClick();
		Intent intent = shadowOf(rules).getNextStartedActivity();
		assertEquals(Translate.class.getName(), intent.getComponent().getClassName());

		Translate translate = Robolectric.buildActivity(Translate.class, intent).setup().get();
		((EditText) translate.findViewById(R.id.edUrl)).setText("https://example.org/translate");
		translate.findViewById(R.id.btNavegar).performClick();

		// the newest start comes first
		Intent share = shadowOf(translate).getNextStartedActivity();
		Intent view = shadowOf(translate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, view.getAction());
		assertEquals(Uri.parse("https://example.org/translate"), view.getData());
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(translate.getString(R.string.info1) + translate.getString(R.string.info2)
				+ translate.getString(R.string.info3) + translate.getString(R.string.rules01)
				+ translate.getString(R.string.rules02), share.getStringExtra(Intent.EXTRA_TEXT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("6x6"));

		// no app opens an address without a scheme: the rules are still offered for sharing
		shadowOf(translate.getApplication()).checkActivities(true);
		ResolveInfo sharer = new ResolveInfo();
		sharer.activityInfo = new ActivityInfo();
		sharer.activityInfo.packageName = "com.example.share";
		sharer.activityInfo.name = "Share";
		shadowOf(translate.getPackageManager()).addResolveInfoForIntent(share, sharer);
		((EditText) translate.findViewById(R.id.edUrl)).setText("example.org");
		translate.findViewById(R.id.btNavegar).performClick();
		assertEquals(Intent.ACTION_SEND, shadowOf(translate).getNextStartedActivity().getAction());
		// Nothing else was started, since the view intent was dropped.
		assertNull(shadowOf(translate).getNextStartedActivity());
	}
}
