/*
 * A single Robolectric test used as a launcher: the start property names an activity under the app
 * package, setup() drives it to resumed, and visible non-empty texts are printed depth-first. The
 * decor view is then drawn into an ARGB bitmap and saved as a PNG under the buildDir property.
 * Native graphics mode makes the drawing produce real pixels.
 */
package com.galmero.writeenglishone;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.io.FileOutputStream;

/**
 * The start: runs a launcher activity (-Dstart=..., default the main menu) on a phone-sized
 * screen, prints the texts it shows and writes target/NAME.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w480dp-h800dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

	@Test
	public void start() throws Exception {
		// Every media source reports a duration of 500 ms and no preparation delay, so any sound
		// an activity loads on start has media info.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(500, 0));
		String name = System.getProperty("start", "menu.A_MAIN_MENU_LISTACTIVITY");
		// asSubclass throws ClassCastException at once if the named class is not an Activity.
		Class<? extends Activity> type = Class.forName("com.galmero.writeenglishone." + name).asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(type).setup().get();
		View screen = activity.getWindow().getDecorView();
		printTexts(screen);
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream(System.getProperty("buildDir", "target") + "/" + name + ".png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}

	static void printTexts(View view) {
		// A hidden or gone view is skipped together with its whole subtree.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println(((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
