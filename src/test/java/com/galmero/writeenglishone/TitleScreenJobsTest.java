/*
 * Robolectric tests that start the title activity on a 480x800dp screen and walk each menu path
 * the way a user would, tapping views picked by drawable resource or by visible text. After each
 * step they check what the screen shows: counter texts, the source of the last media player, the
 * URL a WebView loaded, the dialog that opened, or the intent the activity started. Each test
 * starts its own activity. Dialog checks read whichever dialog Robolectric last recorded.
 */
package com.galmero.writeenglishone;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.hostSound;
import static com.galmero.writeenglishone.Walk.lastPlayer;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.shownDialog;
import static com.galmero.writeenglishone.Walk.start;
import static com.galmero.writeenglishone.Walk.tap;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import com.google.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** The title screen's jobs T1-T6, each from the start as a user walks it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class TitleScreenJobsTest {

	@Before
	public void host() {
		hostSound();
	}

	@Test
	public void titleScreenShowsItsButtonRowsOverTheTitlePictureAndTheAdRow() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);

		// Descends from the screen root through two first children to reach the page drawn over
		// the title picture; these casts throw ClassCastException if the layout nesting changes.
		ViewGroup page = (ViewGroup) ((ViewGroup) ((ViewGroup) screen(activity)).getChildAt(0)).getChildAt(0);
		assertEquals(R.drawable.title, shadowOf(page.getBackground()).getCreatedFromResId());
		// The page holds three rows: two TransparentPanel button rows of four and three buttons,
		// then a row that must contain exactly one AdView somewhere beneath it.
		assertEquals(3, page.getChildCount());
		assertEquals(4, ((TransparentPanel) page.getChildAt(0)).getChildCount());
		assertEquals(3, ((TransparentPanel) page.getChildAt(1)).getChildCount());
		assertEquals(1, find(page.getChildAt(2), AdView.class).size());
		assertFalse(activity.isFinishing());
	}

	@Test
	public void hangulAlphabetLessonsPageDrawAndPlayTheirLetters() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);
		Resources res = activity.getResources();
		String[] consonants = res.getStringArray(R.array.consonants);

		// The consonant button opens the lesson list and "1." opens the first lesson, whose
		// counter reads position/total.
		tap(screen(activity), R.drawable.consonant);
		tap(screen(activity), "1.");
		assertTrue(texts(screen(activity)).containsAll(List.of("1/15", consonants[0])));
		tap(screen(activity), R.drawable.aa_next);
		assertTrue(texts(screen(activity)).containsAll(List.of("2/15", consonants[1])));
		// The sound button must leave a player that is playing and was created from raw basic_01.
		tap(screen(activity), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.basic_01, shadowOf(lastPlayer()).getSourceResId());
		// Clear swaps in a new AlphabetMyView instance, which assertNotSame detects by identity,
		// so the old reference is kept first.
		AlphabetMyView pad = find(screen(activity), AlphabetMyView.class).get(0);
		tap(screen(activity), R.drawable.clear);
		assertNotSame(pad, find(screen(activity), AlphabetMyView.class).get(0));
		tap(screen(activity), R.drawable.aa_prev);
		assertTrue(texts(screen(activity)).contains("1/15"));
		// Exit must return to the lesson list, because the loop below taps the next lesson labels
		// on the same activity.
		tap(screen(activity), R.drawable.exit);

		// Each row holds a label, a letter array and a page total; for example "3." with
		// compoundconsonantkr must show "1/6" and then "2/6" after next.
		Object[][] lessons = { { "2.", R.array.vowels, 11 }, { "3.", R.array.compoundconsonantkr, 6 },
				{ "4.", R.array.compoundvowelkr, 12 } };
		for (Object[] lesson : lessons) {
			String[] letters = res.getStringArray((Integer) lesson[1]);
			tap(screen(activity), (String) lesson[0]);
			assertTrue(texts(screen(activity)).containsAll(List.of("1/" + lesson[2], letters[0])));
			tap(screen(activity), R.drawable.aa_next);
			assertTrue(texts(screen(activity)).containsAll(List.of("2/" + lesson[2], letters[1])));
			tap(screen(activity), R.drawable.exit);
		}

		tap(screen(activity), "5.");
		// Index 1 takes the second ImageView found on the screen, which must be the
		// final-consonant chart.
		ImageView chart = find(screen(activity), ImageView.class).get(1);
		assertEquals(R.drawable.finalconsonants, shadowOf(chart.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void basicCharactersChapterTracesPagesAndPlaysItsSyllables() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);

		tap(screen(activity), R.drawable.vowel);
		tap(screen(activity), activity.getResources().getStringArray(R.array.title)[0]);
		NewLetterView pad = find(screen(activity), NewLetterView.class).get(0);
		// The tracing pad's height is derived from the screen height; if screen_height were 800,
		// the pad would be 301 pixels tall.
		assertEquals(WriteEnglishOne.screen_height - 499, pad.getLayoutParams().height);
		assertTrue(texts(screen(activity)).contains("(1/10)"));
		// The counter trace is: next 1→2, forward 2→7 (five pages on), begin 7→2 (five pages
		// back), prev 2→1.
		tap(screen(activity), R.drawable.aa_next);
		assertTrue(texts(screen(activity)).contains("(2/10)"));
		tap(screen(activity), R.drawable.aa_forward);
		assertTrue(texts(screen(activity)).contains("(7/10)"));
		tap(screen(activity), R.drawable.aa_begin);
		assertTrue(texts(screen(activity)).contains("(2/10)"));
		tap(screen(activity), R.drawable.aa_prev);
		assertTrue(texts(screen(activity)).contains("(1/10)"));
		tap(screen(activity), R.drawable.sound);
		assertTrue(lastPlayer().isPlaying());
		assertEquals(R.raw.ga_01, shadowOf(lastPlayer()).getSourceResId());
		// The pad is looked up again because the paging above may have replaced it.
		pad = find(screen(activity), NewLetterView.class).get(0);
		tap(screen(activity), R.drawable.clear);
		assertNotSame(pad, find(screen(activity), NewLetterView.class).get(0));

		// The chapter menu as its own activity: exit goes back, a chapter opens the lesson.
		LetterMenuNew menu = start(LetterMenuNew.class);
		// Exit only marks the menu as finishing; its views stay in place, so the chapter tap below
		// still opens a lesson.
		tap(screen(menu), R.drawable.exit);
		assertTrue(menu.isFinishing());
		tap(screen(menu), menu.getResources().getStringArray(R.array.title)[0]);
		assertEquals(1, find(screen(menu), NewLetterView.class).size());
	}

	@Test
	public void grammarOpensAfterTheProPromptAndTurnsTheTensePages() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);

		tap(screen(activity), R.drawable.letter);
		// The Pro prompt text must match exactly, including its leading and trailing newlines.
		assertTrue(texts(screen(shownDialog())).contains("\nWould you like to try Pro version?\n"));
		tap(screen(shownDialog()), " No ");
		// Answering "No" must close the dialog and leave the lesson list usable, so "8." opens
		// grammar.
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
		tap(screen(activity), "8.");
		WebView page = find(screen(activity), WebView.class).get(0);
		assertEquals("file:///android_asset/tense1.html", shadowOf(page).getLastLoadedUrl());
		assertTrue(texts(screen(activity)).contains("1/5"));
		tap(screen(activity), R.drawable.aa_next);
		// Next reloads the same WebView with the following tense asset rather than creating a new
		// view.
		assertEquals("file:///android_asset/tense2.html", shadowOf(page).getLastLoadedUrl());
		assertTrue(texts(screen(activity)).contains("2/5"));
	}

	@Test
	public void listeningAndWritingOpensAfterTheProPromptAndPagesRead1() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);
		// n counts the slash-separated parts of the first romanization string, and each part is
		// one page.
		String[] parts = activity.getResources().getStringArray(R.array.bromanizationkr)[0].split("/");
		int n = parts.length;

		tap(screen(activity), R.drawable.introduction);
		// "Yes" must start an ACTION_VIEW market intent for the Pro package, and the test then
		// carries on in the title activity.
		tap(screen(shownDialog()), "Yes");
		Intent store = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://details?id=com.galmero.writeenglishonepro", store.getDataString());
		tap(screen(activity), "7.");
		String[] first = parts[0].split("\n");
		// A page shows its first line, three newlines and its second line, then a trailing
		// newline; "A\nB" becomes "A\n\n\nB\n".
		assertTrue(texts(screen(activity)).containsAll(List.of("1/" + n, first[0] + "\n\n\n" + first[1] + "\n")));
		tap(screen(activity), R.drawable.c2);
		// c2 jumps to the middle page using integer division; n=20 gives "11/20" and n=7 gives
		// "4/7".
		assertTrue(texts(screen(activity)).contains((n / 2 + 1) + "/" + n));
		tap(screen(activity), R.drawable.c1);
		// Next from here must show 2/n, so c1 has to return to page one.
		tap(screen(activity), R.drawable.aa_next);
		assertTrue(texts(screen(activity)).contains("2/" + n));
		tap(screen(activity), R.drawable.aa_forward);
		assertTrue(texts(screen(activity)).contains("7/" + n));
		tap(screen(activity), R.drawable.aa_begin);
		assertTrue(texts(screen(activity)).contains("2/" + n));
		tap(screen(activity), R.drawable.aa_prev);
		assertTrue(texts(screen(activity)).contains("1/" + n));
	}

	@Test
	public void aboutShareAndExit() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);

		tap(screen(activity), R.drawable.mini_logo);
		assertEquals("Learn Korean Alphabet Step By Step", shadowOf(ShadowDialog.getLatestDialog()).getTitle());
		String lines = String.join(System.lineSeparator(), activity.getResources().getStringArray(R.array.about_text_array));
		// The about lines joined with the platform line separator must begin the second text found
		// in the dialog's decor view.
		assertTrue(texts(shownDialog().getWindow().getDecorView()).get(1).startsWith(lines));
		WebView help = find(screen(shownDialog()), WebView.class).get(0);
		assertEquals("file:///android_asset/help_en.html", shadowOf(help).getLastLoadedUrl());
		tap(screen(shownDialog()), "Close");
		assertFalse(ShadowDialog.getLatestDialog().isShowing());

		tap(screen(activity), R.drawable.menu_title_share);
		// Share must start a plain-text ACTION_SEND intent carrying a fixed message.
		Intent share = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("This is my text to send.", share.getStringExtra(Intent.EXTRA_TEXT));

		// Exit on the title screen must finish the activity.
		tap(screen(activity), R.drawable.exit);
		assertTrue(activity.isFinishing());
	}
}
