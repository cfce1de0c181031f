/*
 * Asks its parent, through a messenger, for more items when the user scrolls past the end, by
 * sending message code 1009. Its scroll listener records the first visible row, the visible count
 * and the total. On API 14 and later, onOverScrolled uses these values to send. On older versions,
 * the listener itself sends when scrolling stops at the bottom after a flick. Sends do not check
 * the messenger for null, so setMessenger is expected to run before the list can be scrolled.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.os.Build;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.widget.AbsListView;

import com.appspot.scruffapp.ZalmelixActivity;

import java.util.Calendar;

import org.joda.time.DateTime;
import org.joda.time.Duration;

public class FastLoadingGridView extends TransparentListView {
	private int mFirstVisibleItem;
	private int mPreviousFirstVisibleItem;
	private int mVisibleItemCount;
	private int mTotalItemCount;
	private int mLastScrollState;
	private Messenger mParentMessenger;
	/**
	 * Wall-clock time in milliseconds of the last finger lift, compared with the time scrolling
	 * stops to spot a flick.
	 */
	private long mFingerUpAt;
	/**
	 * Stays null until the first send, which lets that send through without a time check.
	 */
	private DateTime mLastOverScrollEvent;

	public FastLoadingGridView(Context context) {
		super(context);
		setupScrollListener();
	}

	public FastLoadingGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupScrollListener();
	}

	public FastLoadingGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupScrollListener();
	}

	public void setMessenger(Messenger messenger) {
		mParentMessenger = messenger;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_UP) {
			mFingerUpAt = Calendar.getInstance().getTimeInMillis();
		}
		return super.onTouchEvent(ev);
	}

	@Override
	protected void onOverScrolled(int scrollX, int scrollY, boolean clampedX, boolean clampedY) {
		if (Build.VERSION.SDK_INT >= 14) {
			// Requiring a first visible row above 0 keeps overscroll at the very top from sending.
			// getStandardSeconds drops the fraction, so 1.9 seconds counts as 1 and fails the
			// check; a new send needs at least 2 full seconds since the last one.
			if(mFirstVisibleItem > 0 && (mLastOverScrollEvent == null || new Duration(mLastOverScrollEvent, new DateTime()).getStandardSeconds() > 1)) {
				Message newMessage = Message.obtain(null, 1009);
				try { 
					mParentMessenger.send(newMessage);
				} catch (RemoteException e) { 
					if (ZalmelixActivity.WARN) {
						Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
					}
				}
				mLastOverScrollEvent = new DateTime();
			}
		} 		
	}

	private void setupScrollListener() {
		this.setOnScrollListener(new OnScrollListener() {

			@Override
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
				mFirstVisibleItem = firstVisibleItem;
				mVisibleItemCount = visibleItemCount;
				mTotalItemCount = totalItemCount;
			}

			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (scrollState != mLastScrollState) {
					// Example: first row 40 plus 10 visible equals a total of 50, so the last row
					// is on screen.
					boolean viewingBottom = (mFirstVisibleItem + mVisibleItemCount == mTotalItemCount); 
					boolean scrollDidChange = (mPreviousFirstVisibleItem != mFirstVisibleItem);
					// More than 66 ms between the finger lift and the state change means the list
					// kept moving on its own after the lift.
					boolean scrolledHereWithFlick = (Calendar.getInstance().getTimeInMillis() - mFingerUpAt) > 66;

					// If we are on an API level less than 14, then the onOverScrolled call won't be made
					// For anything before 14, just do this the old way hackish...
					if ((Build.VERSION.SDK_INT < 14) && scrollState == SCROLL_STATE_IDLE && 
							viewingBottom &&
							scrollDidChange &&
							scrolledHereWithFlick) {
						Message newMessage = Message.obtain(null, 1009);
						try { 
							mParentMessenger.send(newMessage);
						} catch (RemoteException e) { 
							if (ZalmelixActivity.WARN) {
								Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
							}
						}
					}

					// The baseline is updated only when the state actually changes, so
					// scrollDidChange compares positions between state changes.
					mPreviousFirstVisibleItem = mFirstVisibleItem;	
				}

				mLastScrollState = scrollState;
			}

		});
	}

	public int getFirstVisibleItem() {
		return mFirstVisibleItem;
	}

}
