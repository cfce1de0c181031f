/*
 * Runs on a background thread once an alert has been shown: it logs through
 * setupUnhandledExceptionLogging, then reads the remote id of the first alert passed.
 */
package com.appspot.scruffapp.tasks;

import android.content.Context;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.ServerAlert;

/**
 * Task used when an alert is actually shown to the user.
 */
public class TrackAlertShowTask extends LoggingAsyncTask<ServerAlert, Void, Void> {

	private Context mContext;
	
	public TrackAlertShowTask(Context context) { 
		this.mContext = context;
	}
	
	@Override
	protected Void doInBackground(ServerAlert... params) {
		setupUnhandledExceptionLogging(mContext);

		try {
			// Null params or a null first alert are skipped; any exception becomes a
			// RuntimeException only in DEBUG builds and is otherwise dropped.
			if (params != null) {
				ServerAlert alert = params[0];
				if (alert != null) {
					alert.getRemoteId();
				}
			}
		} catch (Exception e) {
			if (ZalmelixActivity.DEBUG) {
				throw new RuntimeException("Exception tracking alert view: " + e.toString());
			}
		}
		
		return null;
	}	
}
