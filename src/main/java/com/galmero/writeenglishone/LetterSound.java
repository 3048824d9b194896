/*
 * Builds a view showing the bundled hangul.html page in a WebView on a white background. A
 * horizontal row is placed inside that WebView: the chapter-one letters joined into one line of
 * text, and a listen button. Each press of the button creates and plays its own short-lived player
 * for the ka sound.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class LetterSound {
	Context mContext;

	public LetterSound(Context context) {
		mContext = context;
	}

	public LinearLayout sound() {
		LinearLayout l = new LinearLayout(mContext);
		l.setOrientation(LinearLayout.HORIZONTAL);

		InitLetter letter = new InitLetter(mContext);
		String[] lines = letter.init_chapter_1();
		// ka starts as one space and each entry adds a space before it, so lines {"x", "y"} give "
		// x y".
		String ka = " ";
		for (int i = 0; i < lines.length; i++) {
			ka = ka + " " + lines[i];
		}
		TextView demo_test = make_text(ka, Color.WHITE);
		demo_test.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				// Returning false leaves the touch unhandled, so the view's normal handling still
				// runs.
				return false;
			}
		}
		);
		l.addView(demo_test);

		Button b = new Button(mContext);
		b.setText(" listen ");
		b.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Runs for every touch event that reaches the button; only a press creates and
				// starts a player, which is released when it finishes.
				if (event.getAction() == MotionEvent.ACTION_DOWN) {
					MediaPlayer music_sound = MediaPlayer.create(mContext, R.raw.ka);
					music_sound.setOnCompletionListener(MediaPlayer::release);
					music_sound.start();
				}
				// Returning false lets the button's own press and click handling still see the
				// event.
				return false;
			}
		});
		
		l.addView(b);
		
		
		LinearLayout layout;
		layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.WHITE);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		WebView helpText = new WebView(mContext);
		helpText.setBackgroundColor(Color.WHITE);
		helpText.loadUrl("file:///android_asset/hangul.html");
		layout.addView(helpText);
		
		
		// The row is added as a child of the WebView itself rather than beside it, and only the
		// outer white layout is returned.
		helpText.addView(l);
		return layout;
	}

	public TextView make_text(String text, int color) {
		TextView aboutText = new TextView(mContext);
		aboutText.setTextSize(17);
		aboutText.setText(text);
		aboutText.setBackgroundColor(color);
		aboutText.setTextColor(Color.BLACK);
		return aboutText;
	}
}
