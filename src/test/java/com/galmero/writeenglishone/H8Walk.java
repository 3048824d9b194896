package com.galmero.writeenglishone;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/** Scratch walker of h8 (deleted at the end). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class H8Walk {

	static String dir = System.getProperty("buildDir", "target");

	static void snap(View screen, String name) throws Exception {
		screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth() > 0 ? screen.getWidth() : 480, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(screen.getHeight() > 0 ? screen.getHeight() : 800, View.MeasureSpec.EXACTLY));
		Bitmap picture = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream(dir + "/" + name + ".png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static void snap(Activity a, String name) throws Exception {
		ShadowLooper.idleMainLooper();
		View screen = a.getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream(dir + "/" + name + ".png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("=== " + name);
		dump(screen, "");
	}

	static void dump(View v, String ind) {
		if (v.getVisibility() != View.VISIBLE) return;
		String t = v.getClass().getSimpleName() + " " + v.getLeft() + "," + v.getTop() + " " + v.getWidth() + "x" + v.getHeight();
		if (v instanceof TextView) t += " '" + ((TextView) v).getText() + "'";
		if (v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0 && v instanceof android.widget.TableRow) {
			// fine
		}
		System.out.println(ind + t);
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) dump(((ViewGroup) v).getChildAt(i), ind + " ");
	}

	static <T extends View> List<T> all(View v, Class<T> c) {
		List<T> l = new ArrayList<>();
		collect(v, c, l);
		return l;
	}

	static <T extends View> void collect(View v, Class<T> c, List<T> l) {
		if (c.isInstance(v)) l.add(c.cast(v));
		if (v instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), c, l);
	}

	static View content(Activity a) {
		return a.findViewById(android.R.id.content);
	}

	static Button button(Activity a, String prefix) {
		for (Button b : all(content(a), Button.class)) if (b.getText().toString().startsWith(prefix)) return b;
		throw new AssertionError("no button " + prefix);
	}

	@Test
	public void walk() throws Exception {
		ShadowMediaPlayer.setMediaInfoProvider(ds -> new ShadowMediaPlayer.MediaInfo(500, 0));
		String what = System.getProperty("walk", "t2");
		WriteEnglishOne a = Robolectric.buildActivity(WriteEnglishOne.class).setup().get();
		System.out.println("screen " + WriteEnglishOne.screen_width + "x" + WriteEnglishOne.screen_height);
		snap(a, "title");
		List<ImageButton> title = all(content(a), ImageButton.class);
		System.out.println("title buttons " + title.size());
		if (what.equals("t2")) {
			title.get(0).performClick();
			snap(a, "alphabet_menu");
			String[] rows = {"1.", "2.", "3.", "4.", "5."};
			for (String r : rows) {
				a.first_page();
				all(content(a), ImageButton.class).get(0).performClick();
				button(a, r).performClick();
				snap(a, "alphabet_" + r);
				List<ImageButton> ib = all(content(a), ImageButton.class);
				System.out.println("imagebuttons " + ib.size());
			}
		}
	}
}
