/*
 * Drives the alphabet listen menu, started behind the Pro prompt, through all nine letter levels.
 * For each row the test follows the intent tapRow reports into the table activity and checks the
 * table's title. It checks the number of letter buttons against the clip array InitTablet gives
 * for that level. It also checks that a tapped letter gets the tableback background and plays its
 * clip. Button i of a level is expected to play clip i of that level's array.
 */
package com.galmero.writeenglishone.listening;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.tapRow;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.Button;
import android.widget.ListView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** M8, behind the Pro prompt: the alphabet listen menu and its letter tables. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class AlphabetListenTest {

	/**
	 * Expected table titles, indexed by row - 1, so "Ja-Eum" belongs to row 1 and "Pa-Ha" to row
	 * 9.
	 */
	static final List<String> TITLES = Arrays.asList("Ja-Eum", "Mo-Eum", "Ga-Na", "Da-Ra", "Ma-Ba", "Sa-A", "Ja-Cha",
			"Ka-Ta", "Pa-Ha");

	/** Each row opens its level's table; a tapped letter is marked and heard. */
	@Test
	public void eachLevelShowsItsLettersAndPlaysTheTappedOne() {
		// Set up before any activity starts, since every later playingClip and playing check reads
		// the sound it hosts.
		Walk.hostSound();
		B_Alphabet_Listen_MENU_LISTACTIVITY menu = Walk.startBehindPro(B_Alphabet_Listen_MENU_LISTACTIVITY.class);
		ListView list = menu.getListView();
		// Ten rows: a title row at 0 and the nine levels at 1 to 9; the title row starts nothing,
		// so tapRow gives null.
		assertEquals(10, list.getAdapter().getCount());
		assertEquals("Alphabet Listening", texts(list.getAdapter().getView(0, null, list)).get(0));
		assertNull(tapRow(menu, 0));

		InitTablet sounds = new InitTablet(menu);
		// Built in the same order as TITLES, so clips[row - 1] is the clip set for that menu row
		// and its length is the number of letter buttons.
		int[][] clips = {sounds.init_kr_phrase_sound_consonants_tablet(), sounds.init_kr_phrase_sound_vowels_tablet(),
				sounds.init_ga_na_tablet(), sounds.init_da_ra_tablet(), sounds.init_ma_ba_tablet(), sounds.init_sa_a_tablet(),
				sounds.init_ja_cha_tablet(), sounds.init_ka_ta_tablet(), sounds.init_pa_ha_tablet()};
		for (int row = 1; row <= 9; row++) {
			Intent opened = tapRow(menu, row);
			// The row number travels as the MENU_ID extra; 0, the default, would mean it was never
			// put.
			assertEquals(row, opened.getIntExtra(A_Listening_MAIN_MENU_LISTACTIVITY.MENU_ID, 0));
			B_Alphabet_Table_Activity table = Walk.follow(opened, B_Alphabet_Table_Activity.class);
			assertEquals(TITLES.get(row - 1), texts(screen(table)).get(0));
			List<Button> letters = find(screen(table), Button.class);
			assertEquals(clips[row - 1].length, letters.size());

			// The last button is tapped first and the first one after, so both ends of the clip
			// array are checked: with n buttons in row 1, clips[0][n - 1] and then clips[0][0].
			Button last = letters.get(letters.size() - 1);
			last.performClick();
			assertEquals(R.drawable.tableback, shadowOf(last.getBackground()).getCreatedFromResId());
			assertEquals(clips[row - 1][letters.size() - 1], Walk.playingClip());
			letters.get(0).performClick();
			// A one-element list means the first tap's sound is no longer playing once the second
			// starts.
			assertEquals(Arrays.asList(clips[row - 1][0]), Walk.playing());
		}
		// The second text on a table screen is its first letter: the Mo-Eum table (row 2) begins
		// with ㅏ, the Ga-Na table (row 3) with 가.
		assertEquals("ㅏ", texts(screen(Walk.follow(tapRow(menu, 2), B_Alphabet_Table_Activity.class))).get(1));
		assertEquals("가", texts(screen(Walk.follow(tapRow(menu, 3), B_Alphabet_Table_Activity.class))).get(1));

		// Back on the menu is expected to be handled and to finish the activity.
		assertTrue(Walk.back(menu));
		assertTrue(menu.isFinishing());
	}
}
