/*
 * Each section restarts the title activity, so one path's state does not carry into the next.
 * Connectivity is switched by replacing the active NetworkInfo on the shadow ConnectivityManager,
 * and answersPro compares toast and dialog counts around a single tap.
 */
package com.galmero.writeenglishone;

import static com.galmero.writeenglishone.Walk.hostSound;
import static com.galmero.writeenglishone.Walk.lastPlayer;
import static com.galmero.writeenglishone.Walk.screen;
import static com.galmero.writeenglishone.Walk.shownDialog;
import static com.galmero.writeenglishone.Walk.start;
import static com.galmero.writeenglishone.Walk.tap;
import static com.galmero.writeenglishone.Walk.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.KeyEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

/** The rules the title-screen jobs rest on: the FREE licence, the network check, page bounds, exit. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
public class TitleScreenRulesTest {

	@Before
	public void host() {
		hostSound();
	}

	@Test
	public void underFreeTheProButtonsOnlySayPro() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);

		// The buttons checked are list and example in lessons 1 and 3, info on the vowel menu,
		// list inside a chapter, and info and info2 on the tense pages.
		tap(screen(activity), R.drawable.consonant);
		tap(screen(activity), "1.");
		answersPro(screen(activity), R.drawable.list);
		answersPro(screen(activity), R.drawable.example);
		tap(screen(activity), R.drawable.exit);
		tap(screen(activity), "3.");
		answersPro(screen(activity), R.drawable.list);
		answersPro(screen(activity), R.drawable.example);


		// A fresh activity is started because the previous one was left inside lesson 3.
		activity = start(WriteEnglishOne.class);
		tap(screen(activity), R.drawable.vowel);
		answersPro(screen(activity), R.drawable.info);
		tap(screen(activity), activity.getResources().getStringArray(R.array.title)[0]);
		answersPro(screen(activity), R.drawable.list);

		activity = start(WriteEnglishOne.class);
		tap(screen(activity), R.drawable.letter);
		tap(screen(shownDialog()), " No ");
		tap(screen(activity), "8.");
		answersPro(screen(activity), R.drawable.info);
		answersPro(screen(activity), R.drawable.info2);
	}

	@Test
	public void offlineTheAppCloses() {
		goOffline();
		// Started offline, the activity finishes at once.
		assertTrue(start(WriteEnglishOne.class).isFinishing());

		goOnline();
		WriteEnglishOne activity = start(WriteEnglishOne.class);
		// Going offline after start does not close the app by itself; the next menu tap checks
		// again and then finishes.
		goOffline();
		assertFalse(activity.isFinishing());
		tap(screen(activity), R.drawable.consonant);
		assertTrue(activity.isFinishing());

		goOnline();
		activity = start(WriteEnglishOne.class);
		tap(screen(activity), R.drawable.introduction);
		tap(screen(shownDialog()), " No ");
		goOffline();
		assertFalse(activity.isFinishing());
		// The same check runs when a lesson is tapped in the listening list.
		tap(screen(activity), "7.");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pagesStopAtTheirEnds() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);

		tap(screen(activity), R.drawable.consonant);
		tap(screen(activity), "1.");
		// Prev on page 1 stays at 1, and fifteen Next taps from 1 stop at 15, not 16.
		tap(screen(activity), R.drawable.aa_prev);
		assertTrue(texts(screen(activity)).contains("1/15"));
		for (int i = 0; i < 15; i++) {
			tap(screen(activity), R.drawable.aa_next);
		}
		assertTrue(texts(screen(activity)).contains("15/15"));

		activity = start(WriteEnglishOne.class);
		tap(screen(activity), R.drawable.vowel);
		tap(screen(activity), activity.getResources().getStringArray(R.array.title)[0]);
		// From 1, forward lands on 6, and a second forward would pass 10, so it stays at 6. Prev
		// goes to 5, then begin would reach 0 and stops at 1.
		tap(screen(activity), R.drawable.aa_forward);
		tap(screen(activity), R.drawable.aa_forward);
		assertTrue(texts(screen(activity)).contains("(6/10)"));
		tap(screen(activity), R.drawable.aa_prev);
		tap(screen(activity), R.drawable.aa_begin);
		assertTrue(texts(screen(activity)).contains("(1/10)"));

		activity = start(WriteEnglishOne.class);
		tap(screen(activity), R.drawable.letter);
		tap(screen(shownDialog()), " No ");
		tap(screen(activity), "8.");
		// Six Next taps on five tense pages stop at 5/5.
		for (int i = 0; i < 6; i++) {
			tap(screen(activity), R.drawable.aa_next);
		}
		assertTrue(texts(screen(activity)).contains("5/5"));

		activity = start(WriteEnglishOne.class);
		tap(screen(activity), R.drawable.introduction);
		tap(screen(shownDialog()), " No ");
		tap(screen(activity), "7.");
		tap(screen(activity), R.drawable.aa_prev);
		int n = activity.getResources().getStringArray(R.array.bromanizationkr)[0].split("/").length;
		assertTrue(texts(screen(activity)).contains("1/" + n));
		// n Next taps from page 1 overshoot by one and stay at n, and forward then also stays at
		// n.
		for (int i = 0; i < n; i++) {
			tap(screen(activity), R.drawable.aa_next);
		}
		tap(screen(activity), R.drawable.aa_forward);
		assertTrue(texts(screen(activity)).contains(n + "/" + n));
	}

	@Test
	public void exitAndBackFreeTheSoundsAndCloseTheApp() {
		WriteEnglishOne activity = start(WriteEnglishOne.class);
		new DisplayTableGaNaDaDialog(activity, 1).layout();
		tap(screen(shownDialog()), R.drawable.sound);
		MediaPlayer sound = lastPlayer();

		// Back on the title activity must leave the dialog's player in the END state and finish
		// the activity.
		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		assertTrue(activity.isFinishing());

		activity = start(WriteEnglishOne.class);
		new DisplayTableGaNaDaDialog(activity, 2).layout();
		tap(screen(shownDialog()), R.drawable.sound);
		sound = lastPlayer();
		// Exit tapped on the activity while the table dialog shows has the same effect.
		tap(screen(activity), R.drawable.exit);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		assertTrue(activity.isFinishing());
	}

	/**
	 * The tap passes only if exactly one new toast appears, reading Pro, and no new dialog is
	 * shown.
	 */
	private static void answersPro(View screen, int button) {
		int shown = ShadowToast.shownToastCount();
		int dialogs = ShadowDialog.getShownDialogs().size();
		tap(screen, button);
		assertEquals(shown + 1, ShadowToast.shownToastCount());
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
		assertEquals("Pro", ShadowToast.getTextOfLatestToast());
	}

	private static void goOffline() {
		// A Wi-Fi NetworkInfo in the DISCONNECTED state has isConnected() false, which
		// NetworkStatus.isOnline() reports as offline.
		shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
	}

	private static void goOnline() {
		shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
	}

	/**
	 * This is the application's ConnectivityManager, the same service that context-based lookups
	 * in the app receive.
	 */
	private static ConnectivityManager connectivity() {
		return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	}
}
