package com.appspot.scruffapp.util;

import android.content.Context;
import android.util.TypedValue;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * The same static helper as AppUtils under the names another app version calls (optInt,
 * safeGet*, getDoubleOrNull, copyStreamToFile, isPlayServicesAvailable, ...). Every shared role
 * delegates to AppUtils, so both names behave the same: lenient JSON reads (absent or JSON null
 * gives null, boolean reads false), writes without checked exceptions, alerts, files.
 */
public final class JsonUtils {

    private JsonUtils() {
    }

    // ---- JSON reads ----

    public static String getString(JSONObject json, String key) {
        return AppUtils.getString(json, key);
    }

    public static String getStringOrNull(JSONObject json, String key) {
        return AppUtils.getString(json, key);
    }

    public static String optString(JSONObject json, String key) {
        return AppUtils.optString(json, key);
    }

    public static String safeGetString(JSONObject json, String key) {
        return AppUtils.getString(json, key);
    }

    public static Integer optInt(JSONObject json, String key) {
        return AppUtils.optInteger(json, key);
    }

    public static Integer safeGetInteger(JSONObject json, String key) {
        return AppUtils.getInt(json, key);
    }

    public static Long optLong(JSONObject json, String key) {
        return AppUtils.optLong(json, key);
    }

    public static Long safeGetLong(JSONObject json, String key) {
        return AppUtils.getLong(json, key);
    }

    public static Float optFloat(JSONObject json, String key) {
        Double value = AppUtils.optDouble(json, key);
        return value == null ? null : value.floatValue();
    }

    public static Double getDoubleOrNull(JSONObject json, String key) {
        return AppUtils.optDouble(json, key);
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        return AppUtils.getBoolean(json, key);
    }

    public static boolean optBoolean(JSONObject json, String key) {
        return AppUtils.optBoolean(json, key);
    }

    public static Date getDate(JSONObject json, String key) {
        return AppUtils.getDate(json, key);
    }

    public static Date optDate(JSONObject json, String key) {
        return AppUtils.optDate(json, key);
    }

    public static Date safeGetDate(JSONObject json, String key) {
        return AppUtils.getDate(json, key);
    }

    /** The nested object, or null when absent or not an object. */
    public static JSONObject safeGetJSONObject(JSONObject json, String key) {
        return json == null || key == null ? null : json.optJSONObject(key);
    }

    /** The object as a map; nested objects and arrays become maps and lists, JSON null becomes null. */
    public static HashMap<String, Object> toMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        if (json == null) return map;
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, fromJson(json.opt(key)));
        }
        return map;
    }

    private static Object fromJson(Object value) {
        if (value == JSONObject.NULL) return null;
        if (value instanceof JSONObject) return toMap((JSONObject) value);
        if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            List<Object> list = new ArrayList<>(array.length());
            for (int i = 0; i < array.length(); i++) list.add(fromJson(array.opt(i)));
            return list;
        }
        return value;
    }

    // ---- JSON writes ----

    public static void putString(JSONObject json, String key, String value) {
        AppUtils.putString(json, key, value);
    }

    public static void putInt(JSONObject json, String key, Integer value) {
        AppUtils.putInt(json, key, value);
    }

    public static void putBoolean(JSONObject json, String key, Boolean value) {
        if (json == null || key == null) return;
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (org.json.JSONException e) {
            // Not thrown for a non-null key.
        }
    }

    // ---- alerts ----

    public static void showAlert(Context context, int titleResId, int messageResId) {
        AppUtils.showAlert(context, titleResId, messageResId);
    }

    public static void showAlert(Context context, int titleResId, String message) {
        AppUtils.showAlertMessage(context, titleResId, message);
    }

    // ---- files and device ----

    public static boolean isVideo(String fileName) {
        return AppUtils.isVideo(fileName);
    }

    public static byte[] readBytes(File file) {
        return AppUtils.readBytes(file);
    }

    public static void copyStreamToFile(InputStream in, File file) {
        AppUtils.copyToFile(in, file);
    }

    public static int getScreenWidth(Context context) {
        return AppUtils.getScreenWidth(context);
    }

    public static boolean isPlayServicesAvailable(Context context) {
        return AppUtils.isGooglePlayServicesAvailable(context);
    }

    // ---- theme colours ----

    /** The primary colour of the context's theme (its colorPrimary attribute); 0 when the theme sets none. */
    public static int getPrimaryColor(Context context) {
        return resolveThemeColor(context, androidx.appcompat.R.attr.colorPrimary);
    }

    private static int resolveThemeColor(Context context, int attr) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attr, value, true) ? value.data : 0;
    }
}
