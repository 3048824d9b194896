package com.galmero.writeenglishone.listening;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ListActivity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Walks the Listening and Flip 3x3 jobs as a user does; shared by their tests only. */
public final class Walker {

	static final List<MediaPlayer> players = new ArrayList<>();

	private Walker() {
	}

	/** Host setup: every clip prepares and lasts 2 s, and each player the app makes is kept. */
	public static void hostSound() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** The clip of the last player the app made, or 0 when it is not playing. */
	public static int playingClip() {
		if (players.isEmpty()) {
			return 0;
		}
		MediaPlayer last = players.get(players.size() - 1);
		return shadowOf(last).getState() == ShadowMediaPlayer.State.STARTED ? shadowOf(last).getSourceResId() : 0;
	}

	/** Clips of all players still playing. */
	public static List<Integer> playing() {
		List<Integer> clips = new ArrayList<>();
		for (MediaPlayer player : players) {
			if (shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED) {
				clips.add(shadowOf(player).getSourceResId());
			}
		}
		return clips;
	}

	/** The main menu, as the user opens the app. */
	public static A_MAIN_MENU_LISTACTIVITY mainMenu() {
		return Robolectric.buildActivity(A_MAIN_MENU_LISTACTIVITY.class).setup().get();
	}

	/** Taps the row at position; returns the intent it started, or null. */
	public static Intent tapRow(ListActivity menu, int position) {
		ListView list = menu.getListView();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(menu).getNextStartedActivity();
	}

	/** Starts the activity the intent names, with its extras, as the system would. */
	public static <T extends Activity> T follow(Intent intent, Class<T> type) {
		if (!type.getName().equals(intent.getComponent().getClassName())) {
			throw new AssertionError("started " + intent.getComponent().getClassName());
		}
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** A screen behind the Pro prompt, started directly after the main menu has opened. */
	public static <T extends Activity> T startBehindPro(Class<T> type) {
		mainMenu();
		return Robolectric.buildActivity(type).setup().get();
	}

	public static View screen(Activity activity) {
		return activity.getWindow().getDecorView();
	}

	public static boolean back(Activity activity) {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	public static <T extends View> List<T> find(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(root) && root.getVisibility() == View.VISIBLE) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(find(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}

	/** Texts shown, top to bottom. */
	public static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		for (TextView view : find(root, TextView.class)) {
			if (view.getText().length() > 0) {
				texts.add(view.getText().toString());
			}
		}
		return texts;
	}

	/** Taps the image button showing drawableId. */
	public static void tap(View root, int drawableId) {
		for (ImageView view : find(root, ImageView.class)) {
			if (view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawableId) {
				if (!view.performClick()) {
					throw new AssertionError("nothing happens on tap");
				}
				return;
			}
		}
		throw new AssertionError("no button with picture " + Integer.toHexString(drawableId));
	}

	/** A finger moves across the view from (x1, y) to (x2, y). */
	public static void swipe(View view, float x1, float x2, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y, 0));
	}
}
