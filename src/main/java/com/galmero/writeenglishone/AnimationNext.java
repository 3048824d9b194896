/*
 * Provides a transparent panel holding one ImageView that spins without end and shows a long toast
 * when tapped. layout2 must run before set_cancel_animation or get_imageview, since it creates
 * both the animation and the image view they use. myImageView is static, so every instance shares
 * it, and get_imageview returns the view made by the most recent layout2 call.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.BounceInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

public class AnimationNext extends TransparentPanel{

	static ImageView myImageView2;
	RotateAnimation animation;
    MediaPlayer click_sound;
	Context mContext;
	LinearLayout number_layout;
	TransparentPanel word_layout;
	TextView count_title, word;
	String[] eng_word;
	String[] kr_word;
	int[] sound_array;

	float text_size = 35;
	float count_size = 28;
	int SOUND_ON = 0;
	int SOUND_OFF = 1;
	int SOUND_STATUS = SOUND_OFF;
	int count;
	
	public AnimationNext(Context context, int no)
    {
        super(context);
        mContext = context;              
        count = no;
    }  
	
    //==========================================================================
    static ImageView myImageView;
    public void set_cancel_animation() {
    	animation.cancel();            	
    }        
    
    public ImageView get_imageview(){
    	return myImageView;
    }
	public LinearLayout layout2(){

        //Transparent layout        
        word_layout = new TransparentPanel(mContext); 
        word_layout.setOrientation(LinearLayout.VERTICAL);
        word_layout.setPadding(5,5,5,5);
        word_layout.setGravity(Gravity.CENTER);

        //Animation
        animation = new RotateAnimation(0.0f, 360.0f,  20.0f, 20.0f);
        // The rotation turns a full circle about the absolute pixel point 20,20, near the image's
        // top-left corner, every 8 seconds, bounces near the end of each turn and repeats forever.
        animation.setInterpolator(new BounceInterpolator()); 
        animation.setRepeatCount(Animation.INFINITE);  
    	animation.setDuration(8000);   	
    	myImageView = new ImageView(mContext);
    	myImageView.setTouchDelegate(getTouchDelegate());
    	myImageView.setClickable(true);
    	myImageView.startAnimation(animation);
    	animation.isFillEnabled(); 
    	myImageView.setOnClickListener(new OnClickListener() {
    			@Override
    			public void onClick(View v) {
    				Toast.makeText(mContext, "haha", Toast.LENGTH_LONG).show();
    			}
    		});
        word_layout.addView(myImageView,0);    
        // Returning false leaves the touch unconsumed, so the click listener set above still
        // receives the tap.
        word_layout.getChildAt(0).setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View v, MotionEvent ev) {
                ev.getAction();
            	return false;
            }
        }); 

        return word_layout;
	}
}
