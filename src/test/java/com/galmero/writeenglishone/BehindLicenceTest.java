/*
 * Each test starts the title activity through Walk, builds one dialog or lesson by hand, and
 * drives it with taps found by drawable id or text. It then checks the shown texts, the last
 * MediaPlayer and whether the dialog is showing. hostSound() runs before every test.
 */
package com.galmero.writeenglishone;

import static com.galmero.writeenglishone.Walk.hostSound;
import static com.galmero.writeenglishone.Walk.lastPlayer;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.shownDialog;
import static com.galmero.writeenglishone.Walk.start;
import static com.galmero.writeenglishone.Walk.tap;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import com.galmero.writeenglishone.share.HangulComprise;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/**
 * What the PRO branches of the title-screen lessons open, each started directly as that branch
 * would start it (the root licence stays FREE).
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class BehindLicenceTest {

	@Before
	public void host() {
		hostSound();
	}

	@Test
	public void consonantTablesShowTheirLettersAndPlayTheirSound() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);

		// The table is built with 16; its first 15 consonantlistkr entries and
		// consonantganadaoriginal are the expected cells and sound.
		new DisplayTableConsonantDialog(activity, 16).layout();
		assertEquals("Consonants", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		List<String> cells = Arrays.asList(activity.getResources().getStringArray(R.array.consonantlistkr)).subList(0, 15);
		// containsAll allows extra texts such as titles and labels, so only the listed cells must
		// appear.
		assertTrue(texts(screen(shownDialog())).containsAll(cells));
		tap(screen(shownDialog()), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		// getSourceResId on the shadow tells which raw resource the last player was created from.
		assertEquals(R.raw.consonantganadaoriginal, shadowOf(lastPlayer()).getSourceResId());
		tap(screen(shownDialog()), R.drawable.exit);
		// getLatestDialog is still the table here, so isShowing being false shows that Exit
		// dismissed it.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		// This is a second dialog on the same activity, so the latest-dialog checks now refer to
		// it.
		new DisplayTableCompoundConsonantDialog(activity, 15).layout();
		assertEquals("Compound Consonants", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		cells = Arrays.asList(activity.getResources().getStringArray(R.array.compoundconsonantlistkr)).subList(0, 5);
		assertTrue(texts(screen(shownDialog())).containsAll(cells));
		tap(screen(shownDialog()), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.compoundconsonantoriginal, shadowOf(lastPlayer()).getSourceResId());
	}

	@Test
	public void exampleDialogsPageAndPlayTheirExamples() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);
		int[] examples = { R.array.consonantarraykr, R.array.vowelarraykr, R.array.compoundconsonantarraykr,
				R.array.compoundvowelarraykr, R.array.finalconsonantarraykr };

		// Each chapter pairs with examples[chapter - 16]: 16 with consonantarraykr, through 20
		// with finalconsonantarraykr.
		for (int chapter = 16; chapter <= 20; chapter++) {
			String[] words = activity.getResources().getStringArray(examples[chapter - 16]);
			new BListenConsonantDialog(activity, chapter).layout();
			// Each page shows an index/total label and the word followed by two newlines; for a
			// 14-word array the first page shows 1/14.
			assertTrue(texts(screen(shownDialog())).containsAll(List.of("1/" + words.length, words[0] + "\n\n")));
			tap(screen(shownDialog()), R.drawable.aa_next);
			assertTrue(texts(screen(shownDialog())).containsAll(List.of("2/" + words.length, words[1] + "\n\n")));
			tap(screen(shownDialog()), R.drawable.sound);
			assertTrue(lastPlayer().isPlaying());
			// Prev after one Next returns to page 1, so only the label is checked.
			tap(screen(shownDialog()), R.drawable.aa_prev);
			assertTrue(texts(screen(shownDialog())).contains("1/" + words.length));
			tap(screen(shownDialog()), R.drawable.exit);
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void syllableTableAndHowToWriteHangul() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);
		String[] syllables = activity.getResources().getStringArray(R.array.init_chapter_1);

		new DisplayTableGaNaDaDialog(activity, 1).layout();
		// Chapter 1 pairs with init_chapter_1, whose first syllable is the dialog title, and with
		// the gaoriginal sound.
		assertEquals(syllables[0], shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		assertTrue(texts(screen(shownDialog())).containsAll(Arrays.asList(syllables)));
		tap(screen(shownDialog()), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.gaoriginal, shadowOf(lastPlayer()).getSourceResId());

		// Constructing HangulComprise shows its dialog at once, with no layout() call.
		new HangulComprise(activity);
		assertEquals("How to write Hangul", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		tap(screen(shownDialog()), "Close");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void compoundConsonantSwipeGoesToTheNextLetterAndPlaysIt() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);
		// The lesson becomes the content view, so its page changes are visible through
		// screen(activity).
		CompoundConsonant lesson = new CompoundConsonant(activity, 0);
		activity.setContentView(lesson.layout());

		SwipeDetector swipe = new SwipeDetector(lesson.MySwipeInterface);
		// A down at x 300 and an up at x 50 on the same row is a 250-pixel leftward swipe, which
		// moves from letter 1 to letter 2 of 6.
		swipe.onTouch(lesson.alphabet_text, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 10, 0));
		swipe.onTouch(lesson.alphabet_text, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 10, 0));
		String[] letters = activity.getResources().getStringArray(R.array.compoundconsonantkr);
		assertTrue(texts(screen(activity)).containsAll(List.of("2/6", letters[1])));
		assertTrue(lastPlayer().isPlaying());
		// Page 2 of this lesson pairs with cc_01.
		assertEquals(R.raw.cc_01, shadowOf(lastPlayer()).getSourceResId());
	}
}
