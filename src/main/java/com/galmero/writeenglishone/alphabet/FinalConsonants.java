/*
 * Builds a static screen for one chapter: a padded column on a background image with one button
 * above a picture sized to the full screen width and 60% of its height. The constructor only
 * stores the context, start index and chapter; the view tree is created when layout() is called
 * and must be added by the caller. The button opens the example dialog for the stored chapter when
 * the license is PRO and otherwise shows a short toast.
 */
package com.galmero.writeenglishone.alphabet;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.share.InitTestPhrase;
import com.galmero.writeenglishone.shareAll.Alicense;
import com.galmero.writeenglishone.shareAll.Sp;
import com.galmero.writeenglishone.shareAll.Utility;

public class FinalConsonants extends LinearLayout {
	Context mContext;
	int count, total_count;
	int mChapter;
 
	LinearLayout word_layout;
	TextView word, count_title, alphabet_text;
	FrameLayout fr;
	ImageView im1, im2, pic_image;

	String[] kr_phrase, eng_phrase;
	String[] kr_alphabet;
	InitTestPhrase data;

	MediaPlayer click_sound;
	Sp sp;

	float count_text_size = 25;
	float text_size = 39;

	int[] sound_array, pic_array;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;

	/**
	 * A Utility is created with the context before layout() reads its shared layout parameters and
	 * screen size.
	 */
	public FinalConsonants(Context context, int no, int chapter) {
		super(context);
		new Utility(context);
		mContext = context;
		count = no;
		mChapter = chapter;
	}

	public LinearLayout layout() {

		LinearLayout layout = new LinearLayout(mContext);
		layout.setPadding(10, 10, 10, 10);
		layout.setBackgroundResource(R.drawable.frontpage);

		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		LinearLayout title_layout = new LinearLayout(mContext);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setPadding(5, 5, 5, 5);
		title_layout.setOrientation(LinearLayout.HORIZONTAL);
		title_layout.setGravity(Gravity.CENTER);

		ImageButton info_button = new ImageButton(mContext);
		info_button.setImageResource(R.drawable.example);
		// Non-PRO users get a "Pro" toast instead of the dialog; mChapter selects which chapter
		// the dialog is built for.
		info_button.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				if (Alicense.license_status == Alicense.PRO) {
					Consonants_Main_Ex_Dialog t = new Consonants_Main_Ex_Dialog(
							mContext, mChapter);
					t.layout();
				} else {
					Toast.makeText(mContext, "Pro", Toast.LENGTH_LONG).show();
				}
			}
		});

		title_layout.addView(info_button);
		layout.addView(title_layout);
		ImageView appnerdView = new ImageView(mContext);
		appnerdView.setImageResource(R.drawable.finalconsonants);

		// The height is truncated to an int: a 1920-pixel screen gives 1152.
		layout.addView(appnerdView, Utility.screen_width,
				(int) (Utility.screen_height * 0.6));
		return layout;
	}

	protected static final String TAG = null;
	protected static final int DRAG = 0;
	int mode = DRAG;

	/**
	 * Two parallel sets of touch-transform state, each with a start point, midpoint, last distance
	 * and current and saved matrix; mode starts at DRAG.
	 */
	float oldDist = 1f;
	PointF start = new PointF();
	PointF mid = new PointF();
	Matrix matrix = new Matrix();
	Matrix savedMatrix = new Matrix();

	float oldDist2 = 1f;
	PointF start2 = new PointF();
	PointF mid2 = new PointF();
	Matrix matrix2 = new Matrix();
	Matrix savedMatrix2 = new Matrix();

}
