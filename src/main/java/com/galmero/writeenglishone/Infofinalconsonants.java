/*
 * Constructing an instance shows a dialog titled "Final consonants". The dialog holds the
 * finalconsonants drawable and a Close button that dismisses it, inside a ScrollView that scrolls
 * vertically.
 */
package com.galmero.writeenglishone;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class Infofinalconsonants {
	public Infofinalconsonants(Context context){
		
		
		// Kept as a final local instead of a field; nothing outside this constructor reads it.
		final Context mContext = context;
		final Dialog aboutDialog = new Dialog(mContext);
		aboutDialog.setTitle("Final consonants");
		
		
		LinearLayout layout = new LinearLayout(mContext);
		layout.setBackgroundColor(Color.WHITE);
		layout.setPadding(10, 10, 10, 10);
		layout.setOrientation(LinearLayout.VERTICAL);
		layout.setLayoutParams(WriteEnglishOne.paramFillWrap);
		// Centered gravity keeps the fixed-size image and the wrap-sized button horizontally
		// centered within the 10-pixel padding.
		layout.setGravity(Gravity.CENTER);

		ImageView appnerdView = new ImageView(mContext);
		 appnerdView.setImageResource(R.drawable.finalconsonants);
		
		
		// Width 480 and height 450 are raw pixel values, so the image's physical size changes with
		// screen density.
		layout.addView(appnerdView, 480,450 );
		
		Button closeButton = new Button(mContext);
		closeButton.setText("Close");
		layout.addView(closeButton, WriteEnglishOne.paramWrapWrap );
		closeButton.setOnClickListener(new OnClickListener(){
			public void onClick(View v){
				aboutDialog.dismiss();
			}
		});
		
		ScrollView sView = new ScrollView(mContext);
		sView.addView( layout );
		sView.setSmoothScrollingEnabled(true);
		sView.setVerticalScrollBarEnabled(true);
		sView.setHorizontalScrollBarEnabled(false);
		aboutDialog.setContentView( sView );
		
		aboutDialog.show();
	}

}
