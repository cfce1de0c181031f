/*
 * Reports a vertical scroll view's movement to an optional messenger. Each scroll change sends
 * code 1048 with the new scrollY as its object. A horizontal drag step larger than 20 pixels sends
 * 1050 or 1049, depending on direction. Touch events pass through a gesture detector during
 * interception, and a large horizontal step makes the view take the gesture over from its
 * children.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ScrollView;

import com.appspot.scruffapp.ZalmelixActivity;

public class FadingScrollView extends ScrollView {
	private Messenger mMessenger;
	private GestureDetector mGestureScanner = new GestureDetector(new GestureDetector.SimpleOnGestureListener(){
		@Override
		public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
			if (ZalmelixActivity.DEBUG) {
				Log.i("ZalmelixActivity", String.format("Gesture Detector OnScroll x %f", Math.abs(distanceX)));
			}

			// Only report back really big swipes
			boolean result = false;
			
			// distanceX is the change since the previous scroll event, old x minus new x, so it is
			// negative when the finger moves right. Example: -25 sends 1050, 30 sends 1049, and 15
			// sends nothing and returns false.
			if (Math.abs(distanceX) > 20) {
				result = true;
				Message newMessage = null;
				
				if (distanceX < 0) {
					newMessage = Message.obtain(null, 1050);
				} else {
					newMessage = Message.obtain(null, 1049);
				}
				
				try {
					if (mMessenger != null) {
						mMessenger.send(newMessage);
					}
				} catch (RemoteException e) { 
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
					}
				}
			} 
			
			return result;
		}
	});
	
	public FadingScrollView(Context context, AttributeSet attrs){
		super(context, attrs);
	}

	public void setMessenger(Messenger messenger) {
		mMessenger = messenger;
	}
	
	@Override
	protected void onScrollChanged(int l, int t, int oldl, int oldt) {
		super.onScrollChanged(l, t, oldl, oldt);
		if (mMessenger != null) {
			Message newMessage;

			newMessage = Message.obtain(null, 1048, Integer.valueOf(getScrollY()));
			try { 
				mMessenger.send(newMessage);
			} catch (RemoteException e) { 
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
				}
			}
			
		}
	}
	
	@Override 
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// The detector sees every intercepted event, including the down it needs to start a
		// scroll. Either the ScrollView's own choice or a big swipe makes this return true.
		boolean result = super.onInterceptTouchEvent(ev);
        
		if (mGestureScanner.onTouchEvent(ev)) {
			result = true;
	    }
		
		return result;
	}

	public int getContentHeight() {
		// For a ScrollView this range is the height of its content; it is exposed here because the
		// framework method is protected.
		return computeVerticalScrollRange();
	}
}
