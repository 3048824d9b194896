/*
 * Opens a dialog titled Final consonants as soon as it is constructed, showing the finalconsonants
 * image and a close button; the caller keeps no reference to it. The content sits in a ScrollView
 * so the image and button can scroll on short screens.
 */
package com.galmero.writeenglishone.grammar;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import com.galmero.writeenglishone.R;
import com.galmero.writeenglishone.shareAll.Utility;

public class Infofinalconsonants {

	public Infofinalconsonants(Context context) {

		Utility utili = new Utility(
				context);

		Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("Final consonants");

		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		layout.setGravity(Gravity.CENTER);
		
		
		ImageView AppImage = new ImageView(context);
		AppImage.setImageResource(R.drawable.finalconsonants);
		// The image box is full screen width by 60% of the screen height, both taken from this
		// Utility instance.
		layout.addView(AppImage, utili.screen_width,
				(int) (utili.screen_height * 0.6));

		Button closeButton = new Button(context);
		closeButton.setText("Close");
		layout.addView(closeButton, Utility.paramWrapWrap);

		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// aboutDialog is read inside the listener, so it must stay effectively final.
				aboutDialog.dismiss();

			}

		});
		

		ScrollView sView = new ScrollView(context);
		sView.addView(layout);

		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);

		aboutDialog.setContentView(sView);
		
		aboutDialog.show();

	}

}
