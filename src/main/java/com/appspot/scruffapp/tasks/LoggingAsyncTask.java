/*
 * Base class for background tasks; subclasses may call setupUnhandledExceptionLogging from
 * doInBackground, which in DEBUG builds only logs the current thread's name and the concrete task
 * class.
 */
package com.appspot.scruffapp.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;

import java.util.Locale;

public abstract class LoggingAsyncTask<Params, Progress, Result> extends AsyncTask<Params, Progress, Result> {

	protected void setupUnhandledExceptionLogging(Context context) {
		if (ZalmelixActivity.DEBUG) {
			Log.v("ZalmelixActivity", String.format(Locale.US, "%s %s %s", "******** LoggingAsyncTask background thread: ", Thread.currentThread().getName(), this.getClass().getSimpleName()));
		}
	}
	
}
