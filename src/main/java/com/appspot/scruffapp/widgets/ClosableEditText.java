/*
 * Tells an owner when Back is released in this text field before the input method sees it, by
 * sending message code 1096 to a messenger set through setMessenger. With no messenger, nothing is
 * sent.
 */
package com.appspot.scruffapp.widgets;

import android.content.Context;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.widget.EditText;

import com.appspot.scruffapp.ZalmelixActivity;

public class ClosableEditText extends EditText {
	Messenger mRemoteMessenger;
	
	public ClosableEditText(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	public void setMessenger(Messenger messenger) {
		mRemoteMessenger = messenger;
	}
	
	@Override
	public boolean onKeyPreIme(int keyCode, KeyEvent keyEvent) {
		// Only the key-up half of the press sends, so one press gives one message.
		if (keyCode == KeyEvent.KEYCODE_BACK &&
			keyEvent.getAction() == KeyEvent.ACTION_UP &&
			mRemoteMessenger != null ) {
			
			Message newMessage = Message.obtain(null, 1096);
			try { 
				mRemoteMessenger.send(newMessage);
			} catch (RemoteException e) { 
				if (ZalmelixActivity.WARN) {
					Log.w("ZalmelixActivity", "Remote exception"); 
				}
			}
		}
		
		// The event is passed on either way, so the Back key keeps its normal handling.
		return super.onKeyPreIme(keyCode, keyEvent);
	}
}
