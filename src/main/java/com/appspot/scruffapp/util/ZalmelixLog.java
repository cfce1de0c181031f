package com.appspot.scruffapp.util;

import android.util.Log;

/**
 * Static logging for the older screens and services: a tag is made from the logging class
 * (tagFor/makeTag), and each level goes to android.util.Log under the caller's tag.
 */
public class ZalmelixLog {
    private static final int MAX_TAG_LENGTH = 23;

    public static String tagFor(Class<?> clazz) {
        String name = clazz.getSimpleName();
        if (name.isEmpty()) {
            name = clazz.getName();
        }
        return name.length() > MAX_TAG_LENGTH ? name.substring(0, MAX_TAG_LENGTH) : name;
    }

    public static String makeTag(Class<?> clazz) {
        return tagFor(clazz);
    }

    public static void debug(String tag, String message) {
        Log.d(tag, String.valueOf(message));
    }

    public static void d(String tag, String message) {
        debug(tag, message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }

    public static void log(String tag, String message) {
        info(tag, message);
    }

    public static void warning(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void error(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void e(String tag, String message) {
        error(tag, message);
    }

    public static void e(String tag, String message, Throwable throwable) {
        Log.e(tag, String.valueOf(message), throwable);
    }
}
