/*
 * Covers the main menu and its dialogs: the eight rows, the About dialog with its help page and
 * text, the share row, and the Pro prompt reached through Grammar. Rows 0 to 5 each start an
 * activity whose class the tapped row's intent names. Row 6 opens a dialog and starts nothing. Row
 * 7 sends a plain-text share intent. On the Pro prompt, Yes leads to a market link and No only
 * closes it.
 */
package com.galmero.writeenglishone.menu;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.shownDialog;
import static com.galmero.writeenglishone.Walk.tapRow;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ListView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.alphabet.A_Alphabet_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.basicCharacters.MenuLetters_Activity;
import com.galmero.writeenglishone.flip3by3.Flip3by3_Activity;
import com.galmero.writeenglishone.grammar.A_Grammar_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.listening.A_Listening_MAIN_MENU_LISTACTIVITY;
import com.galmero.writeenglishone.pattern.A_Pattern_MENU_LISTACTIVITY;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

/** M1-M4: the main menu, About, Share and the Pro prompt. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MainMenuTest {

	/**
	 * Started anew for every test by openMenu.
	 */
	A_MAIN_MENU_LISTACTIVITY menu;

	@Before
	public void openMenu() {
		Walk.hostSound();
		menu = Walk.start(A_MAIN_MENU_LISTACTIVITY.class);
	}

	@Test
	public void rowsShowIconAndTitleAndOpenTheirAreas() {
		ListView list = menu.getListView();
		// Eight rows: six areas, About at 6 and Share at 7.
		assertEquals(8, list.getAdapter().getCount());
		View row = list.getAdapter().getView(6, null, list);
		assertEquals(Arrays.asList("About"), texts(row));
		// The About row carries only its one text and the menu_title_galmero icon.
		assertEquals(R.drawable.menu_title_galmero, shadowOf(find(row, ImageView.class).get(0).getDrawable()).getCreatedFromResId());

		// Ordered as rows 0 to 5; each tapped row's intent must name exactly that class.
		List<Class<?>> areas = Arrays.asList(A_Alphabet_MENU_LISTACTIVITY.class, MenuLetters_Activity.class,
				A_Grammar_MENU_LISTACTIVITY.class, A_Listening_MAIN_MENU_LISTACTIVITY.class,
				A_Pattern_MENU_LISTACTIVITY.class, Flip3by3_Activity.class);
		for (int position = 0; position < areas.size(); position++) {
			assertEquals(areas.get(position).getName(), tapRow(menu, position).getComponent().getClassName());
		}
	}

	@Test
	public void aboutShowsHelpAndTextAndCloses() {
		assertNull(tapRow(menu, 6));
		Dialog about = shownDialog();
		assertNotNull(about);
		assertEquals("Learn Korean Alphabet Lite Step By Step", shadowOf(about).getTitle());
		assertEquals("file:///android_asset/help_en.html",
				shadowOf(find(screen(about), WebView.class).get(0)).getLastLoadedUrl());
		String[] lines = menu.getResources().getStringArray(R.array.about_text_array);
		String sep = System.lineSeparator();
		// The text is the array lines joined with the platform separator plus two trailing
		// separators; lines "a" and "b" with "\n" give "a\nb\n\n".
		assertTrue(texts(screen(about)).contains(String.join(sep, lines) + sep + sep));
		// At least one TextView carries a link.
		assertTrue(find(screen(about), TextView.class).stream().anyMatch(line -> line.getUrls().length > 0));

		// The first button closes the dialog.
		find(screen(about), Button.class).get(0).performClick();
		assertNull(shownDialog());
	}

	@Test
	public void shareSendsTheAppText() {
		Intent send = tapRow(menu, 7);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("This is my text to send.", send.getStringExtra(Intent.EXTRA_TEXT));
		// Share starts the send intent directly, with no dialog.
		assertNull(ShadowDialog.getLatestDialog());
	}

	/** The prompt as a locked row opens it (main menu > Grammar > Tense): No closes, Yes opens the store. */
	@Test
	public void proPromptNoClosesYesOpensTheStore() throws Exception {
		A_Grammar_MENU_LISTACTIVITY grammar = Walk.follow(tapRow(menu, 2), A_Grammar_MENU_LISTACTIVITY.class);
		// Grammar row 8 is a locked row.
		assertNull(tapRow(grammar, 8));
		Dialog prompt = shownDialog();
		assertTrue(texts(screen(prompt)).contains("\nWould you like to try Pro version?\n"));
		find(screen(prompt), Button.class).get(1).performClick(); // " No "
		assertNull(shownDialog());

		// Opened again because No closed the first prompt.
		tapRow(grammar, 8);
		prompt = shownDialog();
		find(screen(prompt), Button.class).get(0).performClick(); // "Yes"
		Intent store = shadowOf(grammar).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		// Yes asks the store for the Pro package page.
		assertEquals("market://details?id=com.galmero.writeenglishonepro", store.getDataString());
	}
}
