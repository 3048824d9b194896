/*
 * Plays the 3x3 flip game through its package-private fields. pair holds the nine cards, each a
 * WordGame with a front image1, a back image2, a win_lose_flag compared with the game's WIN and
 * LOSE, and an index no into kr_phrase and sound_array. Tests tap fronts directly and advance the
 * main looper with idleFor so the two-part flip animation finishes. cards(), good and bad find
 * cards by what they show or by their flag, and good and bad read whatever pair is current, so
 * they follow a new deal.
 */
package com.galmero.writeenglishone.flip3by3;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.tapRow;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Animation;
import android.widget.Button;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.listening.InitThreeByThree;
import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** M10: main menu > Flip 3x3. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class Flip3by3Test {

	Flip3by3_Activity game;

	@Before
	public void openGame() {
		Walk.hostSound();
		// Main-menu row 5 starts the game; hostSound runs first so that the game's players are
		// captured.
		game = Walk.follow(tapRow(Walk.start(A_MAIN_MENU_LISTACTIVITY.class), 5), Flip3by3_Activity.class);
	}

	/** Nine numbered cards, one bad; a tapped card shows and plays its syllable and turns to its back face. */
	@Test
	public void tappedCardTurnsAndPlaysItsSyllable() {
		List<String> numbers = new ArrayList<>();
		for (Button card : cards()) {
			numbers.add(card.getText().toString());
		}
		// Sorted so the check ignores where each number sits on the board.
		numbers.sort(null);
		assertEquals(Arrays.asList(" 0", " 1", " 2", " 3", " 4", " 5", " 6", " 7", " 8"), numbers);
		assertEquals("Click numbers, but watch out for 1 bad number!", game.text_button.getText().toString());
		assertEquals(1, Arrays.stream(game.pair).filter(card -> card.win_lose_flag == game.LOSE).count());

		Flip3by3_Activity.WordGame card = good(0);
		card.image1.performClick();
		String syllable = game.kr_phrase[card.no];
		assertEquals(syllable + "\n", game.text_button.getText().toString());
		String[] all = game.getResources().getStringArray(R.array.threebythree);
		// The string array and InitThreeByThree's id array run in parallel: a syllable's index in
		// one gives its clip in the other.
		int clip = new InitThreeByThree(game).init_threebythree()[Arrays.asList(all).indexOf(syllable)];
		// Exactly one player is STARTED, and it plays that syllable.
		assertEquals(Arrays.asList(clip), Walk.playing());

		Animation firstHalf = card.image1.getAnimation();
		assertTrue(firstHalf instanceof FlipFlipAnimation);
		assertEquals(500, firstHalf.getDuration());
		assertFalse(firstHalf.hasEnded());
		assertEquals(View.VISIBLE, card.image1.getVisibility());
		assertEquals(View.GONE, card.image2.getVisibility());
		// 600 ms passes the 500 ms first half, so it ends and the back face takes over.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
		assertTrue(firstHalf.hasEnded());
		assertEquals(View.GONE, card.image1.getVisibility());
		assertEquals(View.VISIBLE, card.image2.getVisibility());
		assertEquals(R.drawable.goldcup, shadowOf(card.image2.getBackground()).getCreatedFromResId());
		Animation secondHalf = card.image2.getAnimation();
		assertTrue(secondHalf instanceof FlipFlipAnimation);
		assertNotSame(firstHalf, secondHalf);
		// The second half keeps its end state, so the back face stays turned.
		assertTrue(secondHalf.getFillAfter());
		// The tapped front is now GONE, so find skips it and eight numbered faces remain.
		assertEquals(8, cards().size());
	}

	/** Eight good cards win: Good Job!, every card turns to the cup (the bad one stopped), success sound. */
	@Test
	public void eightGoodCardsWin() {
		for (int i = 0; i < 8; i++) {
			// Until the last good card is turned, the new button keeps its padded label.
			assertEquals("      new      ", game.new_button.getText().toString());
			good(i).image1.performClick();
			// 1000 ms lets both halves of each flip finish before the next tap.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		}
		assertEquals("Good Job!", game.new_button.getText().toString());
		// Only the win clip is STARTED; no syllable clip still plays.
		assertEquals(Arrays.asList(R.raw.congratulationsound), Walk.playing());
		for (Flip3by3_Activity.WordGame card : game.pair) {
			// Good cards end on the cup and the bad one on its stopped face.
			int face = card.win_lose_flag == game.WIN ? R.drawable.goldcup : R.drawable.blackwizardstop;
			assertEquals(face, shadowOf(card.image1.getBackground()).getCreatedFromResId());
			assertFalse(card.image1.isEnabled());
		}
	}

	/** The bad card ends the round: Try again!, the rest are locked, fail sound; new deals a fresh board. */
	@Test
	public void badCardEndsTheRoundAndNewStartsAgain() {
		good(0).image1.performClick();
		Flip3by3_Activity.WordGame bad = bad();
		bad.image1.performClick();
		assertEquals("Try again!", game.text_button.getText().toString());
		assertEquals(Arrays.asList(R.raw.magic), Walk.playing());
		// The bad card also buzzes for 100 ms, read from the shadow vibrator.
		assertEquals(100, shadowOf((Vibrator) game.getSystemService(Context.VIBRATOR_SERVICE)).getMilliseconds());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
		assertEquals(R.drawable.blackwizard, shadowOf(bad.image2.getBackground()).getCreatedFromResId());
		for (Flip3by3_Activity.WordGame card : game.pair) {
			if (card != bad) {
				// Every other card shows the lose face and is locked, including the good card
				// tapped before.
				assertEquals(R.drawable.loselose, shadowOf(card.image1.getBackground()).getCreatedFromResId());
				assertFalse(card.image1.isEnabled());
			}
		}

		Flip3by3_Activity.WordGame[] before = game.pair;
		game.new_button.performClick();
		// New replaces the pair array rather than refilling it.
		assertNotSame(before, game.pair);
		assertEquals("Click numbers, but watch out for 1 bad number!", game.text_button.getText().toString());
		assertEquals(9, cards().size());
		for (Button card : cards()) {
			assertTrue(card.isEnabled());
		}
	}

	/** With the sound effects off a bad card buzzes without the fail sound; the toggle turns them on again. */
	@Test
	public void soundEffectToggle() {
		game.soundeffect_button.performClick();
		assertEquals(R.drawable.soundeffectoff, shadowOf(game.soundeffect_button.getBackground()).getCreatedFromResId());
		Flip3by3_Activity.WordGame bad = bad();
		bad.image1.performClick();
		assertEquals("Try again!", game.text_button.getText().toString());
		// With effects off, the bad card plays its own syllable, sound_array[no], instead of the
		// fail clip.
		assertEquals(Arrays.asList(game.sound_array[bad.no]), Walk.playing());

		game.soundeffect_button.performClick();
		assertEquals(R.drawable.soundeffect, shadowOf(game.soundeffect_button.getBackground()).getCreatedFromResId());
		game.new_button.performClick();
		// bad() reads the new deal's pair.
		bad().image1.performClick();
		assertEquals(Arrays.asList(R.raw.magic), Walk.playing());
	}

	/** The cards showing their number face. */
	List<Button> cards() {
		List<Button> cards = new ArrayList<>();
		for (Button button : find(screen(game), Button.class)) {
			// A whole-text match of a space and one digit, which fits the number-face labels such
			// as " 4".
			if (button.getText().toString().matches(" \\d")) {
				cards.add(button);
			}
		}
		return cards;
	}

	Flip3by3_Activity.WordGame good(int skip) {
		for (Flip3by3_Activity.WordGame card : game.pair) {
			// skip-- counts good cards down, so good(0) is the first WIN card and good(2) the
			// third.
			if (card.win_lose_flag == game.WIN && skip-- == 0) {
				return card;
			}
		}
		throw new AssertionError("no good card " + skip);
	}

	Flip3by3_Activity.WordGame bad() {
		for (Flip3by3_Activity.WordGame card : game.pair) {
			if (card.win_lose_flag == game.LOSE) {
				return card;
			}
		}
		throw new AssertionError("no bad card");
	}
}
