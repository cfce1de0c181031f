/*
 * Uncaught-exception handler that prints the throwable's stack trace into a string, names it by
 * the current GMT time, and runs a background task with both. It then passes the exception on to
 * the handler that was the default when this object was built. A stored preference holds the last
 * upload time, which limits reports to one per two minutes and skips out-of-memory failures.
 * manualUncaughtException can also be called on its own to report a caught exception without the
 * default handler.
 */
package com.appspot.scruffapp.util;

import android.os.AsyncTask;

import com.appspot.scruffapp.models.ZalmelixPrefsManager;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Calendar;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class RemoteUploadExceptionHandler implements Thread.UncaughtExceptionHandler {

	private static final int MaxTimeToWaitForUploadInMs = 15000;	
	private ZalmelixPrefsManager prefsManager;
	private Thread.UncaughtExceptionHandler mDefaultExceptionHandler;
	
	public RemoteUploadExceptionHandler(ZalmelixPrefsManager prefsManager) {
		this.prefsManager = prefsManager;
		// Captured here, so this object must be constructed before it is installed as the default
		// handler.
		mDefaultExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
	}

	@Override
	public void uncaughtException(Thread t, Throwable e) {		
		manualUncaughtException(t, e);
		mDefaultExceptionHandler.uncaughtException(t, e);
	}
	
	public void manualUncaughtException(Thread t, Throwable e) {
		Calendar lastExceptionUploadTime = Calendar.getInstance();
		
		lastExceptionUploadTime.setTimeInMillis(prefsManager.getLastExceptionUploadTime());
    	
    	String timestamp = Calendar.getInstance().getTime().toGMTString();
	    final Writer result = new StringWriter();
	    final PrintWriter printWriter = new PrintWriter(result);
	    e.printStackTrace(printWriter);
	    String stacktrace = result.toString();
	    printWriter.close();
	    String filename = timestamp + ".stacktrace";
	    
    	// Upload a bug report only if it's been at least 2 min since the last upload
    	Calendar uploadTimeWindow = Calendar.getInstance();
    	uploadTimeWindow.add(Calendar.MINUTE, -2);
    	
		if (uploadTimeWindow.after(lastExceptionUploadTime)) {	    	
			// Only the throwable or its direct cause is checked, so an OutOfMemoryError nested
			// deeper is still reported.
			Throwable cause = (e.getCause() != null ? e.getCause() : e);
	    	boolean causedByOutOfMemory = OutOfMemoryError.class.isInstance(cause);
	    	
	    	// Only upload if it isn't an out of memory exception
	    	if (!causedByOutOfMemory) {
	    	    AsyncTask<Void, Void, Void> task = new NetUploadExceptionTask(stacktrace, filename);
	    	    task.execute();
	    		
	    	    try {
					// Blocks the failing thread for up to 15 s so the task can run before the
					// default handler acts; errors and timeouts are only printed.
					task.get(MaxTimeToWaitForUploadInMs, TimeUnit.MILLISECONDS);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				} catch (ExecutionException ex) {
					ex.printStackTrace();
				} catch (TimeoutException ex) {
					ex.printStackTrace();
				}
	    		
	    		// Written even after a timeout or failure, so the two-minute window starts
	    		// whatever the outcome.
	    		prefsManager.setLastExceptionUploadTime(Calendar.getInstance().getTimeInMillis());
			}    		
		}
	}
	
	private class NetUploadExceptionTask extends AsyncTask<Void, Void, Void> {
		private String mStacktrace;
		private String mFilename;
		
		public NetUploadExceptionTask(String stacktrace, String filename) {
			mStacktrace = stacktrace;
			mFilename = filename;
		}
				
		@Override
		protected Void doInBackground(Void... params) {
			return null;
		}
	}
}
