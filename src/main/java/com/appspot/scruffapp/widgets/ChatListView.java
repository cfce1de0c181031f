/*
 * Keeps a chat list's scroll position steady through layout changes. Every setSelectionFromTop
 * call is applied at once and then again 50 ms later through a handler on the view's thread. When
 * the view shrinks while the last row is not visible, transcript mode is turned off, and a second
 * handler message turns always-scroll back on one second later. Both delayed actions share the one
 * handler and are told apart by the message's what code.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.ListView;

import com.appspot.scruffapp.ZalmelixActivity;

public class ChatListView extends TransparentListView {
	private static final int MSG_ENABLE_ALWAYS_SCROLL = 0;
	private static final int MSG_TWEAK_SELECTION_FROM_TOP = 1;
	/**
	 * The no-argument Handler binds to the looper of the thread that builds the view, so
	 * handleMessage runs on that thread.
	 */
	private Handler mHandler = new ChatListHandler(); 

	public ChatListView(Context context) {
		super(context);
	}
	
	public ChatListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public ChatListView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	@Override
	public void setSelectionFromTop(int position, int y) {
		// The position and pixel offset travel in arg1 and arg2 so the handler can repeat the same
		// selection 50 ms later.
		Message m = new Message();
		m.what = MSG_TWEAK_SELECTION_FROM_TOP;
		m.arg1 = position;
		m.arg2 = y;
		mHandler.sendMessageDelayed(m, 50);
		
		// We call it right away so if this does the right thing, it will
		internalSetSelectionFromTop(position, y); 
	}
	
	/**
	 * The handler calls this method rather than setSelectionFromTop. Calling setSelectionFromTop
	 * would queue another delayed message each time and never stop.
	 */
	protected void internalSetSelectionFromTop(int position, int y) {
		super.setSelectionFromTop(position, y);
	}
	
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		int lastVisiblePosition = getLastVisiblePosition();
		
		// Example: with 50 rows, row 30 last visible and the height dropping from 800 to 500, this
		// branch runs. It does not run with row 49 last visible, or on the first layout, where
		// oldh is 0.
		if (oldw > 0 && oldh > 0 && oldh > h && 
			lastVisiblePosition != (getAdapter().getCount() - 1) &&
			lastVisiblePosition > 0) {
		 
			if(ZalmelixActivity.WARN) {
				Log.i("ZalmelixActivity", "onSizeChanged called for ChatListView triggering msg");
			}
		 
			// Size is getting smaller, but we aren't at the bottom anyway
			setTranscriptMode(TRANSCRIPT_MODE_DISABLED);
			Message m = new Message();
			m.what = MSG_ENABLE_ALWAYS_SCROLL;
			mHandler.sendMessageDelayed(m, 1000); // we need to give it time to be rendered so stackfromBottom will work
		}
		super.onSizeChanged(w, h, oldw, oldh);
	}

	class ChatListHandler extends Handler {		
		 @Override
		 public void handleMessage(Message msg) {
			 switch(msg.what) {
			 case MSG_ENABLE_ALWAYS_SCROLL: {
				 setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
				 break;
			 } case MSG_TWEAK_SELECTION_FROM_TOP: {
				 internalSetSelectionFromTop(msg.arg1, msg.arg2);
				 break;
			 }
			 }
		 }
	}
}
