/*
 * Runs the untimed and the timed listening quizzes, both started behind the Pro prompt, and checks
 * marking, paging and sound. The right answer is found through the activity's random_answer_no and
 * temp7_kr_phrase fields. assertAnswerPlays turns that answer text into an index in a string array
 * resource and expects the clip at the same index of the matching sound array to be playing. The
 * timed quiz is driven by idling the main looper, so its moves happen only when the test advances
 * time.
 */
package com.galmero.writeenglishone.listening;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.os.Vibrator;
import android.widget.Button;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;
import com.galmero.writeenglishone.share.InitMultiChoiceTwo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;

/** M8, behind the Pro prompt: the listening quiz without and with timer. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class MultipleChoiceTest {

	/**
	 * Runs before each test, ahead of the activity start, so the clips checked later are recorded.
	 */
	@Before
	public void host() {
		Walk.hostSound();
	}

	/** The sound plays the answer; the right choice shows O in blue, a wrong one X and a buzz. */
	@Test
	public void quizMarksRightAndWrongChoices() {
		MultipleChoice_NoTimer_Activity quiz = Walk.startBehindPro(MultipleChoice_NoTimer_Activity.class);
		List<Button> choices = find(screen(quiz), Button.class);
		assertEquals(4, choices.size());
		// The untimed quiz is expected to play nothing until the sound image is tapped.
		assertEquals(0, Walk.playingClip());
		tap(screen(quiz), R.drawable.sound);
		assertAnswerPlays(quiz, R.array.mulcichoicekr, new InitMultiChoiceTwo(quiz).multichoice_sound());

		// (answer + 1) % 4 is always another of the four buttons: answer 3 gives button 0.
		Button wrong = choices.get((quiz.random_answer_no + 1) % 4);
		String wrongText = wrong.getText().toString();
		wrong.performClick();
		assertEquals("X " + wrongText, wrong.getText().toString());
		Vibrator vibrator = (Vibrator) quiz.getSystemService(Context.VIBRATOR_SERVICE);
		// A wrong choice buzzes for 100 ms.
		assertEquals(100, shadowOf(vibrator).getMilliseconds());

		Button right = choices.get(quiz.random_answer_no);
		String rightText = right.getText().toString();
		right.performClick();
		assertEquals("O " + rightText, right.getText().toString());
		assertEquals(Color.BLUE, right.getCurrentTextColor());
		// The success clip takes over from the answer clip.
		assertEquals(R.raw.successsound, Walk.playingClip());

		tap(screen(quiz), R.drawable.aa_next);
		// count is the zero-based question index; after next the old O mark is expected gone and
		// the new answer's clip to play.
		assertEquals(1, quiz.count);
		assertFalse(choices.get(quiz.random_answer_no).getText().toString().startsWith("O "));
		assertAnswerPlays(quiz, R.array.mulcichoicekr, new InitMultiChoiceTwo(quiz).multichoice_sound());
	}

	/** Prev and -5 stop at the first question, next and +5 at the last. */
	@Test
	public void quizStopsAtBothEnds() {
		MultipleChoice_NoTimer_Activity quiz = Walk.startBehindPro(MultipleChoice_NoTimer_Activity.class);
		// Both backward steps from question 0 stay at 0.
		tap(screen(quiz), R.drawable.aa_prev);
		tap(screen(quiz), R.drawable.aa_begin);
		assertEquals(0, quiz.count);
		tap(screen(quiz), R.drawable.c2);
		// c2 is expected to jump to index 72.
		assertEquals(72, quiz.count);
		// From 140, forward would pass the end and is refused; five nexts stop at 144, the last
		// index.
		quiz.count = 140;
		tap(screen(quiz), R.drawable.aa_forward);
		assertEquals(140, quiz.count);
		for (int i = 0; i < 5; i++) {
			tap(screen(quiz), R.drawable.aa_next);
		}
		assertEquals(144, quiz.count);
		assertAnswerPlays(quiz, R.array.mulcichoicekr, new InitMultiChoiceTwo(quiz).multichoice_sound());
	}

	/** The timed quiz plays at once and moves on by itself after 5 s, the board counting from 0 again;
	 * Back stops timer and sound. */
	@Test
	public void timedQuizMovesOnWhenTimeRunsOut() {
		MultipleChoice_AutoTimer_Activity quiz = Walk.startBehindPro(MultipleChoice_AutoTimer_Activity.class);
		// The timed quiz pairs InitMultiChoiceOne sounds with the mulcichoicekrNew texts; equal
		// lengths let assertAnswerPlays index both.
		int[] sounds = new InitMultiChoiceOne(quiz).multichoice_sound();
		assertEquals(sounds.length, quiz.getResources().getStringArray(R.array.mulcichoicekrNew).length);
		// The board starts at 0 and the answer plays with no tap.
		assertEquals("0", quiz.timeBoard.getText().toString());
		assertAnswerPlays(quiz, R.array.mulcichoicekrNew, sounds);
		Button right = find(screen(quiz), Button.class).get(quiz.random_answer_no);
		right.performClick();
		assertTrue(right.getText().toString().startsWith("O "));

		// A right answer does not move on early: at 4 s the question is still 0 and by 6 s it is
		// 1, so the move falls between the two.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		assertEquals(0, quiz.count);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		assertEquals(1, quiz.count);
		// The board counts again for the new question, so it reads under 5 about a second in.
		assertTrue(Integer.parseInt(quiz.timeBoard.getText().toString()) < 5);
		assertFalse(find(screen(quiz), Button.class).get(quiz.random_answer_no).getText().toString().startsWith("O "));
		assertAnswerPlays(quiz, R.array.mulcichoicekrNew, sounds);
		// Another 4.5 s takes the clock from 6 to 10.5 s, past the second 5 s mark, giving
		// question 2.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4500));
		assertEquals(2, quiz.count);
		assertAnswerPlays(quiz, R.array.mulcichoicekrNew, sounds);

		// After Back nothing plays, and 12 more seconds move no question, so the timer is expected
		// to stop with the activity.
		assertTrue(Walk.back(quiz));
		assertTrue(quiz.isFinishing());
		assertEquals(Arrays.asList(), Walk.playing());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
		assertEquals(2, quiz.count);
		assertEquals(Arrays.asList(), Walk.playing());
	}

	/** The clip playing is the one the text of the answer choice stands for. */
	static void assertAnswerPlays(MultipleChoice_NoTimer_Activity quiz, int textsId, int[] sounds) {
		String answer = quiz.temp7_kr_phrase[quiz.random_answer_no];
		int index = Arrays.asList(((Activity) quiz).getResources().getStringArray(textsId)).indexOf(answer);
		assertEquals(sounds[index], Walk.playingClip());
	}
}
