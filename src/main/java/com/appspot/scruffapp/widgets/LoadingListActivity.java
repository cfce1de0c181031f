/*
 * Activity form of the loading list. In onCreate it attaches a scroll listener to its list view.
 * The listener sends message code 1009 when a scroll comes to rest showing the last row, provided
 * the first visible row has moved since the previous state change. Unlike the grid views, it skips
 * the send when no messenger has been set, and it logs each state change when the DEBUG flag is
 * on.
 */
package com.appspot.scruffapp.widgets;

import android.os.Bundle;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.widget.AbsListView;

import com.actionbarsherlock.app.SherlockListActivity;
import com.appspot.scruffapp.ZalmelixActivity;

public class LoadingListActivity extends SherlockListActivity {
    private int mFirstVisibleItem;
    private int mPreviousFirstVisibleItem;
    private int mVisibleItemCount;
    private int mTotalItemCount;
    private int mLastScrollState;
    private Messenger mParentMessenger;

  @Override
  public void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate and attaches to whatever list view getListView returns at that
    // moment. Because it is protected, setupScrollListener can be called again for a list view set
    // up later.
    setupScrollListener();
  }
  
    public void setLoadingListMessenger(Messenger messenger) {
        mParentMessenger = messenger;
    }
    
    protected void setupScrollListener() {
        getListView().setOnScrollListener(new AbsListView.OnScrollListener() {

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                mFirstVisibleItem = firstVisibleItem;
                mVisibleItemCount = visibleItemCount;
                mTotalItemCount = totalItemCount;
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Repeated reports of the same state are ignored, so each transition is handled
                // once.
                if (scrollState != mLastScrollState) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.i("ZalmelixActivity", String.format("Scroll state changed to %d", scrollState));
                    }
                    
                    if (scrollState == SCROLL_STATE_IDLE) {
                        // Example: 20 rows, 8 visible starting at 12, and the first visible row
                        // was 0 when the scroll began. 12 plus 8 equals 20 and 12 differs from 0,
                        // so the message is sent.
                        if (mFirstVisibleItem + mVisibleItemCount == mTotalItemCount &&
                            mPreviousFirstVisibleItem != mFirstVisibleItem) 
                        {
                            Message newMessage = Message.obtain(null, 1009);
                            try { 
                                if (mParentMessenger != null) {
                                    mParentMessenger.send(newMessage);
                                }
                            } catch (RemoteException e) { 
                                if (ZalmelixActivity.WARN) {
                                    Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
                                }
                            }
                        }
                    }

                    // Recording the position at every transition makes the start of each scroll
                    // the baseline for the next rest.
                    mPreviousFirstVisibleItem = mFirstVisibleItem;  
                }
                
                mLastScrollState = scrollState;
            }
            
        });
    }
}
