/*
 * Builds and shows a dialog with the Hangul writing picture and a Close button, all from the
 * constructor. The picture is sized from Utility's screen dimensions, so Utility is constructed
 * first to fill them in. Layout and scrolling are the same as the final consonants dialog.
 */
package com.galmero.writeenglishone.share;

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

public class HangulComprise {
	
	public HangulComprise(Context context){
		
		// Initializes Utility's screen size and layout params
		new Utility(context);
		
		// Final so the anonymous listener below can reach it.
		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("How to write Hangul");

		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);

		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(Utility.paramFillWrap);
		layout.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER);
		
		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.hangulcomprise);
		
		// Full screen width and 60 percent of screen height; for example an 800 pixel tall screen
		// gives a 480 pixel tall picture.
		layout.addView(appnerdView, Utility.screen_width, (int) (Utility.screen_height*0.6));

		Button closeButton = new Button(context);
		closeButton.setText("Close");
		// Added with default layout parameters, unlike the image, which gets explicit sizes.
		layout.addView(closeButton);
		
		// Closes only this dialog.
		closeButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View arg0) {
				aboutDialog.dismiss();
			}
		});
		// Make ScrollView
		ScrollView sView = new ScrollView(context);
		sView.addView(layout);	         
		sView.setSmoothScrollingEnabled(true); 
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);


		aboutDialog.setContentView(sView);

		aboutDialog.show();
	}
}
