/*
 * Checks the chapter menu reached through main-menu row 1 and the tracing screen that its chapter
 * buttons open. chapterButton picks a chapter by its place among the menu's buttons. openChapter
 * turns a button tap into the started screen or null, and guide reads the syllable the pad shows
 * from a field on MyView. Locked chapters are checked twice: once for the prompt a tap shows, and
 * once by building the tracing screen from an intent carrying COUNT_INFO and CHAPTER_INFO.
 */
package com.galmero.writeenglishone.basicCharacters;

import static com.galmero.writeenglishone.Walk.field;
import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.follow;
import static com.galmero.writeenglishone.Walk.picture;
import static com.galmero.writeenglishone.Walk.playingClip;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.shownDialog;
import static com.galmero.writeenglishone.Walk.stroke;
import static com.galmero.writeenglishone.Walk.tap;
import static com.galmero.writeenglishone.Walk.tapRow;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Path;
import android.view.View;
import android.widget.Button;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.share.MyView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/** M6: main menu > Basic characters, the chapter menu and the tracing screen. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BasicCharactersTest {

	MenuLetters_Activity chapters;

	@Before
	public void openChapterMenu() throws Exception {
		Walk.hostSound();
		A_MAIN_MENU_LISTACTIVITY menu = Walk.start(A_MAIN_MENU_LISTACTIVITY.class);
		// Main-menu row 1; follow fails unless the started screen is a MenuLetters_Activity.
		chapters = follow(tapRow(menu, 1), MenuLetters_Activity.class);
	}

	Button chapterButton(int chapter) {
		List<Button> buttons = find(screen(chapters), Button.class);
		// The menu must show exactly 14 buttons; chapters are 1-based, so chapter 1 is index 0.
		assertEquals(14, buttons.size());
		return buttons.get(chapter - 1);
	}

	/** Taps a chapter; returns the tracing screen it opens, or null. */
	Draw_BasicCharacters_Layout_Activity openChapter(int chapter) throws Exception {
		// The click result is ignored; whether an intent was started tells the outcome.
		chapterButton(chapter).performClick();
		Intent started = shadowOf(chapters).getNextStartedActivity();
		// Null for chapters that show a dialog instead of starting a screen.
		return started == null ? null : follow(started, Draw_BasicCharacters_Layout_Activity.class);
	}

	static String guide(View tracing) throws Exception {
		// DrawView inherits guide from MyView, and the first DrawView in tree order is the pad.
		return (String) field(find(tracing, DrawView.class).get(0), MyView.class, "guide");
	}

	/** Chapter 3 traces 다's syllables: counter, pictures, pad guide, next, sound. */
	@Test
	public void chapterThreeTracesDaSyllables() throws Exception {
		assertEquals("다", chapterButton(3).getText().toString());
		View tracing = screen(openChapter(3));
		// Here the counter is wrapped in parentheses, unlike the alphabet viewer's counter.
		assertEquals("(1/10)", texts(tracing).get(0));
		assertEquals("다", guide(tracing));

		tap(tracing, R.drawable.aa_next);
		assertEquals("(2/10)", texts(tracing).get(0));
		assertEquals("댜", guide(tracing));
		assertNotNull(picture(tracing, R.drawable.c)); // ㄷ
		assertNotNull(picture(tracing, R.drawable.bb)); // ㅑ
		tap(tracing, R.drawable.sound);
		// The clip follows the syllable, so the second syllable of chapter 3 plays da_02.
		assertEquals(R.raw.da_02, playingClip());
	}

	/** The table dialog of the chapter: its 10 syllables, the letter's sound, exit. */
	@Test
	public void tableDialogShowsChapterAndPlaysItsLetter() throws Exception {
		View tracing = screen(openChapter(2));
		tap(tracing, R.drawable.list);
		Dialog table = shownDialog();
		// ShadowDialog records the title set on the dialog.
		assertEquals("나", shadowOf(table).getTitle());
		List<String> cells = texts(screen(table));
		// Every text view in the table is a syllable cell, so ten cells means ten syllables, with
		// index 9 the last.
		assertEquals(10, cells.size());
		assertEquals("니", cells.get(9));

		tap(screen(table), R.drawable.sound);
		assertEquals(R.raw.naoriginal, playingClip());
		tap(screen(table), R.drawable.exit);
		assertNull(shownDialog());
		// Exit both closes the table and stops the letter's clip.
		assertEquals(0, playingClip());
	}

	/** The pad takes a finger stroke; clear puts in a new, blank pad on the same syllable. */
	@Test
	public void padDrawsAndClears() throws Exception {
		View tracing = screen(openChapter(1));
		DrawView pad = find(tracing, DrawView.class).get(0);
		// The pad spans the full 480 width.
		assertEquals(480, pad.getWidth());
		stroke(pad);
		assertFalse(((Path) field(pad, MyView.class, "strokes")).isEmpty());

		tap(tracing, R.drawable.clear);
		DrawView cleared = find(tracing, DrawView.class).get(0);
		assertNotSame(pad, cleared);
		assertTrue(((Path) field(cleared, MyView.class, "strokes")).isEmpty());
		// Clearing keeps chapter 1 on its first syllable.
		assertEquals("가", guide(tracing));
	}

	@Test
	public void infoShowsHowToWriteHangulAndCloses() {
		tap(screen(chapters), R.drawable.info);
		Dialog info = shownDialog();
		assertEquals("How to write Hangul", shadowOf(info).getTitle());
		// The info dialog's first button is the one that closes it.
		find(screen(info), Button.class).get(0).performClick();
		assertNull(shownDialog());
	}

	/** Chapters 1-6 open the tracing screen on their own letter; 7-14 open the Pro prompt instead. */
	@Test
	public void chaptersOneToSixOpenTracingSevenToFourteenAskPro() throws Exception {
		String[] first = {"가", "나", "다", "라", "마", "바"};
		for (int chapter = 1; chapter <= 6; chapter++) {
			// Each open chapter's tracing screen starts on its first syllable, which the pad shows
			// as its guide.
			assertEquals(first[chapter - 1], guide(screen(openChapter(chapter))));
		}
		for (int chapter = 7; chapter <= 14; chapter++) {
			assertNull(openChapter(chapter));
			Dialog prompt = shownDialog();
			// contains needs one text view whose whole text equals this string, newlines included.
			assertTrue(texts(screen(prompt)).contains("\nWould you like to try Pro version?\n"));
			// Dismissed so that the next chapter's check starts with no prompt showing.
			prompt.dismiss();
		}
	}

	/** Behind the prompt: chapters 7-14 started directly trace their own syllables and sounds. */
	@Test
	public void lockedChaptersStartedDirectlyWork() throws Exception {
		String[] last = {"시", "이", "지", "치", "키", "티", "피", "히"};
		// Indexed by chapter - 7, in step with last.
		int[] lastClip = {R.raw.sa_10, R.raw.a_10, R.raw.ja_10, R.raw.cha_10, R.raw.ka_10, R.raw.ta_10,
				R.raw.pa_10, R.raw.ha_10};
		for (int chapter = 7; chapter <= 14; chapter++) {
			// COUNT_INFO is zero-based: 9 opens on the tenth syllable, shown as (10/10).
			Intent intent = new Intent(chapters, Draw_BasicCharacters_Layout_Activity.class)
					.putExtra(MenuLetters_Activity.COUNT_INFO, 9).putExtra(MenuLetters_Activity.CHAPTER_INFO, chapter);
			// Built from the intent directly, so the chapter button's prompt is never reached.
			View tracing = screen(Robolectric.buildActivity(Draw_BasicCharacters_Layout_Activity.class, intent).setup().get());
			assertEquals("(10/10)", texts(tracing).get(0));
			assertEquals(last[chapter - 7], guide(tracing));
			tap(tracing, R.drawable.sound);
			assertEquals(lastClip[chapter - 7], playingClip());
		}
	}

	/** Prev at the first syllable and next at the last one stay put. */
	@Test
	public void prevAndNextStopAtTheEnds() throws Exception {
		View tracing = screen(openChapter(5));
		tap(tracing, R.drawable.aa_prev);
		assertEquals("(1/10)", texts(tracing).get(0));
		// Eleven taps from the first syllable are two more than the last one needs, showing that
		// next stays on the tenth.
		for (int step = 0; step < 11; step++) {
			tap(tracing, R.drawable.aa_next);
		}
		assertEquals("(10/10)", texts(tracing).get(0));
		assertEquals("미", guide(tracing));
	}
}
