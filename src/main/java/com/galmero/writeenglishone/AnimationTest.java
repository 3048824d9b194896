/*
 * Provides a transparent panel with one ImageView turning slowly without end, plus helpers to stop
 * that animation and release a MediaPlayer. layout2 creates both the animation and the view, so
 * set_cancel_animation needs it to have run first. myImageView is static, so all instances share
 * the view from the latest layout2 call.
 */
package com.galmero.writeenglishone;

import android.content.Context;
import android.media.MediaPlayer;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class AnimationTest extends TransparentPanel{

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
	
	public AnimationTest(Context context, int no)
    {
        super(context);
        mContext = context;              
        count = no;
    }  
	
    //==========================================================================
    static ImageView myImageView;
    /**
     * Stops playback only if it is running, then releases and clears the player; a second call
     * does nothing because the field is then null.
     */
    public void freeSound() {
        if(click_sound != null) {
            if(click_sound.isPlaying()) {
            	click_sound.stop();
            }
            click_sound.release();            
            click_sound = null;
        }
    }    
    public void set_cancel_animation() {
    	animation.cancel();            	
    }        
    
	public LinearLayout layout2(){

        //Transparent layout        
        word_layout = new TransparentPanel(mContext); 
        word_layout.setOrientation(LinearLayout.VERTICAL);
        word_layout.setPadding(5,5,5,5);
        word_layout.setGravity(Gravity.CENTER);

        //Animation
        animation = new RotateAnimation(0.0f, 350.0f,  15.0f, 15.0f);
        // The rotation goes from 0 to 350 degrees about the absolute pixel point 15,15 at constant
        // speed over 10 seconds, then restarts from 0.
        animation.setInterpolator(new LinearInterpolator()); 
        animation.setRepeatCount(Animation.INFINITE);  
    	animation.setDuration(10000);   	
    	myImageView = new ImageView(mContext);
    	myImageView.startAnimation(animation);
        word_layout.addView(myImageView);
        return word_layout;
	}
}
