package com.appspot.scruffapp.util;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

//Used to show the soft keyboard.
//The message should be sent with obj being
//the view to call showSoftInput() on.
public class KeyboardShowHandler extends Handler {

	private Context mContext;
	
	public KeyboardShowHandler(Context context)
	{
		mContext = context;
	}
	
	/**
	 * msg.obj must be an EditText or the cast throws. Flags of 0 request no special show
	 * behaviour.
	 */
	@Override
    public void handleMessage(Message msg)
	{
        EditText editText = (EditText)msg.obj;
        InputMethodManager mgr = (InputMethodManager) mContext.getSystemService(Context.INPUT_METHOD_SERVICE);
        mgr.showSoftInput(editText, 0);
    }
}
