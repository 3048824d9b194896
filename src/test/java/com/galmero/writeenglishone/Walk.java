/*
 * Drives the app's screens under Robolectric as a finger would and reports what the shadows
 * recorded. The static players list is the only shared state. hostSound empties it and hooks every
 * new MediaPlayer into it, and the clip queries read it, so hostSound must run before a test opens
 * its first screen. tapRow catches the started intent for follow to build, and find walks the view
 * tree that texts, picture and tap search; a miss raises AssertionError.
 */
package com.galmero.writeenglishone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.galmero.writeenglishone.menu.A_MAIN_MENU_LISTACTIVITY;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the app as a user does: open a screen, tap a list row, follow the started intent, find what
 * is shown, tap a button by its picture or label, hear which clip plays. Shared by all the job tests.
 */
public final class Walk {

	/** Every player the app made, in order. */
	private static final List<MediaPlayer> players = new ArrayList<>();

	private Walk() {
	}

	/** Host setup: every clip prepares and lasts 2 s, and each player the app makes is kept. */
	public static void hostSound() {
		// The list is static, so without this, players from an earlier test would still count.
		players.clear();
		// Each source gets a 2000 ms duration and no preparation delay, so a started clip stays
		// STARTED until two seconds of looper time pass.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** The last player the app made. */
	public static MediaPlayer lastPlayer() {
		return players.get(players.size() - 1);
	}

	/** The clip of the last player the app made, or 0 when it is not playing. */
	public static int playingClip() {
		// Only the newest player counts: if an older one still plays while the newest is stopped,
		// the result is 0.
		return players.isEmpty() || !isPlaying(lastPlayer()) ? 0 : shadowOf(lastPlayer()).getSourceResId();
	}

	/** Clips of all players still playing. */
	public static List<Integer> playing() {
		List<Integer> clips = new ArrayList<>();
		for (MediaPlayer player : players) {
			if (isPlaying(player)) {
				clips.add(shadowOf(player).getSourceResId());
			}
		}
		return clips;
	}

	/** Started and not yet stopped, paused, completed or released. */
	private static boolean isPlaying(MediaPlayer player) {
		return shadowOf(player).getState() == ShadowMediaPlayer.State.STARTED;
	}

	/** Opens the activity as the launcher does. */
	public static <T extends Activity> T start(Class<T> type) {
		// setup() runs the lifecycle through resume and shows the window, so views are measured
		// before the test reads them.
		return Robolectric.buildActivity(type).setup().get();
	}

	/** A screen behind the Pro prompt, started directly after the main menu has opened. */
	public static <T extends Activity> T startBehindPro(Class<T> type) {
		start(A_MAIN_MENU_LISTACTIVITY.class);
		return start(type);
	}

	/** Taps the row at position; returns the intent it started, or null. */
	public static Intent tapRow(ListActivity menu, int position) {
		ListView list = menu.getListView();
		// A fresh row view is passed with position as both the position and the id.
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		// Consumes the queued intent; this is null when the tap started nothing, as when a row
		// shows a dialog instead.
		return shadowOf(menu).getNextStartedActivity();
	}

	/**
	 * Starts the activity the intent names, with its extras, as the system would; it must be a type
	 * (Activity.class takes any).
	 */
	public static <T extends Activity> T follow(Intent intent, Class<T> type) {
		String name = intent.getComponent().getClassName();
		try {
			Class<?> started = Class.forName(name);
			// Checked before building, so a wrong screen fails with its class name rather than
			// with a later ClassCastException.
			if (!type.isAssignableFrom(started)) {
				throw new AssertionError("started " + name);
			}
			return type.cast(Robolectric.buildActivity(started.asSubclass(Activity.class), intent).setup().get());
		} catch (ClassNotFoundException e) {
			throw new AssertionError("no activity " + name, e);
		}
	}

	/** What the activity shows under its title bar. */
	public static View screen(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	/** The dialog on top, or null when it is closed. */
	public static Dialog shownDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		// getLatestDialog still returns a dialog after it is dismissed, so the isShowing check
		// turns a closed one into null.
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** What the dialog shows under its title. */
	public static View screen(Dialog dialog) {
		return dialog.findViewById(android.R.id.content);
	}

	/** Presses Back; true when the activity handled it. */
	public static boolean back(Activity activity) {
		return activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
	}

	/** The views of type under root, top to bottom, skipping what is not visible. */
	public static <T extends View> List<T> find(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
		// INVISIBLE and GONE both stop the walk, so nothing inside a hidden group is found.
		if (root.getVisibility() != View.VISIBLE) {
			return found;
		}
		// The walk is pre-order with children in index order, so "top to bottom" means tree order,
		// not screen position.
		if (type.isInstance(root)) {
			found.add(type.cast(root));
		}
		if (root instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
				found.addAll(find(((ViewGroup) root).getChildAt(i), type));
			}
		}
		return found;
	}

	/** Texts of the text views and buttons shown, top to bottom; an empty cell gives "". */
	public static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		for (TextView view : find(root, TextView.class)) {
			texts.add(view.getText().toString());
		}
		return texts;
	}

	/** The image button or picture showing drawableId, or null. */
	public static ImageView picture(View root, int drawableId) {
		for (ImageView view : find(root, ImageView.class)) {
			// Only the image drawable is matched, not the background, and the first match in tree
			// order wins.
			if (view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawableId) {
				return view;
			}
		}
		return null;
	}

	/** Taps the image button showing drawableId. */
	public static void tap(View root, int drawableId) {
		ImageView button = picture(root, drawableId);
		// performClick is false when no click listener ran, so a plain picture without a listener
		// fails too.
		if (button == null || !button.performClick()) {
			throw new AssertionError("no button showing " + root.getResources().getResourceEntryName(drawableId));
		}
	}

	/** Taps the text button whose label starts with start, e.g. "8." for the eighth row. */
	public static void tap(View root, String start) {
		for (Button button : find(root, Button.class)) {
			// This is a prefix match and the first button in tree order wins: "1" would also match
			// "10", so callers pass a separating prefix such as "8.".
			if (button.getText().toString().startsWith(start)) {
				if (!button.performClick()) {
					throw new AssertionError("nothing happens on " + start);
				}
				return;
			}
		}
		throw new AssertionError("no button " + start);
	}

	/** Draws one stroke across the view, the way a finger does. */
	public static void stroke(View pad) {
		// Events at 0, 10 and 20 ms pass through (20,20), (60,50) and (90,80) in the view's own
		// coordinates and go straight to the view.
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 60, 50, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 90, 80, 0));
	}

	/** A finger moves across the view from (x1, y) to (x2, y). */
	public static void swipe(View view, float x1, float x2, float y) {
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x1, y, 0));
		// Example: swipe(v, 400, 50, 5) moves through x 400, 225 and 50 along y 5, a leftward drag
		// of 350.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, (x1 + x2) / 2, y, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, x2, y, 0));
	}

	/** A field the app keeps package-private, read as its own package does. */
	public static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
		// getDeclaredField ignores inherited fields, so a subclass instance is read through its
		// declaring class; setAccessible lifts the access check.
		Field field = declaring.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
