package com.galmero.writeenglishone.menu;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ListActivity;
import android.content.Intent;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Walks the main-menu jobs as a user does: tap a list row, follow the started intent, find what the
 * screen shows, tap a button by its picture, hear which clip plays. Shared by the job tests only.
 */
public final class Walk {

	static final List<MediaPlayer> players = new ArrayList<>();

	private Walk() {
	}

	/** Host setup: every clip prepares, and each player the app makes is kept. */
	public static void hostSound() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
	}

	/** The clip of the last player the app made, or 0 when none is playing. */
	public static int playingClip() {
		if (players.isEmpty()) {
			return 0;
		}
		MediaPlayer last = players.get(players.size() - 1);
		return last.isPlaying() ? shadowOf(last).getSourceResId() : 0;
	}

	public static Activity start(Class<? extends Activity> type) {
		return Robolectric.buildActivity(type).setup().get();
	}

	/** Taps the row at position; returns the intent it started, or null. */
	public static Intent tapRow(ListActivity menu, int position) {
		ListView list = menu.getListView();
		list.performItemClick(list.getAdapter().getView(position, null, list), position, position);
		return shadowOf(menu).getNextStartedActivity();
	}

	/** Starts the activity the intent names, with its extras, as the system would. */
	public static Activity follow(Intent intent) throws ClassNotFoundException {
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** What the activity shows under its title bar. */
	public static View screen(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	/** The dialog on top, or null when it is closed. */
	public static Dialog shownDialog() {
		Dialog dialog = ShadowDialog.getLatestDialog();
		return dialog != null && dialog.isShowing() ? dialog : null;
	}

	/** What the dialog shows under its title. */
	public static View screen(Dialog dialog) {
		return dialog.findViewById(android.R.id.content);
	}

	public static <T extends View> List<T> find(View root, Class<T> type) {
		List<T> found = new ArrayList<>();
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

	/** Texts of the text views and buttons, top to bottom. */
	public static List<String> texts(View root) {
		List<String> texts = new ArrayList<>();
		for (TextView view : find(root, TextView.class)) {
			if (view.getText().length() > 0) {
				texts.add(view.getText().toString());
			}
		}
		return texts;
	}

	/** The image button or picture showing drawableId, or null. */
	public static ImageView picture(View root, int drawableId) {
		for (ImageView view : find(root, ImageView.class)) {
			if (view.getDrawable() != null && shadowOf(view.getDrawable()).getCreatedFromResId() == drawableId) {
				return view;
			}
		}
		return null;
	}

	/** Taps the image button showing drawableId. */
	public static void tap(View root, int drawableId) {
		ImageView button = picture(root, drawableId);
		if (button == null || !button.performClick()) {
			throw new AssertionError("no button with picture " + Integer.toHexString(drawableId));
		}
	}

	/** Draws one stroke across the view, the way a finger does. */
	public static void stroke(View pad) {
		long t = 0;
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 20, 20, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 60, 50, 0));
		pad.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 90, 80, 0));
	}

	/** A field the app keeps package-private, read as its own package does. */
	public static Object field(Object owner, Class<?> declaring, String name) throws ReflectiveOperationException {
		Field field = declaring.getDeclaredField(name);
		field.setAccessible(true);
		return field.get(owner);
	}
}
