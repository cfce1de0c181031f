/*
 * Runs on a background thread after an alert is clicked: it logs through
 * setupUnhandledExceptionLogging, then reads the remote id of the first alert passed.
 */
package com.appspot.scruffapp.tasks;

import android.content.Context;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.ServerAlert;

/**
 * Task used when an alert is clicked.
 */
public class TrackAlertClickTask extends LoggingAsyncTask<ServerAlert, Void, Void> {

	private Context mContext;
	
	public TrackAlertClickTask(Context context) { 
		this.mContext = context;
	}
	
	@Override
	protected Void doInBackground(ServerAlert... params) {
		setupUnhandledExceptionLogging(mContext);

		try {
			// Null params or a null first alert are skipped; an exception is rethrown only in
			// DEBUG builds, and the result is always null.
			if (params != null) {
				ServerAlert alert = params[0];
				if (alert != null) {
					alert.getRemoteId();
				}
			}
		} catch (Exception e) {
			if (ZalmelixActivity.DEBUG) {
				throw new RuntimeException("Exception tracking alert click: " + e.toString());
			}
		}
		
		return null;
	}	
}
