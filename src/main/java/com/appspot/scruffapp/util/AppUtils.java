package com.appspot.scruffapp.util;

import android.app.AlertDialog;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.text.Html;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.Date;
import java.util.Locale;

/**
 * Static helpers of the older screens and models: reading and writing JSON fields without checked
 * exceptions, resource strings, alerts, files and device facts.
 *
 * JSON reads: an absent key or a JSON null gives null (boolean reads give false); get* and opt*
 * differ only in name, both are lenient. JSON writes skip a null key.
 */
public final class AppUtils {

    /** The server's date format (RFC 822, GMT), as in Convert.parseRFC822Date. */

    private static final String[] VIDEO_EXTENSIONS = {"mp4", "m4v", "mov", "3gp", "3gpp", "webm", "mkv", "avi"};

    private AppUtils() {
    }

    // ---- JSON reads ----

    private static boolean absent(JSONObject json, String key) {
        return json == null || key == null || !json.has(key) || json.isNull(key);
    }

    public static String getString(JSONObject json, String key) {
        return absent(json, key) ? null : json.optString(key);
    }

    public static Integer getInt(JSONObject json, String key) {
        if (absent(json, key)) return null;
        try {
            return json.getInt(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Long getLong(JSONObject json, String key) {
        if (absent(json, key)) return null;
        try {
            return json.getLong(key);
        } catch (JSONException e) {
            return null;
        }
    }

    private static Double getDouble(JSONObject json, String key) {
        if (absent(json, key)) return null;
        try {
            return json.getDouble(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static Boolean getBoolean(JSONObject json, String key) {
        if (absent(json, key)) return null;
        try {
            return json.getBoolean(key);
        } catch (JSONException e) {
            return null;
        }
    }

    /** The field parsed as an RFC 822 date; null when absent or not in that format. */
    public static Date getDate(JSONObject json, String key) {
        String value = getString(json, key);
        if (value == null) return null;
        try {
            return Rfc822DateUtils.parse(value);
        } catch (ParseException e) {
            return null;
        }
    }

    public static String optString(JSONObject json, String key) {
        return getString(json, key);
    }

    public static Integer optInteger(JSONObject json, String key) {
        return getInt(json, key);
    }

    public static Long optLong(JSONObject json, String key) {
        return getLong(json, key);
    }

    public static Double optDouble(JSONObject json, String key) {
        return getDouble(json, key);
    }

    public static Date optDate(JSONObject json, String key) {
        return getDate(json, key);
    }

    /** False when absent, null or not a boolean. */
    public static boolean optBoolean(JSONObject json, String key) {
        Boolean value = getBoolean(json, key);
        return value != null && value;
    }

    // ---- JSON writes ----

    private static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null) return;
        try {
            json.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            // Only a non-finite number is refused; the field is left out.
        }
    }

    public static void putString(JSONObject json, String key, String value) {
        put(json, key, value);
    }

    public static void putInt(JSONObject json, String key, Integer value) {
        put(json, key, value);
    }

    public static void putLong(JSONObject json, String key, Long value) {
        put(json, key, value);
    }

    public static void putDouble(JSONObject json, String key, Double value) {
        put(json, key, value);
    }

    // ---- strings and alerts ----

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }

    /** The string resources joined with a space, in the given order. */
    public static String getJoinedStrings(Context context, int... resIds) {
        StringBuilder builder = new StringBuilder();
        for (int resId : resIds) {
            if (builder.length() > 0) builder.append(' ');
            builder.append(context.getString(resId));
        }
        return builder.toString();
    }

    /** Text with simple HTML markup (bold, italics, links) turned into styled text. */
    public static CharSequence toStyledText(String text) {
        if (text == null) return null;
        return Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY);
    }

    /** A dialog with a title, a message and one OK button that closes it. */
    public static void showAlertMessage(Context context, int titleResId, String message) {
        new AlertDialog.Builder(context)
                .setTitle(titleResId)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    public static void showAlert(Context context, int titleResId, int messageResId) {
        showAlertMessage(context, titleResId, context.getString(messageResId));
    }

    public static void showAlertDialog(Context context, int titleResId, int messageResId) {
        showAlert(context, titleResId, messageResId);
    }

    // ---- files ----

    /** True when the file name's extension or guessed MIME type is a video one. */
    public static boolean isVideo(String fileName) {
        if (fileName == null) return false;
        String mime = URLConnection.guessContentTypeFromName(fileName);
        if (mime != null) return mime.startsWith("video/");
        int dot = fileName.lastIndexOf('.');
        if (dot < 0) return false;
        String extension = fileName.substring(dot + 1).toLowerCase(Locale.US);
        for (String video : VIDEO_EXTENSIONS) {
            if (video.equals(extension)) return true;
        }
        return false;
    }

    /** An identifier derived from the file's content (MD5, hex), so equal files get equal ids. */
    public static String getGuid(File file) {
        byte[] bytes = readBytes(file);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(bytes);
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) hex.append(String.format(Locale.US, "%02x", b));
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public static byte[] readBytes(File file) {
        try (InputStream in = new FileInputStream(file)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            copy(in, out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static String readTextFile(File file) {
        return new String(readBytes(file), StandardCharsets.UTF_8);
    }

    /** Writes the stream into the file (replacing it) and closes the stream. */
    public static void copyToFile(InputStream in, File file) {
        try (InputStream source = in; OutputStream out = new FileOutputStream(file)) {
            copy(source, out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
    }

    /** Makes a newly written media file visible to the gallery. */
    public static void scanMediaFile(Context context, File file) {
        MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, null, null);
    }

    // ---- device ----

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static boolean isGooglePlayServicesAvailable(Context context) {
        return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS;
    }
}
