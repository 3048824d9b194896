package com.galmero.writeenglishone.flip3by3;

import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;

/**
 * Second half of a card flip: swaps which button is shown, then rotates the newly shown button
 * from edge-on back to flat.
 */
public final class FlipSwapViewsButton implements Runnable {
    
    /**
     * This class is used to alternate the visibility of the two buttons after
     * the rotation by 90 degrees. At this time, the first view is made invisible and 
     * the second one is made visible.
     */
    private boolean mIsFirstView;
    Button image1;
    Button image2;
    
    public FlipSwapViewsButton(boolean isFirstView, Button image1, Button image2) {
        mIsFirstView = isFirstView;
        this.image1 = image1;
        this.image2 = image2;
	    
	}
	    
	    @Override
	    public void run() {
	        final float centerX = image1.getWidth() / 2.0f;
	        final float centerY = image1.getHeight() / 2.0f;
	        FlipFlipAnimation rotation;
	        
	        if (mIsFirstView) {
	        	image1.setVisibility(View.GONE);
	        	image2.setVisibility(View.VISIBLE);
	            image2.requestFocus();
	            // Starts at -90 so the forward flip (0 to 90) continues in the same direction.
	            rotation = new FlipFlipAnimation(-90, 0, centerX, centerY);
	        } else {
	        	image2.setVisibility(View.GONE);
	        	image1.setVisibility(View.VISIBLE);
	        	image1.requestFocus();
	            // Mirrors the backward flip (0 to -90), starting from +90.
	            rotation = new FlipFlipAnimation(90, 0, centerX, centerY);
	        }
	              
	        rotation.setDuration(500);
	        // Keeps the card flat once the animation ends.
	        rotation.setFillAfter(true);
	        rotation.setInterpolator(new DecelerateInterpolator());
	        
	        if (mIsFirstView) {
	        	image2.startAnimation(rotation);
	        } else {
	        	image1.startAnimation(rotation);
	        }       
	    }
}
