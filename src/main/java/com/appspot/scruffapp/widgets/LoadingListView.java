/*
 * Turns scrolling to the end of the list into a "load more" request for a parent Messenger. The
 * onScroll callback stores the latest position in three fields, and onScrollStateChanged reads
 * them when the scroll state changes. When scrolling stops with the last row in view and the first
 * visible row has moved since the last change, it sends message code 1009. If no messenger has
 * been set, nothing is sent.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.AbsListView;

import com.appspot.scruffapp.ZalmelixActivity;

public class LoadingListView extends TransparentListView {

	private Messenger mParentMessenger;

	private int mFirstVisibleItem;
	private int mVisibleItemCount;
	private int mTotalItemCount;
	/**
	 * First visible row saved at the last state change, so stopping again at the same end position
	 * does not send a second request.
	 */
	private int mPreviousFirstVisibleItem;
	private int mLastScrollState;

	public LoadingListView(Context context) {
		super(context);
		setupScrollListener();
	}

	public LoadingListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupScrollListener();
	}

	public LoadingListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		setupScrollListener();
	}

	public void setLoadingListMessenger(Messenger messenger) {
		mParentMessenger = messenger;
	}

	/**
	 * All three constructors call this, so every instance reports end-of-list stops.
	 */
	protected void setupScrollListener() {

		this.setOnScrollListener(new AbsListView.OnScrollListener() {
			public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
					int totalItemCount) {
				mFirstVisibleItem = firstVisibleItem;
				mVisibleItemCount = visibleItemCount;
				mTotalItemCount = totalItemCount;
			}

			public void onScrollStateChanged(AbsListView view, int scrollState) {
				// Only real changes count: a repeated state neither sends a request nor updates
				// the saved first row.
				if (scrollState != mLastScrollState) {
					if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("Scroll state changed to %d", scrollState));
					// Scrolling stopped at the end of the list: ask the parent to load more
					if ((scrollState == 0)
							&& ((mFirstVisibleItem + mVisibleItemCount) == mTotalItemCount)
							&& (mPreviousFirstVisibleItem != mFirstVisibleItem)) {

						Message newMessage = null;
						// The message carries only the code 1009. For example, first row 10 plus 5
						// visible rows equals a total of 15 rows, so the end is reached.
						newMessage = Message.obtain(null, 1009);

						try {
							if (mParentMessenger != null) {
								mParentMessenger.send(newMessage);
							}

						} catch (RemoteException e) {
							if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
						}
					}
					// Saved even when no request was sent, so a later stop is compared with the
					// most recent position.
					mPreviousFirstVisibleItem = mFirstVisibleItem;
				}
				mLastScrollState = scrollState;
			}

		});
	}
}
