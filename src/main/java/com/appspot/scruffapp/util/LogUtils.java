/*
 * Builds log tags and wraps android.util.Log so that each level is gated by the app's DEBUG or
 * WARN flags; debug-level calls also pass when the platform reports the tag loggable at DEBUG.
 */
package com.appspot.scruffapp.util;

import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;

public class LogUtils {
    private static final int MAX_LOG_TAG_LENGTH = 23;

    public static String makeLogTag(String str) {
        if (str.length() > MAX_LOG_TAG_LENGTH) {
            // Keeps the first 22 characters, one under the limit, so a 30-character name comes
            // back as 22 characters.
            return str.substring(0, MAX_LOG_TAG_LENGTH - 1);
        }

        return str;
    }

    /**
     * Don't use this when obfuscating class names!
     */
    public static String makeLogTag(Class cls) {
        // Uses the class's simple name, so two classes with the same name in different packages
        // share a tag.
        return makeLogTag(cls.getSimpleName());
    }

    public static void LOGD(final String tag, String message) {
        if (ZalmelixActivity.DEBUG || Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void LOGD(final String tag, String message, Throwable cause) {
        if (ZalmelixActivity.DEBUG  || Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message, cause);
        }
    }

    //Appends the message to the public log file (written only in DEBUG builds).
    public static void LOGF(final String tag, String message) {
        if (ZalmelixActivity.DEBUG  || Log.isLoggable(tag, Log.DEBUG)) {
        	// A new logger is built on each call, which reruns its directory and file setup. It
        	// writes only under its own DEBUG and API-level gate, so a tag made loggable by the
        	// platform alone produces no file output.
        	FileSystemEventLog fsEventLog = new FileSystemEventLog();
        	fsEventLog.writePublicLogFile(tag + ": " + message);
        }
    }
    
    public static void LOGV(final String tag, String message) {
        if (ZalmelixActivity.DEBUG) {
        }
    }

    public static void LOGV(final String tag, String message, Throwable cause) {
        if (ZalmelixActivity.DEBUG) {
        }
    }

    public static void LOGI(final String tag, String message) {
        if (ZalmelixActivity.DEBUG) {
            Log.i(tag, message);
        }
    }

    public static void LOGI(final String tag, String message, Throwable cause) {
        if (ZalmelixActivity.DEBUG) {
            Log.i(tag, message, cause);
        }
    }

    public static void LOGW(final String tag, String message) {
        // Warnings follow the separate WARN flag, so they can be on while debug, info and error
        // output is off.
        if (ZalmelixActivity.WARN) {
            Log.w(tag, message);
        }
    }

    public static void LOGW(final String tag, String message, Throwable cause) {
        if (ZalmelixActivity.WARN) {
            Log.w(tag, message, cause);
        }
    }

    public static void LOGE(final String tag, String message) {
        if (ZalmelixActivity.DEBUG) {
            Log.e(tag, message);
        }
    }

    public static void LOGE(final String tag, String message, Throwable cause) {
        if (ZalmelixActivity.DEBUG) {
            Log.e(tag, message, cause);
        }
    }

    /**
     * The private constructor means the class cannot be instantiated from outside, leaving only
     * the static helpers.
     */
    private LogUtils() {
    }
}
