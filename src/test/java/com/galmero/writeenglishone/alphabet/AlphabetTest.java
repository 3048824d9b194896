/*
 * Checks the alphabet menu reached through main-menu row 0: the letter viewer on rows 1-4 and the
 * chart on row 5. Each test starts from a fresh menu built in @Before after the captured players
 * are reset. It opens a row through openRow, taps pictures by drawable id, and reads counters and
 * letters by their place in texts(). The w480dp qualifier gives the 480 widths the tests assert.
 */
package com.galmero.writeenglishone.alphabet;

import static com.galmero.writeenglishone.Walk.field;
import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.follow;
import static com.galmero.writeenglishone.Walk.playingClip;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.shownDialog;
import static com.galmero.writeenglishone.Walk.stroke;
import static com.galmero.writeenglishone.Walk.tap;
import static com.galmero.writeenglishone.Walk.tapRow;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Path;
import android.view.View;
import android.widget.ImageView;

import com.galmero.writeenglishone.AlphabetMyView;
import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.share.MyView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** M5: main menu > Alphabet, the letter viewer (rows 1-4) and the final-consonant chart (row 5). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AlphabetTest {

	/**
	 * Rebuilt before every test, so a screen never inherits another test's position.
	 */
	A_Alphabet_MENU_LISTACTIVITY alphabetMenu;

	@Before
	public void openAlphabetMenu() throws Exception {
		Walk.hostSound();
		A_MAIN_MENU_LISTACTIVITY menu = Walk.start(A_MAIN_MENU_LISTACTIVITY.class);
		alphabetMenu = follow(tapRow(menu, 0), A_Alphabet_MENU_LISTACTIVITY.class);
	}

	Activity openRow(int row) throws Exception {
		// Activity.class accepts whichever screen the row starts.
		return follow(tapRow(alphabetMenu, row), Activity.class);
	}

	/** Consonants: counter, big letter, next steps on, sound plays the letter's clip, prev steps back; under PRO a swipe steps on and plays. */
	@Test
	public void consonantsStepThroughLettersWithSound() throws Exception {
		View viewer = screen(openRow(1));
		// Index 0 is the counter and index 1 the big letter, in tree order; on the first position
		// the letter cell shows the set's name.
		assertEquals("1/15", texts(viewer).get(0));
		assertEquals("자음 (Consonants)", texts(viewer).get(1));

		tap(viewer, R.drawable.aa_next);
		assertEquals("2/15", texts(viewer).get(0));
		assertEquals("ㄱ", texts(viewer).get(1));
		// Stepping on plays nothing; only the sound picture starts the letter's clip.
		assertEquals(0, playingClip());
		tap(viewer, R.drawable.sound);
		assertEquals(R.raw.basic_01, playingClip());

		tap(viewer, R.drawable.aa_prev);
		assertEquals("1/15", texts(viewer).get(0));
		// Stepping back stops the clip, so the newest player is no longer STARTED.
		assertEquals(0, playingClip());

		// The swipe runs from x 400 to x 50 at y 5, a leftward drag of 350, and it both steps on
		// and plays, like next followed by sound.
		Walk.swipe(viewer, 400, 50, 5);
		assertEquals("2/15", texts(viewer).get(0));
		assertEquals(R.raw.basic_01, playingClip());
	}

	/** The pad under the letter takes a finger stroke; clear puts in a new, blank pad. */
	@Test
	public void padDrawsAndClears() throws Exception {
		View viewer = screen(openRow(1));
		AlphabetMyView pad = find(viewer, AlphabetMyView.class).get(0);
		assertEquals(480, pad.getWidth());
		stroke(pad);
		// field() succeeds only because AlphabetMyView inherits strokes from MyView, so the field
		// is read through MyView.
		assertFalse(((Path) field(pad, MyView.class, "strokes")).isEmpty());

		tap(viewer, R.drawable.clear);
		AlphabetMyView cleared = find(viewer, AlphabetMyView.class).get(0);
		// Clear swaps in a new view instance, so the pad is looked up again rather than reused.
		assertNotSame(pad, cleared);
		assertTrue(((Path) field(cleared, MyView.class, "strokes")).isEmpty());
		// Clearing keeps the viewer on its current letter.
		assertEquals("1/15", texts(viewer).get(0));
	}

	/** Rows 2-4 page within their own letters and clips: prev stops at the cover, next at the last letter. */
	@Test
	public void otherRowsPageWithinTheirLetters() throws Exception {
		int[] row = {2, 3, 4};
		int[] total = {11, 6, 12};
		String[] last = {"ㅣ", "ㅉ", "ㅞ"};
		int[] lastClip = {R.raw.a_10, R.raw.cc_05, R.raw.cv_compoundvowel_11};
		for (int i = 0; i < row.length; i++) {
			View viewer = screen(openRow(row[i]));
			// Prev on the first position leaves the counter at 1.
			tap(viewer, R.drawable.aa_prev);
			assertEquals("1/" + total[i], texts(viewer).get(0));
			// Starting from position 1, total taps is one more than the last letter needs, so the
			// extra tap shows that next stops there.
			for (int step = 0; step < total[i]; step++) {
				tap(viewer, R.drawable.aa_next);
			}
			assertEquals(total[i] + "/" + total[i], texts(viewer).get(0));
			assertEquals(last[i], texts(viewer).get(1));
			tap(viewer, R.drawable.sound);
			assertEquals(lastClip[i], playingClip());
		}
	}

	/** The chart under its example button; under PRO the button opens the examples, whose Close closes them. */
	@Test
	public void finalConsonantsRowShowsTheChart() throws Exception {
		View chart = screen(openRow(5));
		List<ImageView> pictures = find(chart, ImageView.class);
		// There are two pictures in tree order: the example button first, then the chart.
		assertEquals(2, pictures.size());
		assertEquals(R.drawable.finalconsonants, shadowOf(pictures.get(1).getDrawable()).getCreatedFromResId());
		// The chart spans the full 480 width of the screen.
		assertEquals(480, pictures.get(1).getWidth());
		tap(chart, R.drawable.example);
		Dialog examples = shownDialog();
		// The examples' own exit picture closes them.
		tap(screen(examples), R.drawable.exit);
		assertFalse(examples.isShowing());
	}
}
