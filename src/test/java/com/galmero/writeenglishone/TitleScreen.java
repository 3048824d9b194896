package com.galmero.writeenglishone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.media.MediaPlayer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.ArrayList;
import java.util.List;

/** Drives the title screen WriteEnglishOne as a user would: finds what is shown and presses it. */
final class TitleScreen {

	/** Every player the app made, in order. */
	static final List<MediaPlayer> players = new ArrayList<>();

	static WriteEnglishOne start() {
		players.clear();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		return Robolectric.buildActivity(WriteEnglishOne.class).setup().get();
	}

	static View screen(Activity activity) {
		return activity.findViewById(android.R.id.content);
	}

	static View dialog() {
		return ShadowDialog.getLatestDialog().getWindow().getDecorView();
	}

	/** The ImageButton on view showing the picture image. */
	static ImageButton press(View view, int image) {
		for (ImageButton b : views(view, ImageButton.class)) {
			if (shadowOf(b.getDrawable()).getCreatedFromResId() == image) {
				b.performClick();
				return b;
			}
		}
		throw new AssertionError("no button showing " + view.getResources().getResourceEntryName(image));
	}

	/** Presses the text button whose label starts with start, e.g. "8." for the eighth row. */
	static void press(View view, String start) {
		for (Button b : views(view, Button.class)) {
			if (b.getText().toString().startsWith(start)) {
				b.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + start);
	}

	static List<String> texts(View view) {
		List<String> texts = new ArrayList<>();
		for (TextView t : views(view, TextView.class)) {
			texts.add(t.getText().toString());
		}
		return texts;
	}

	static MediaPlayer lastPlayer() {
		return players.get(players.size() - 1);
	}

	static <T extends View> List<T> views(View view, Class<T> type) {
		List<T> found = new ArrayList<>();
		if (type.isInstance(view)) {
			found.add(type.cast(view));
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				found.addAll(views(((ViewGroup) view).getChildAt(i), type));
			}
		}
		return found;
	}

	private TitleScreen() {
	}
}
