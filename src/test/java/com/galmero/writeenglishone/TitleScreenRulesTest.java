package com.galmero.writeenglishone;

import static com.galmero.writeenglishone.TitleScreen.dialog;
import static com.galmero.writeenglishone.TitleScreen.lastPlayer;
import static com.galmero.writeenglishone.TitleScreen.press;
import static com.galmero.writeenglishone.TitleScreen.screen;
import static com.galmero.writeenglishone.TitleScreen.start;
import static com.galmero.writeenglishone.TitleScreen.texts;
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

	@Test
	public void underFreeTheProButtonsOnlySayPro() {
		WriteEnglishOne activity = start();

		press(screen(activity), R.drawable.consonant);
		press(screen(activity), "1.");
		answersPro(screen(activity), R.drawable.list);
		answersPro(screen(activity), R.drawable.example);
		press(screen(activity), R.drawable.exit);
		press(screen(activity), "3.");
		answersPro(screen(activity), R.drawable.list);
		answersPro(screen(activity), R.drawable.example);


		activity = start();
		press(screen(activity), R.drawable.vowel);
		answersPro(screen(activity), R.drawable.info);
		press(screen(activity), activity.getResources().getStringArray(R.array.title)[0]);
		answersPro(screen(activity), R.drawable.list);

		activity = start();
		press(screen(activity), R.drawable.letter);
		press(dialog(), " No ");
		press(screen(activity), "8.");
		answersPro(screen(activity), R.drawable.info);
		answersPro(screen(activity), R.drawable.info2);
	}

	@Test
	public void offlineTheAppCloses() {
		goOffline();
		assertTrue(start().isFinishing());

		goOnline();
		WriteEnglishOne activity = start();
		goOffline();
		assertFalse(activity.isFinishing());
		press(screen(activity), R.drawable.consonant);
		assertTrue(activity.isFinishing());

		goOnline();
		activity = start();
		press(screen(activity), R.drawable.introduction);
		press(dialog(), " No ");
		goOffline();
		assertFalse(activity.isFinishing());
		press(screen(activity), "7.");
		assertTrue(activity.isFinishing());
	}

	@Test
	public void pagesStopAtTheirEnds() {
		WriteEnglishOne activity = start();

		press(screen(activity), R.drawable.consonant);
		press(screen(activity), "1.");
		press(screen(activity), R.drawable.aa_prev);
		assertTrue(texts(screen(activity)).contains("1/15"));
		for (int i = 0; i < 15; i++) {
			press(screen(activity), R.drawable.aa_next);
		}
		assertTrue(texts(screen(activity)).contains("15/15"));

		activity = start();
		press(screen(activity), R.drawable.vowel);
		press(screen(activity), activity.getResources().getStringArray(R.array.title)[0]);
		press(screen(activity), R.drawable.aa_forward);
		press(screen(activity), R.drawable.aa_forward);
		assertTrue(texts(screen(activity)).contains("(6/10)"));
		press(screen(activity), R.drawable.aa_prev);
		press(screen(activity), R.drawable.aa_begin);
		assertTrue(texts(screen(activity)).contains("(1/10)"));

		activity = start();
		press(screen(activity), R.drawable.letter);
		press(dialog(), " No ");
		press(screen(activity), "8.");
		for (int i = 0; i < 6; i++) {
			press(screen(activity), R.drawable.aa_next);
		}
		assertTrue(texts(screen(activity)).contains("5/5"));

		activity = start();
		press(screen(activity), R.drawable.introduction);
		press(dialog(), " No ");
		press(screen(activity), "7.");
		press(screen(activity), R.drawable.aa_prev);
		int n = activity.getResources().getStringArray(R.array.bromanizationkr)[0].split("/").length;
		assertTrue(texts(screen(activity)).contains("1/" + n));
		for (int i = 0; i < n; i++) {
			press(screen(activity), R.drawable.aa_next);
		}
		press(screen(activity), R.drawable.aa_forward);
		assertTrue(texts(screen(activity)).contains(n + "/" + n));
	}

	@Test
	public void exitAndBackFreeTheSoundsAndCloseTheApp() {
		WriteEnglishOne activity = start();
		new DisplayTableGaNaDaDialog(activity, 1).layout();
		press(dialog(), R.drawable.sound);
		MediaPlayer sound = lastPlayer();

		activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		assertTrue(activity.isFinishing());

		activity = start();
		new DisplayTableGaNaDaDialog(activity, 2).layout();
		press(dialog(), R.drawable.sound);
		sound = lastPlayer();
		press(screen(activity), R.drawable.exit);
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(sound).getState());
		assertTrue(activity.isFinishing());
	}

	private static void answersPro(View screen, int button) {
		int shown = ShadowToast.shownToastCount();
		int dialogs = ShadowDialog.getShownDialogs().size();
		press(screen, button);
		assertEquals(shown + 1, ShadowToast.shownToastCount());
		assertEquals(dialogs, ShadowDialog.getShownDialogs().size());
		assertEquals("Pro", ShadowToast.getTextOfLatestToast());
	}

	private static void goOffline() {
		shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
	}

	private static void goOnline() {
		shadowOf(connectivity()).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
				ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
	}

	private static ConnectivityManager connectivity() {
		return (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
	}
}
