/*
 * Checks the grammar menu reached through main-menu row 2 and the lecture screen its rows open.
 * page() reads the WebView's last loaded URL, opens the matching asset to prove it exists, and
 * returns its file name. Calling it on every step therefore checks each page the lecture can show.
 * Locked rows are checked for the prompt and then by building A_Grammar_Activity from an intent
 * carrying MENU_ID.
 */
package com.galmero.writeenglishone.grammar;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.follow;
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
import android.webkit.WebView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** M7: main menu > Grammar, the lecture pager. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class GrammarTest {

	A_Grammar_MENU_LISTACTIVITY grammarMenu;

	@Before
	public void openGrammarMenu() throws Exception {
		Walk.hostSound();
		A_MAIN_MENU_LISTACTIVITY menu = Walk.start(A_MAIN_MENU_LISTACTIVITY.class);
		// Main-menu row 2 must start A_Grammar_MENU_LISTACTIVITY.
		grammarMenu = follow(tapRow(menu, 2), A_Grammar_MENU_LISTACTIVITY.class);
	}

	/** The page the lecture shows; the asset must be in the app. */
	static String page(View lecture) throws Exception {
		// The first WebView in tree order holds the lecture.
		String url = shadowOf(find(lecture, WebView.class).get(0)).getLastLoadedUrl();
		// The path after the asset prefix is opened and closed; a missing asset throws IOException
		// and fails the test.
		lecture.getContext().getAssets().open(url.substring("file:///android_asset/".length())).close();
		// Only the file name is returned: a URL ending in /introduction1.html gives
		// introduction1.html.
		return url.substring(url.lastIndexOf('/') + 1);
	}

	/** Row 1, Introduction: counter and page move together with next and prev. */
	@Test
	public void introductionPagesOnWithCounter() throws Exception {
		View lecture = screen(follow(tapRow(grammarMenu, 1), Activity.class));
		// The counter comes first in texts(), since the WebView itself adds no text.
		assertEquals("1/6", texts(lecture).get(0));
		assertEquals("introduction1.html", page(lecture));
		tap(lecture, R.drawable.aa_next);
		tap(lecture, R.drawable.aa_next);
		assertEquals("3/6", texts(lecture).get(0));
		assertEquals("introduction3.html", page(lecture));
		tap(lecture, R.drawable.aa_prev);
		assertEquals("2/6", texts(lecture).get(0));
		assertEquals("introduction2.html", page(lecture));
	}

	/** Rows 2 and 3 page to their last page, and stop there; prev stops at the first. */
	@Test
	public void prevAndNextStopAtTheEnds() throws Exception {
		int[] row = {2, 3};
		int[] total = {30, 4};
		String[] last = {"hangul9902.html", "characters4.html"};
		for (int i = 0; i < row.length; i++) {
			View lecture = screen(follow(tapRow(grammarMenu, row[i]), Activity.class));
			// Prev on the first page leaves the counter at 1.
			tap(lecture, R.drawable.aa_prev);
			assertEquals("1/" + total[i], texts(lecture).get(0));
			// step <= total makes total + 1 taps from page 1, one past the last page, so the loop
			// shows that next stays there.
			for (int step = 0; step <= total[i]; step++) {
				page(lecture);
				tap(lecture, R.drawable.aa_next);
			}
			assertEquals(total[i] + "/" + total[i], texts(lecture).get(0));
			assertEquals(last[i], page(lecture));
		}
	}

	/** Under PRO the two info buttons open "How to write Hangul" and "Final consonants"; Close closes. */
	@Test
	public void infoButtonsOpenTheirDialogs() throws Exception {
		View lecture = screen(follow(tapRow(grammarMenu, 3), Activity.class));
		// The info pictures are found on the lecture for row 3.
		tap(lecture, R.drawable.info);
		Dialog info = shownDialog();
		assertEquals("How to write Hangul", shadowOf(info).getTitle());
		info.dismiss();
		tap(lecture, R.drawable.info2);
		assertEquals("Final consonants", shadowOf(shownDialog()).getTitle());
		// The second dialog closes through its text button labeled Close.
		tap(screen(shownDialog()), "Close");
		assertNull(shownDialog());
	}

	/** Rows 4-8 open the Pro prompt; behind it, lectures 4-8 started directly page through. */
	@Test
	public void lockedRowsAskProAndTheirLecturesWorkDirectly() throws Exception {
		// Page counts for rows 4-8, indexed by row - 4.
		int[] total = {19, 6, 6, 6, 5};
		for (int row = 4; row <= 8; row++) {
			// Null: the locked row started no activity.
			assertNull(tapRow(grammarMenu, row));
			Dialog prompt = shownDialog();
			assertTrue(texts(screen(prompt)).contains("\nWould you like to try Pro version?\n"));
			prompt.dismiss();

			// MENU_ID carries the row number, the same number that tapRow used.
			Intent intent = new Intent(grammarMenu, A_Grammar_Activity.class).putExtra(A_Grammar_MENU_LISTACTIVITY.MENU_ID, row);
			View lecture = screen(Robolectric.buildActivity(A_Grammar_Activity.class, intent).setup().get());
			// total - 1 taps from page 1 reach the last page, checking each page's asset on the
			// way.
			for (int step = 1; step < total[row - 4]; step++) {
				page(lecture);
				tap(lecture, R.drawable.aa_next);
			}
			assertEquals(total[row - 4] + "/" + total[row - 4], texts(lecture).get(0));
			// The last page's asset is checked too.
			page(lecture);
		}
	}
}
