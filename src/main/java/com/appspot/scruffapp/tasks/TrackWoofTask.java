/*
 * Sends one analytics event (category Actions, action Woof, no label, value 0) on a background
 * thread, after turning on LoggingAsyncTask's unhandled-exception logging for the given context.
 */
package com.appspot.scruffapp.tasks;

import android.content.Context;

import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.google.analytics.tracking.android.GoogleAnalytics;

public class TrackWoofTask extends LoggingAsyncTask<Void, Void, Void> {
	private Context mContext;
	
	public TrackWoofTask(Context context)
	{
		mContext = context;
	}
	
	@Override
	protected Void doInBackground(Void... params) {
		setupUnhandledExceptionLogging(mContext);
		GoogleAnalytics.getInstance(mContext).getTracker("UA-00000000-0").sendEvent(
				"Actions",   // Category
				"Woof",        // Action
				null,          // Label
				0L
			);
		return null;
	}

}
