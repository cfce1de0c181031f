/*
 * Draws the current hint as a full-screen overlay inflated from hint_overlay and added to the
 * activity's content view, with a DrawView bubble that fades in. getDrawViewAdapter builds the
 * single labeled point the bubble draws. That point is at the view whose tag matches the hint's
 * tag, moved up by the action bar height, or at (0,0) when no such view is found. Tapping the
 * bubble removes the overlay and asks HintManager for the next hint, so a page's hints appear one
 * after another.
 */
package com.appspot.scruffapp.hints;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextPaint;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.hints.draw.DrawView;
import com.appspot.scruffapp.hints.draw.DrawViewAdapter;
import com.appspot.scruffapp.hints.draw.LabeledPoint;

import java.util.ArrayList;
import java.util.List;

public class HintRenderer {
	/**
	 * Size in sp, converted to pixels with the display metrics when the text paint is built.
	 */
	public static final float DEFAULT_FONT_SIZE = 16.0f;

	private Hint mCurrentHint;
	private DrawView mDrawView;
	private ArrayList<LabeledPoint> mListPoints = null;
	private HintManager mHintManager;
		
	public HintRenderer(HintManager manager){
		mHintManager = manager;
	}
	
	public void showHint(Hint hint, Activity act){
		if(hint!=null){
			mCurrentHint = hint;			
			getNextView(act);
		}		
	}
	
	private View findTag(String theTag, View v){
		return v.findViewWithTag(theTag);
	}
	
	public DrawViewAdapter getDrawViewAdapter(Activity act){
		// This list is created here and returned by getListPoints, but nothing is added to it; the
		// adapter receives pointsToAdd instead.
		if (mListPoints == null){
			mListPoints = new ArrayList<LabeledPoint>();
		}

		Drawable d = act.getResources().getDrawable(R.drawable.ic_lockscreen_handle_pressed);		
        TextPaint textPaint = new TextPaint();
        textPaint.setColor(act.getResources().getColor(android.R.color.white));
        // White text with a black shadow of radius 2, offset 2 pixels downward.
        textPaint.setShadowLayer(2.0f, 0, 2.0f, act.getResources().getColor(android.R.color.black));
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 
        		DEFAULT_FONT_SIZE, act.getWindow().getContext().getResources().getDisplayMetrics()));
		
		ArrayList<LabeledPoint> pointsToAdd = new ArrayList<LabeledPoint>();
		LabeledPoint tmp;
		tmp = null;
		if(mCurrentHint.getTag()!=null){
			// Searching from the decor view covers the whole window, not only the content area.
			View found = findTag(mCurrentHint.getTag(), act.getWindow().getDecorView());
			if(found!=null){
				tmp = new LabeledPoint(found, mCurrentHint.getText(),mCurrentHint.getTitle());
			}
		}
		
		if(tmp==null){
			// No tag we found, use the full screen.
			tmp = new LabeledPoint(0,0,mCurrentHint.getText(),mCurrentHint.getTitle());				
		} else {
			// Need to offset with height of action bar
			TypedValue tv = new TypedValue();
			int actionBarHeight =0 ;
			// From API 11 the platform attribute is resolved; below that, the app's own
			// R.attr.actionBarSize is used. If neither resolves, the offset stays 0.
			if(Build.VERSION.SDK_INT>=11){
				if (act.getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true))
				{
					actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,act.getResources().getDisplayMetrics());
				}
			} else {
				if (act.getTheme().resolveAttribute(R.attr.actionBarSize, tv, true))
				{
					actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data,act.getResources().getDisplayMetrics());
				}
			}
			// The action bar height in pixels is subtracted from y; for example, a 56dp bar at
			// density 2.0 subtracts 112.
			tmp.y -= actionBarHeight;	
		}

		
		pointsToAdd.add(tmp);
				
		// The adapter always receives exactly one point.
		DrawViewAdapter ddva = new DrawViewAdapter(act, d, textPaint, pointsToAdd);
		
		return ddva;
	}

    public void closeHint(View v) {
    	// Find root view ie android.R.id.content
        if(v!=null){
            // Works from any view in the window, because the content view is looked up from its
            // root. The hint_root view is then removed from it.
            View view = v.getRootView().findViewById(android.R.id.content);
            if(view!=null){
                View view2 = view.findViewById(R.id.hint_root);
                ((ViewGroup)view).removeView(view2);
            }
        }		
    }	
	
	@SuppressLint("NewApi")
	public void getNextView(Activity act){
		LayoutInflater mInflater;
		mInflater = LayoutInflater.from(act);

		// Find root view ie android.R.id.content
		View v = act.getWindow().findViewById(android.R.id.content);
		
		if (v instanceof ViewGroup) { 
			// Inflated without a parent, so the overlay gets MATCH_PARENT layout params when it is
			// added to the content view below.
			View lin = mInflater.inflate(R.layout.hint_overlay, null);	
		    
			Animation animation = AnimationUtils.loadAnimation(act, android.R.anim.fade_in);			
			
			// Initialize the drawView renderer. 
			mDrawView = (DrawView)lin.findViewById(R.id.hint_bubble);
			mDrawView.setDrawViewAdapter(getDrawViewAdapter(act));
			mDrawView.setTag("hint_item");
			
    		// Use a hardware layer on API 11 and above
			if (Build.VERSION.SDK_INT >= 11) { 
				mDrawView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
			}
			
			// Now that we've built up the info set up the listener to take care of the initial visibility / animation
			animation.setAnimationListener(new Animation.AnimationListener(){

				@Override
				public void onAnimationStart(Animation animation) {
					// The bubble becomes visible as soon as the fade-in starts.
					mDrawView.setVisibility(View.VISIBLE);
				}

				@Override
				public void onAnimationRepeat(Animation animation) { }

				@Override
				public void onAnimationEnd(Animation animation) {
				}
				
			});
			
			// Below API level 11 there is no animation, so show the view directly. 
			if ((android.os.Build.VERSION.SDK_INT < 11)) { 
				mDrawView.setVisibility(View.VISIBLE);
			}			 
			((ViewGroup)v).addView(lin, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
			
			// This should start the animation sequence. 
			if ((android.os.Build.VERSION.SDK_INT >= 11)) { 
				mDrawView.startAnimation(animation);
			}
			

			// Set up Click Listener so if the view is clicked we close the hint and fire off another if we 
			// need to.
			mDrawView.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The clicked bubble leads back to the content view holding the overlay. The
					// manager may then add the next hint's overlay in its place.
					closeHint(v);
					mHintManager.showNextHint();
				}
			
			});
		}
	}

	/**
	 * Stays null until getDrawViewAdapter first runs, and empty after that.
	 */
	protected List<LabeledPoint> getListPoints() {
		return mListPoints;
	}		
}
