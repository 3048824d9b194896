package com.galmero.writeenglishone;

import static com.galmero.writeenglishone.TitleScreen.dialog;
import static com.galmero.writeenglishone.TitleScreen.lastPlayer;
import static com.galmero.writeenglishone.TitleScreen.press;
import static com.galmero.writeenglishone.TitleScreen.screen;
import static com.galmero.writeenglishone.TitleScreen.start;
import static com.galmero.writeenglishone.TitleScreen.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.MotionEvent;

import com.galmero.writeenglishone.share.HangulComprise;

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

	@Test
	public void consonantTablesShowTheirLettersAndPlayTheirSound() {
		WriteEnglishOne activity = start();

		new DisplayTableConsonantDialog(activity, 16).layout();
		assertEquals("Consonants", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		List<String> cells = Arrays.asList(activity.getResources().getStringArray(R.array.consonantlistkr)).subList(0, 15);
		assertTrue(texts(dialog()).containsAll(cells));
		press(dialog(), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.consonantganadaoriginal, shadowOf(lastPlayer()).getSourceResId());
		press(dialog(), R.drawable.exit);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		new DisplayTableCompoundConsonantDialog(activity, 15).layout();
		assertEquals("Compound Consonants", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		cells = Arrays.asList(activity.getResources().getStringArray(R.array.compoundconsonantlistkr)).subList(0, 5);
		assertTrue(texts(dialog()).containsAll(cells));
		press(dialog(), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.compoundconsonantoriginal, shadowOf(lastPlayer()).getSourceResId());
	}

	@Test
	public void exampleDialogsPageAndPlayTheirExamples() {
		WriteEnglishOne activity = start();
		int[] examples = { R.array.consonantarraykr, R.array.vowelarraykr, R.array.compoundconsonantarraykr,
				R.array.compoundvowelarraykr, R.array.finalconsonantarraykr };

		for (int chapter = 16; chapter <= 20; chapter++) {
			String[] words = activity.getResources().getStringArray(examples[chapter - 16]);
			new BListenConsonantDialog(activity, chapter).layout();
			assertTrue(texts(dialog()).containsAll(List.of("1/" + words.length, words[0] + "\n\n")));
			press(dialog(), R.drawable.aa_next);
			assertTrue(texts(dialog()).containsAll(List.of("2/" + words.length, words[1] + "\n\n")));
			press(dialog(), R.drawable.sound);
			assertTrue(lastPlayer().isPlaying());
			press(dialog(), R.drawable.aa_prev);
			assertTrue(texts(dialog()).contains("1/" + words.length));
			press(dialog(), R.drawable.exit);
			assertFalse(ShadowDialog.getLatestDialog().isShowing());
		}
	}

	@Test
	public void syllableTableAndHowToWriteHangul() {
		WriteEnglishOne activity = start();
		String[] syllables = activity.getResources().getStringArray(R.array.init_chapter_1);

		new DisplayTableGaNaDaDialog(activity, 1).layout();
		assertEquals(syllables[0], shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		assertTrue(texts(dialog()).containsAll(Arrays.asList(syllables)));
		press(dialog(), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.gaoriginal, shadowOf(lastPlayer()).getSourceResId());

		new HangulComprise(activity);
		assertEquals("How to write Hangul", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		press(dialog(), "Close");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void compoundConsonantSwipeGoesToTheNextLetterAndPlaysIt() {
		WriteEnglishOne activity = start();
		CompoundConsonant lesson = new CompoundConsonant(activity, 0);
		activity.setContentView(lesson.layout());

		SwipeDetector swipe = new SwipeDetector(lesson.MySwipeInterface);
		swipe.onTouch(lesson.alphabet_text, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 10, 0));
		swipe.onTouch(lesson.alphabet_text, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 50, 10, 0));
		String[] letters = activity.getResources().getStringArray(R.array.compoundconsonantkr);
		assertTrue(texts(screen(activity)).containsAll(List.of("2/6", letters[1])));
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.cc_01, shadowOf(lastPlayer()).getSourceResId());
	}
}
