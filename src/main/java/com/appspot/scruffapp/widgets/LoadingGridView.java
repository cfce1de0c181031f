/*
 * A grid that sends message code 1009 to a messenger when a scroll comes to rest with the last
 * item visible. The first visible item must also differ from the one recorded at the previous
 * scroll state change. onScroll only stores positions; onScrollStateChanged does the check. The
 * send does not check for null, so setMessenger is expected to run first.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AbsListView;
import android.widget.GridView;

import com.appspot.scruffapp.ZalmelixActivity;

public class LoadingGridView extends GridView {
	private int mFirstVisibleItem;
	private int mPreviousFirstVisibleItem;
	private int mVisibleItemCount;
	private int mTotalItemCount;
	private int mLastScrollState;
	private Messenger mParentMessenger;
	
	public LoadingGridView(Context context) {
		super(context);
		setupScrollListener();
	}

	public LoadingGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupScrollListener();
	}

	public LoadingGridView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupScrollListener();
	}

	public void setMessenger(Messenger messenger) {
		mParentMessenger = messenger;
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
					if (scrollState == SCROLL_STATE_IDLE) {
						// Example: 60 items, 12 visible starting at 48, and the first visible item
						// was 30 at the last state change, so 1009 is sent. Resting again at 48
						// sends nothing, because the first visible item did not change.
						if (mFirstVisibleItem + mVisibleItemCount == mTotalItemCount &&
							mPreviousFirstVisibleItem != mFirstVisibleItem) 
						{
							Message newMessage = Message.obtain(null, 1009);
							try { 
								mParentMessenger.send(newMessage);
							} catch (RemoteException e) { 
								if (ZalmelixActivity.WARN) {
									Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
								}
							}
						}
					}

					// Updated on every state change, including the start of a scroll, so the
					// baseline is where the scroll began.
					mPreviousFirstVisibleItem = mFirstVisibleItem;	
				}
				
				mLastScrollState = scrollState;
			}
			
		});
	}
	
}
