package com.appspot.scruffapp.util;

/**
 * The older screens' name for LogUtil: the same static logging over android.util.Log, plus the
 * names only the older screens and services call.
 */
public class ZalmelixLog extends LogUtil {

    public static String tagFor(Class<?> clazz) {
        return makeLogTag(clazz);
    }

    public static String makeTag(Class<?> clazz) {
        return makeLogTag(clazz);
    }

    public static void warning(String tag, String message) {
        warn(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        errorWithException(tag, message, throwable);
    }
}
