/*
 * Walks the sentence pattern screens reached from the main menu's row at index 4. Each pattern
 * page shows a title and four phrases taken in order from a string array. A button tap plays that
 * phrase's clip, and next moves four phrases on. shown drops the title so phrase lists can be
 * compared directly. Rows 4 to 7 only show the Pro prompt, so their pages are started by hand with
 * the row number as the MENU_ID extra.
 */
package com.galmero.writeenglishone.pattern;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.follow;
import static com.galmero.writeenglishone.Walk.playingClip;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.shownDialog;
import static com.galmero.writeenglishone.Walk.tap;
import static com.galmero.writeenglishone.Walk.tapRow;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** M9: main menu > Sentence patterns, the phrase page. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class PatternTest {

	/**
	 * Set for each test by openPatternMenu.
	 */
	A_Pattern_MENU_LISTACTIVITY patternMenu;

	@Before
	public void openPatternMenu() throws Exception {
		Walk.hostSound();
		A_MAIN_MENU_LISTACTIVITY menu = Walk.start(A_MAIN_MENU_LISTACTIVITY.class);
		patternMenu = follow(tapRow(menu, 4), A_Pattern_MENU_LISTACTIVITY.class);
	}

	/**
	 * Drops the first text, the title: [title, p1, p2, p3, p4] gives [p1, p2, p3, p4].
	 */
	static List<String> shown(View page) {
		List<String> texts = texts(page);
		return texts.subList(1, texts.size());
	}

	/** Row 1, Verb patterns: four phrases, a tap plays that phrase, next shows the next four. */
	@Test
	public void verbPatternsPlayAndPageOn() throws Exception {
		// Any Activity is accepted; only its screen is used.
		View page = screen(follow(tapRow(patternMenu, 1), Activity.class));
		String[] verbs = page.getResources().getStringArray(R.array.verbpatterns);
		assertEquals("Verb Patterns", texts(page).get(0));
		assertEquals(Arrays.asList(verbs).subList(0, 4), shown(page));

		// The same button is tapped before and after next, so buttons are reused with the new
		// page's phrases: the second plays clip 02, then 06.
		Button second = find(page, Button.class).get(1);
		second.performClick();
		assertEquals(R.raw.verbpatterns_02, playingClip());
		// A tapped phrase button gets the patternback background.
		assertEquals(R.drawable.patternback, shadowOf(second.getBackground()).getCreatedFromResId());

		tap(page, R.drawable.aa_next);
		assertEquals(Arrays.asList(verbs).subList(4, 8), shown(page));
		second.performClick();
		assertEquals(R.raw.verbpatterns_06, playingClip());
	}

	/** Rows 2 and 3 play their own clips; next pages on and wraps round to the first phrases. */
	@Test
	public void adverbAndAdjectiveWrapRound() throws Exception {
		int[] array = {R.array.adverbpatterns, R.array.adjectivepatterns};
		// Per row, the clip of the first button on page one and on page two.
		int[][] clips = {{R.raw.adverbpatterns_001, R.raw.adverbpatterns_01},
				{R.raw.adjectivepatterns_01, R.raw.adjectivepatterns_05}};
		for (int row = 2; row <= 3; row++) {
			View page = screen(follow(tapRow(patternMenu, row), Activity.class));
			List<String> first = shown(page);
			Button button = find(page, Button.class).get(0);
			button.performClick();
			assertEquals(clips[row - 2][0], playingClip());
			tap(page, R.drawable.aa_next);
			button.performClick();
			assertEquals(clips[row - 2][1], playingClip());
			// With pages = length / 4, the pages - 1 further nexts plus the one already made total
			// pages nexts, which bring back the first four; 12 phrases give 3 pages and 2 more
			// nexts.
			for (int pages = page.getResources().getStringArray(array[row - 2]).length / 4; pages > 1; pages--) {
				tap(page, R.drawable.aa_next);
			}
			assertEquals(first, shown(page));
		}
	}

	/** Rows 4-7 open the Pro prompt; behind it, patterns 4-7 started directly show and play. */
	@Test
	public void lockedRowsAskProAndTheirPagesWorkDirectly() throws Exception {
		String[] title = {"Noun", "Preposition", "Negation", "Question"};
		int[] array = {R.array.nounpatterns, R.array.prepositionpatterns, R.array.negationpatterns,
				R.array.questionpatterns};
		int[] firstClip = {R.raw.nounpatterns_01, R.raw.prepositionpatterns_01, R.raw.negationpatterns_01,
				R.raw.questionpatterns_01};
		for (int row = 4; row <= 7; row++) {
			// Locked rows start nothing and show the prompt, which is dismissed before the page is
			// built.
			assertNull(tapRow(patternMenu, row));
			Dialog prompt = shownDialog();
			assertTrue(texts(screen(prompt)).contains("\nWould you like to try Pro version?\n"));
			prompt.dismiss();

			// Titles, arrays and first clips are indexed by row - 4.
			Intent intent = new Intent(patternMenu, A_Pattern_Activity.class).putExtra(A_Pattern_MENU_LISTACTIVITY.MENU_ID, row);
			// setup takes the activity through create, start and resume, so the page is ready to
			// read.
			View page = screen(Robolectric.buildActivity(A_Pattern_Activity.class, intent).setup().get());
			assertEquals(title[row - 4], texts(page).get(0));
			List<String> phrases = Arrays.asList(page.getResources().getStringArray(array[row - 4]));
			assertEquals(phrases.subList(0, 4), shown(page));
			find(page, Button.class).get(0).performClick();
			assertEquals(firstClip[row - 4], playingClip());
			tap(page, R.drawable.aa_next);
			assertEquals(phrases.subList(4, 8), shown(page));
		}
	}
}
