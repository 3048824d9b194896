/*
 * Reaches the listening menu from the main menu's row at index 3 and checks two behaviours. The
 * Writing Steps row at index 8 opens a 40-entry paging screen. Rows 1 to 7 show the Pro prompt
 * instead of starting anything. Paging checks go through shown, which joins the counter with the
 * first line of the word view. They also go through count, which the test sets directly to place
 * the screen near its end.
 */
package com.galmero.writeenglishone.listening;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.follow;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.tap;
import static com.galmero.writeenglishone.Walk.tapRow;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.widget.ListView;
import android.widget.TextView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** M8: main menu > Listening; row 8 Writing steps, rows 1-7 the Pro prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class ListeningMenuTest {

	/**
	 * Set fresh by openListening before each test, so no test sees another's paging.
	 */
	A_Listening_MAIN_MENU_LISTACTIVITY menu;

	@Before
	public void openListening() {
		Walk.hostSound();
		menu = follow(tapRow(Walk.start(A_MAIN_MENU_LISTACTIVITY.class), 3), A_Listening_MAIN_MENU_LISTACTIVITY.class);
	}

	@Test
	public void writingStepsPagesHangulWithRomanization() {
		ListView list = menu.getListView();
		// Nine rows, with Writing Steps last at index 8.
		assertEquals(9, list.getAdapter().getCount());
		assertEquals("Writing Steps", texts(list.getAdapter().getView(8, null, list)).get(0));

		WritingSteps_Activity steps = follow(tapRow(menu, 8), WritingSteps_Activity.class);
		assertEquals("1/40", steps.count_title.getText().toString());
		// The word view holds the Hangul line, blank lines and the romanization; shown keeps only
		// the first line.
		assertEquals("가\n\n\nga\n", steps.word.getText().toString());
		assertTrue(steps.word.getHeight() > 0);

		// From entry 1: next adds 1 to reach 2, forward adds 5 to reach 7, c2 lands on 21, begin
		// subtracts 5 to reach 16, prev reaches 15, c1 returns to 1; each counter shows count + 1.
		tap(screen(steps), R.drawable.aa_next);
		assertEquals("2/40 나", shown(steps));
		tap(screen(steps), R.drawable.aa_forward);
		assertEquals("7/40 사", shown(steps));
		tap(screen(steps), R.drawable.c2);
		assertEquals("21/40 야", shown(steps));
		tap(screen(steps), R.drawable.aa_begin);
		assertEquals("16/40 따", shown(steps));
		tap(screen(steps), R.drawable.aa_prev);
		assertEquals("15/40 까", shown(steps));
		tap(screen(steps), R.drawable.c1);
		assertEquals("1/40 가", shown(steps));
		// The " [3] " label is matched by its exact text, spaces included, and lands on the same
		// entry 21 that c2 reached.
		for (TextView label : find(screen(steps), TextView.class)) {
			if (label.getText().toString().equals(" [3] ")) {
				label.performClick();
			}
		}
		assertEquals("21/40 야", shown(steps));

		assertTrue(Walk.back(steps));
		assertTrue(steps.isFinishing());
	}

	/** Prev and -5 stop at the first entry, next and +5 at the last. */
	@Test
	public void writingStepsStopsAtBothEnds() {
		WritingSteps_Activity steps = follow(tapRow(menu, 8), WritingSteps_Activity.class);
		// At the first entry prev stays put; after one next, begin clamps to the first entry
		// instead of going below index 0.
		tap(screen(steps), R.drawable.aa_prev);
		assertEquals("1/40 가", shown(steps));
		tap(screen(steps), R.drawable.aa_next);
		tap(screen(steps), R.drawable.aa_begin);
		assertEquals("1/40 가", shown(steps));

		// count is zero-based: 30 shows as 31/40, forward reaches index 35 (36/40), a second
		// forward is refused because 35 + 5 = 40 is past the last index 39, and five nexts stop at
		// 40/40.
		steps.count = 30;
		tap(screen(steps), R.drawable.aa_forward);
		assertEquals("36/40 의", shown(steps));
		tap(screen(steps), R.drawable.aa_forward);
		assertEquals("36/40 의", shown(steps));
		for (int i = 0; i < 5; i++) {
			tap(screen(steps), R.drawable.aa_next);
		}
		assertEquals("40/40 웨", shown(steps));
	}

	/** Rows 1-7 only ask for Pro and start nothing; the title row does nothing. */
	@Test
	public void lockedRowsShowTheProPrompt() {
		// The title row opens no dialog; this is checked before the loop so the latest dialog
		// afterwards can only come from a locked row.
		assertNull(tapRow(menu, 0));
		assertNull(ShadowDialog.getLatestDialog());
		for (int row = 1; row <= 7; row++) {
			assertNull(tapRow(menu, row));
			Dialog prompt = ShadowDialog.getLatestDialog();
			assertTrue(prompt.isShowing());
			List<String> shown = texts(prompt.getWindow().getDecorView());
			// The prompt text is matched with its leading and trailing newlines; the whole list is
			// the failure message.
			assertTrue(shown.toString(), shown.contains("\nWould you like to try Pro version?\n"));
			// Dismissed each time so every row's prompt is checked on its own.
			prompt.dismiss();
		}
		// Locked rows leave the menu open.
		assertFalse(menu.isFinishing());
	}

	/**
	 * Joins the counter with the Hangul line, e.g. "2/40" and "나\n\n\nna\n" give "2/40 나".
	 */
	static String shown(WritingSteps_Activity steps) {
		return steps.count_title.getText() + " " + steps.word.getText().toString().split("\n")[0];
	}
}
