/*
 * Stand-in for the Fabric Crashlytics SDK of the older app version, which no registry serves any
 * more. It is not the crash-reporting service: it writes the breadcrumbs and caught exceptions that
 * the callers report to the device log.
 */
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    public static void log(String message) {
        Log.i(TAG, message);
    }

    public static void logException(Throwable throwable) {
        Log.w(TAG, throwable);
    }
}
