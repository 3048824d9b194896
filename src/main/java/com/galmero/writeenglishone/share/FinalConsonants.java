/*
 * Shows a modal dialog with the final consonants picture and a Close button as soon as the object
 * is constructed. The picture and button sit in a vertical white layout inside a ScrollView, so
 * the content can scroll when the window is shorter. The dialog is shown from the constructor and
 * the object keeps no state.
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
import com.galmero.writeenglishone.WriteEnglishOne;

public class FinalConsonants {
	public FinalConsonants(Context context){
		// Final so the Close button's listener can dismiss it.
		final Dialog aboutDialog = new Dialog(context);
		aboutDialog.setTitle("Final consonants");

		LinearLayout layout = new LinearLayout(context);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);

		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		layout.setGravity(Gravity.CENTER_HORIZONTAL| Gravity.CENTER);
		
		ImageView appnerdView = new ImageView(context);
		appnerdView.setImageResource(R.drawable.finalconsonants);
		
		// The picture is added at a fixed 480 by 450 size, not scaled to the device screen.
		int screen_width = 480;
		int screen_height = 450;
		
		layout.addView(appnerdView, screen_width, screen_height);

		Button closeButton = new Button(context);
		closeButton.setText("Close");
		layout.addView(closeButton, WriteEnglishOne.paramWrapWrap);
		// Dismissing the dialog is the only thing the button does.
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
