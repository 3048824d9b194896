/*
 * Constructing the object shows a dialog titled Final consonants, holding a 480 by 450 picture and
 * a Close button that dismisses it. The content sits in a vertical ScrollView so the fixed-size
 * picture and the button stay reachable on short screens, and the object keeps no state of its
 * own.
 */
package com.galmero.writeenglishone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class FinalConsonants {
    public FinalConsonants(Context context) {
	    // Declared final so the Close button's anonymous listener can dismiss it.
	    final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("Final consonants");
		
	    LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER);

		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.finalconsonants);
		layout.addView(appnerdView, 480,450);
				
		Button closeButton = new Button(context);
		closeButton.setText("Close");
		layout.addView(closeButton, WriteEnglishOne.paramWrapWrap);
		closeButton.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				aboutDialog.dismiss();
			}});
		
		ScrollView sView = new ScrollView(context);
		sView.addView(layout);
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
			
		aboutDialog.setContentView(sView);
		aboutDialog.show();
	}
}
