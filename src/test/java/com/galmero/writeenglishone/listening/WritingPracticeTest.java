/*
 * Checks the writing practice screen, started behind the Pro prompt. It pages through the phrases
 * of thirteen chapters as one run of 606 pages and lets a finger draw over the phrase. chapters
 * rebuilds the expected page texts and clips from the same string arrays and the per-chapter
 * parsers. inked counts drawn pixels by rendering the pad into a bitmap. Native graphics mode
 * makes Canvas drawing produce real pixels, so that count means something.
 */
package com.galmero.writeenglishone.listening;

import static com.galmero.writeenglishone.Walk.find;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.MotionEvent;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.Walk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** M8, behind the Pro prompt: Writing practice, phrase by phrase through all chapters. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WritingPracticeTest {

	/** Every page shows its chapter phrase and plays its own recording; next stops at the last one. */
	@Test
	public void pagesThroughAllChaptersWithTheirSound() {
		Walk.hostSound();
		WritingPractice_Activity practice = Walk.startBehindPro(WritingPractice_Activity.class);
		// Filled by chapters in chapter order; page i and clip i belong together.
		List<String> pages = new ArrayList<>();
		List<Integer> clips = new ArrayList<>();
		chapters(practice, pages, clips);
		// 606 is the sum of the thirteen chapter lengths.
		assertEquals(606, pages.size());

		for (int page = 0; page < pages.size(); page++) {
			// A page shows its 1-based position over 606, then the phrase and meaning, and plays
			// its own clip on arrival with no sound tap.
			assertEquals("(" + (page + 1) + "/606)\n" + pages.get(page), practice.word2.getText().toString());
			assertEquals(Arrays.asList(clips.get(page)), Walk.playing());
			// The last pass taps next on page 606, which must leave it there.
			tap(screen(practice), R.drawable.aa_next);
		}
		assertEquals("(606/606)\n" + pages.get(605), practice.word2.getText().toString());
		assertEquals(Arrays.asList(clips.get(605)), Walk.playing());
	}

	/** A finger draws on the pad over the phrase; clear gives a blank pad and plays the phrase again. */
	@Test
	public void padTakesStrokesAndClearWipesThem() {
		Walk.hostSound();
		WritingPractice_Activity practice = Walk.startBehindPro(WritingPractice_Activity.class);
		WritingPracticeMyView pad = find(screen(practice), WritingPracticeMyView.class).get(0);
		// The pad spans the full 480 px width the config gives.
		assertEquals(480, pad.getWidth());
		assertEquals(0, inked(pad));
		// A stroke from (40, 40) through (200, 150) to (400, 300); 100 sampled pixels is the floor
		// it must ink.
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 40, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 200, 150, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 400, 300, 0));
		assertTrue(inked(pad) > 100);

		// Clear puts in a new pad view instead of wiping the old one, so the pad is looked up
		// again after the looper runs.
		tap(screen(practice), R.drawable.clear);
		ShadowLooper.idleMainLooper();
		WritingPracticeMyView fresh = find(screen(practice), WritingPracticeMyView.class).get(0);
		assertNotSame(pad, fresh);
		assertEquals(0, inked(fresh));
		// After clear the page is still 1 and its first clip plays again.
		assertTrue(practice.word2.getText().toString().startsWith("(1/606)\n안녕하세요\n"));
		assertEquals(Arrays.asList(new InitChap1Parser(practice).init_kr_word_sound()[0]), Walk.playing());
	}

	/** Pixels in the stroke colour. */
	static int inked(WritingPracticeMyView pad) {
		// Renders the pad into an ARGB_8888 bitmap of its own size and samples every second pixel
		// of every second row, a quarter of all pixels, against the stroke colour rgb(255, 90, 0).
		Bitmap picture = Bitmap.createBitmap(pad.getWidth(), pad.getHeight(), Bitmap.Config.ARGB_8888);
		pad.draw(new Canvas(picture));
		int inked = 0;
		for (int y = 0; y < picture.getHeight(); y += 2) {
			for (int x = 0; x < picture.getWidth(); x += 2) {
				if (picture.getPixel(x, y) == Color.rgb(255, 90, 0)) {
					inked++;
				}
			}
		}
		return inked;
	}

	/** Each chapter's phrases as a page shows them, and their recordings, chapter 1 to 13. */
	static void chapters(Context context, List<String> pages, List<Integer> clips) {
		int[] kr = {R.array.chap1kr, R.array.chap2kr, R.array.chap3kr, R.array.chap4kr, R.array.chap5kr, R.array.chap6kr,
				R.array.chap7kr, R.array.chap8kr, R.array.chap9kr, R.array.chap10kr, R.array.chap11kr, R.array.chap12kr,
				R.array.chap13kr};
		int[] eng = {R.array.chap1eng, R.array.chap2eng, R.array.chap3eng, R.array.chap4eng, R.array.chap5eng,
				R.array.chap6eng, R.array.chap7eng, R.array.chap8eng, R.array.chap9eng, R.array.chap10eng, R.array.chap11eng,
				R.array.chap12eng, R.array.chap13eng};
		Language[] sounds = {new InitChap1Parser(context), new InitChap2Parser(context), new InitChap3Parser(context),
				new InitChap4Parser(context), new InitChap5Parser(context), new InitChap6Parser(context),
				new InitChap7Parser(context), new InitChap8Parser(context), new InitChap9Parser(context),
				new InitChap10Parser(context), new InitChap11Parser(context), new InitChap12Parser(context),
				new InitChap13Parser(context)};
		for (int chapter = 0; chapter < 13; chapter++) {
			// Phrase, meaning and clip arrays must be the same length, asserted before any page of
			// the chapter is built.
			String[] phrases = context.getResources().getStringArray(kr[chapter]);
			String[] meanings = context.getResources().getStringArray(eng[chapter]);
			int[] recordings = sounds[chapter].init_kr_word_sound();
			assertEquals(recordings.length, phrases.length);
			assertEquals(recordings.length, meanings.length);
			for (int i = 0; i < phrases.length; i++) {
				// Double line breaks in a phrase show as single ones: "a\n\nb" with meaning "m"
				// gives "a\nb\nm".
				pages.add(phrases[i].replace("\n\n", "\n") + "\n" + meanings[i]);
				clips.add(recordings[i]);
			}
		}
	}
}
