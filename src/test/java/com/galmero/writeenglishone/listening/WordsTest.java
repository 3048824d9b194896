/*
 * Pages through the three word screens, each started behind the Pro prompt, and checks that text
 * and sound follow the page. Words 1 and 2 use InitRomanizationLite clip arrays indexed by the
 * zero-based count, so page n plays sounds[n - 1]. Words 3 shows one ten-item chapter per button
 * and plays its recording on each press. Swipes on the first ScrollView page and play at once,
 * while arrow taps are followed by a separate tap on the sound image.
 */
package com.galmero.writeenglishone.listening;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.ScrollView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;
import java.util.List;

/** M8, behind the Pro prompt: Words 1, 2 and 3. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class WordsTest {

	@Before
	public void host() {
		Walk.hostSound();
	}

	/** Words 1: each word and its sound; prev/next stop at the ends; a swipe pages and plays (PRO). */
	@Test
	public void words1PagesWordsWithTheirSound() {
		Words_1_Roma_Activity words = Walk.startBehindPro(Words_1_Roma_Activity.class);
		int[] sounds = new InitRomanizationLite(words).init_kr_phrase_sound_romanization();
		// A page reads counter, Hangul, romanization and meaning; shown trims the outer
		// whitespace.
		assertEquals("1/173 나이\nnai\nage", shown(words));
		tap(screen(words), R.drawable.sound);
		assertEquals(sounds[0], Walk.playingClip());
		// Prev on the first page stays there and plays nothing.
		tap(screen(words), R.drawable.aa_prev);
		assertEquals("1/173 나이\nnai\nage", shown(words));
		assertEquals(Arrays.asList(), Walk.playing());

		tap(screen(words), R.drawable.aa_next);
		tap(screen(words), R.drawable.sound);
		assertEquals("2/173", words.count_title.getText().toString());
		assertEquals(sounds[1], Walk.playingClip());

		ScrollView page = find(screen(words), ScrollView.class).get(0);
		// With the larger number first the swipe moves forward a page (2 to 3), the reverse order
		// moves back, and each plays only its new page's sound.
		Walk.swipe(page, 400, 100, 100);
		assertEquals("3/173", words.count_title.getText().toString());
		assertEquals(Arrays.asList(sounds[2]), Walk.playing());
		Walk.swipe(page, 100, 400, 100);
		assertEquals("2/173", words.count_title.getText().toString());
		assertEquals(Arrays.asList(sounds[1]), Walk.playing());

		// count 171 is page 172; the first next reaches 173/173, so the second shows next stopping
		// at the end, where sounds[172], the last clip, plays.
		words.count = 171;
		tap(screen(words), R.drawable.aa_next);
		tap(screen(words), R.drawable.aa_next);
		tap(screen(words), R.drawable.sound);
		assertEquals("173/173", words.count_title.getText().toString());
		assertEquals(sounds[172], Walk.playingClip());
		assertTrue(Walk.back(words));
		assertTrue(words.isFinishing());
	}

	/** Words 2: the example words, each with its own sound. */
	@Test
	public void words2PlaysEachExample() {
		Words_2_With_Roma_Activity words = Walk.startBehindPro(Words_2_With_Roma_Activity.class);
		int[] sounds = new InitRomanizationLite(words).init_kr_phrase_sound_67example();
		// Each Words 2 page leads with the vowel, a colon and its example word.
		assertEquals("1/156 ㅐ: 개\ngae\ndog", words.count_title.getText() + " " + words.word.getText().toString().trim());
		// Forward jumps five pages, 1 to 6, so sounds[5] plays.
		tap(screen(words), R.drawable.aa_forward);
		tap(screen(words), R.drawable.sound);
		assertEquals("6/156", words.count_title.getText().toString());
		assertEquals(sounds[5], Walk.playingClip());
		Walk.swipe(find(screen(words), ScrollView.class).get(0), 400, 100, 100);
		assertEquals("7/156", words.count_title.getText().toString());
		assertEquals(Arrays.asList(sounds[6]), Walk.playing());
	}

	/** Words 3: chapter 1 plays on opening; each chapter button shows its list and plays its recording. */
	@Test
	public void words3ShowsEachChapterWithItsRecording() {
		Words_3_Without_Auto_Roma_Activity words = Walk.startBehindPro(Words_3_Without_Auto_Roma_Activity.class);
		// The recording for chapter button i sits at index i - 1, in button order.
		int[] recordings = {R.raw.food1, R.raw.food2, R.raw.food3, R.raw.business1, R.raw.business2, R.raw.phrase2,
				R.raw.phrase3};
		assertTrue(words.word.getText().toString().startsWith("Chapter 1\n\n1. 비빔밥, bibimbap"));
		// Opening alone plays chapter 1's recording.
		assertEquals(Arrays.asList(R.raw.food1), Walk.playing());

		List<Button> chapters = find(screen(words), Button.class);
		assertEquals(7, chapters.size());
		for (int chapter = 1; chapter <= 7; chapter++) {
			chapters.get(chapter - 1).performClick();
			String list = words.word.getText().toString();
			assertTrue(list, list.startsWith("Chapter " + chapter + "\n\n1. "));
			// Each chapter ends with a tenth line built from kr_phrase[9] and eng_phrase[9] plus a
			// newline, so those fields are expected to hold the chapter just shown.
			assertTrue(list, list.endsWith("\n10. " + words.kr_phrase[9] + ", " + words.eng_phrase[9] + "\n"));
			assertEquals(Arrays.asList(recordings[chapter - 1]), Walk.playing());
		}
		assertTrue(Walk.back(words));
		// Back stops the recording.
		assertEquals(Arrays.asList(), Walk.playing());
	}

	static String shown(Words_1_Roma_Activity words) {
		return words.count_title.getText() + " " + words.word.getText().toString().trim();
	}
}
