package com.appspot.scruffapp.util;

import android.content.Context;
import android.os.AsyncTask;

import com.appspot.scruffapp.ZalmelixApplication;

public abstract class LoggingAsyncTask<Params, Progress, Result> extends
        AsyncTask<Params, Progress, Result> {

    /**
     * Sets the default handler for every thread in the process, not just this task; the
     * application context must be a ZalmelixApplication or the cast throws.
     */
    protected void setupUnhandledExceptionLogging(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(((ZalmelixApplication)context.getApplicationContext()).getUEH());
    }
}
