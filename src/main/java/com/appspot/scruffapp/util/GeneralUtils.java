/*
 * Static helpers used across the app. They cover reading typed values out of JSONObject fields
 * without failing, copying streams and files into app-private or shared storage, unpacking zips,
 * hashing request tokens, showing dialogs and toasts, looking up theme and accent colours,
 * formatting numbers and durations, and loading animated GIFs in the background. The class keeps
 * no instance state; its static fields are constants: the magnitude-suffix table for
 * readableNumberFormat, the handle patterns and the surrogate bounds. Several helpers build on one
 * another. md5OfFile and isAnimatedGif read through convertFileToByteArray, and renderAnimatedGif
 * stores a view tag so that a later call or renderAnimatedGifCancelRequest makes an earlier
 * download's result be ignored.
 */
package com.appspot.scruffapp.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Looper;
import android.support.annotation.DrawableRes;
import android.support.annotation.NonNull;
import android.support.design.widget.TabLayout;
import android.support.graphics.drawable.VectorDrawableCompat;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.appspot.scruffapp.FlavorConfig;
import com.appspot.scruffapp.R;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.imageloader.FileCache;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.datamanager.ZalmelixDataManager;
import com.appspot.scruffapp.widgets.PSSProgressView;
import com.felipecsl.gifimageview.library.GifHeaderParser;
import com.felipecsl.gifimageview.library.GifImageView;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;
import com.google.android.gms.maps.model.LatLng;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.security.InvalidKeyException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NavigableMap;
import java.util.Random;
import java.util.TreeMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.crypto.Mac;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

import me.grantland.widget.AutofitTextView;

import okhttp3.HttpUrl;

import org.apache.commons.codec.digest.DigestUtils;
import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeneralUtils {
    /**
     * Length limit for social handles and links. stringIsValidUrlOrHandle rejects any string whose
     * length is 255 or more, so the longest accepted value has 254 characters.
     */
    public static final int MaxSocialLength = 255;

    /**
     * Maps each power-of-1000 threshold to its magnitude letter. readableNumberFormat takes the
     * floor entry for a number, so 2,500,000 picks the 1,000,000 key and its M suffix.
     */
    private final static NavigableMap<Long, String> suffixes = new TreeMap<>();

    /**
     * Must match the whole string, because of the ^ and $ anchors; stringIsValidUrlOrHandle uses
     * it when spaces are not allowed. HANDLE_WITH_WHITESPACE on the next line adds \s to the same
     * class, so whitespace is also accepted.
     */
    public static final Pattern HANDLE = Pattern.compile("^[a-zA-Z0-9_-[.]]+$");
    public static final Pattern HANDLE_WITH_WHITESPACE = Pattern.compile("^[a-z\\sA-Z0-9_-[.]]+$");
    static {
        // The keys run from 10^3 to 10^18, and 10^18 still fits in a long. Every positive long of
        // at least 1000 therefore has a floor entry, which readableNumberFormat relies on.
        suffixes.put(1_000L, "k");
        suffixes.put(1_000_000L, "M");
        suffixes.put(1_000_000_000L, "G");
        suffixes.put(1_000_000_000_000L, "T");
        suffixes.put(1_000_000_000_000_000L, "P");
        suffixes.put(1_000_000_000_000_000_000L, "E");
    }

    /**
     * Copies the characters through a StringBuilder sized to the input, so the returned String is
     * a separate object with its own character storage. Null passes through unchanged.
     */
    public static String stripBackingString (String str) {
        return str == null ? null : new StringBuilder(str.length()).append(str).toString();
    }

    /**
     * Returns null when the key is absent or JSON null, and null (with a warning) when any element
     * cannot be read as an int. A JSONArray value and a string holding JSON array text are both
     * accepted. For example, the string "[1,2]" and the array [1,2] both give a list of 1 and 2.
     */
    public static ArrayList<Integer> safeGetIntArray(JSONObject object, String key) {
        JSONArray array;

        try {
            if (!object.has(key) || object.isNull(key)) {
                return null;
            }

            ArrayList<Integer> results = new ArrayList<Integer>();

            Object rawData = object.get(key);

            // Sometimes the array has been returned as JSON string. Parse to JSONArray here
            if (rawData instanceof String) {
                array = new JSONArray((String)rawData);
            } else if (rawData instanceof JSONArray) {
                array = (JSONArray)rawData;
            } else {
                // Any other value type, such as a number or an object, throws an unchecked
                // exception. The JSONException handler below does not catch it, so it reaches the
                // caller.
                throw new RuntimeException("Unknown array type");
            }

            // getInt coerces numeric values, so an element of 2.7 becomes 2. An element that is
            // not numeric throws JSONException, which discards the whole list and leads to the
            // null return.
            for (int ii=0; ii<array.length(); ii++) {
                int val = array.getInt(ii);
                results.add(val);
            }
            return results;
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing array" + ex.toString());
        }
        return null;
    }

    /**
     * Three-state result: null for an absent key, JSON null or an unparseable value, otherwise the
     * boolean. getBoolean also accepts the strings "true" and "false".
     */
    public static Boolean safeGetNullBoolean(JSONObject object, String key) {
        try {
            if (!object.has(key) || object.isNull(key)) return null;
            return object.getBoolean(key) == true;
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return null;
    }

    /**
     * Same lookup as safeGetNullBoolean, but every missing or unreadable case collapses to false,
     * so callers cannot tell "absent" from "false".
     */
    public static boolean safeGetBoolean(JSONObject object, String key) {
        try {
            if (!object.has(key) || object.isNull(key)) return false;
            return object.getBoolean(key) == true;
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return false;
    }

    /**
     * Returns null for an absent key, JSON null or a value that getDouble cannot coerce. Numeric
     * strings such as "3.5" are accepted.
     */
    public static Double safeGetDouble(JSONObject object, String key) {
        try {
            if (!object.has(key) || object.isNull(key)) return null;
            return object.getDouble(key);
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return null;
    }

    /**
     * Reads the value as a double and narrows it to float, so precision beyond float's roughly
     * seven significant digits is lost.
     */
    public static Float safeGetFloat(JSONObject object, String key) {
        try {
            if (!object.has(key) || object.isNull(key)) return null;
            return (float)object.getDouble(key);
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return null;
    }

    /**
     * Returns null when the key is absent, JSON null or not coercible. A fractional value is
     * truncated by getLong, so 9.9 gives 9.
     */
    public static Long safeGetLong(JSONObject object, String key) {
        try {
            if (!object.has(key) || object.isNull(key)) return null;
            return object.getLong(key);
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return null;
    }

    /**
     * Same null rules as the other getters; getInt truncates fractional values toward zero.
     */
    public static Integer safeGetInt(JSONObject object, String key) {
        try {
            if (!object.has(key) || object.isNull(key)) return null;

            return object.getInt(key);
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing element of profile: " + ex.toString());
        }
        return null;
    }

    /**
     * Reads the field as a string and parses it with Convert.parseRFC822Date. An absent key, JSON
     * null, the literal string "null" or an unparseable string all give null. Each failure path
     * logs a warning when WARN is set.
     */
    public static java.util.Date safeGetDate(JSONObject object, String key) {
        try {
            String dateString;
            if (!object.has(key) || object.isNull(key)) return null;
            dateString = object.getString(key);

            if (dateString != null && !dateString.equals("null"))
                return Convert.parseRFC822Date(dateString);
        } catch (ParseException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile date" + ex.toString());
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return null;
    }

    /**
     * Uses safeGetDate, then clamps the result: a date later than the current time is replaced
     * with the current time. A null result stays null.
     */
    public static java.util.Date safeGetDateInPast(JSONObject object, String key) {
        Date date = safeGetDate(object, key);
        Date now = new java.util.Date();
        if (date != null && date.after(now))
            date = now;
        return date;
    }

    /**
     * Treats the field as a count of seconds and multiplies by 1000 for the milliseconds Date
     * expects. For example, 60 becomes a Date 60,000 ms after the epoch. Absent, null or
     * non-numeric values give null.
     */
    public static java.util.Date safeGetDateFromTimestamp(JSONObject object, String key) {
        try {
            if (!object.has(key) || object.isNull(key)) return null;
            Long dateTimestamp = object.getLong(key);

            if (dateTimestamp != null && dateTimestamp instanceof Long)
                return new Date((long)dateTimestamp * 1000);
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return null;
    }

    /**
     * Same flow as safeGetDate, but the string goes through Convert.parseSimpleDate instead of the
     * RFC 822 parser.
     */
    public static java.util.Date safeGetSimpleDate(JSONObject object, String key) {
        try {
            String dateString;
            if (!object.has(key) || object.isNull(key)) return null;
            dateString = object.getString(key);

            if (dateString != null && !dateString.equals("null"))
                return Convert.parseSimpleDate(dateString);
        } catch (ParseException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile date" + ex.toString());
        } catch (org.json.JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception parsing profile" + ex.toString());
        }
        return null;
    }

    /**
     * Besides absent keys and JSON null, the literal text "null" is also returned as Java null. A
     * value stored as the string "null" is therefore indistinguishable from a missing one.
     */
    public static String safeGetString(JSONObject object, String key) {
        try {
            String result;
            if (!object.has(key) || object.isNull(key)) return null;

            result = object.getString(key);
            if (result.equals("null"))
                result = null;

            return result;
        } catch (JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Error getting value " + ex.toString());
        }
        return null;
    }

    /**
     * Same null rules as safeGetString, but a non-null result is passed through
     * stripBackingString, so the caller gets its own String copy.
     */
    public static String safeGetRawString(JSONObject object, String key) {
        String result = null;

        try {
            if (!object.has(key) || object.isNull(key)) {
                return null;
            }

            String rawResult = object.getString(key);

            if (!rawResult.equals("null")) {
                result = GeneralUtils.stripBackingString(rawResult);
            }

        } catch (JSONException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Error getting value " + ex.toString());
        }

        return result;
    }

    /**
     * Writes a stream to a file.
     *
     * @param input The input stream.
     * @param file The file to write to.
     * @return boolean indicating successful writing of the stream to a file.
     */
    public static boolean writeStreamToFile(InputStream input, File file) {
        boolean success = false;
        try {
            // The output file is created or truncated here. The input stream is only read, never
            // closed, so the caller keeps ownership of it.
            OutputStream output = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;

                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }

                output.flush();
                // Reached only after the whole stream has been copied and flushed. Any exception,
                // including one from the final close, leaves the result false.
                success = true;

            } finally {
                output.close();
            }
        } catch (FileNotFoundException ex) {
            if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Error saving file " + ex.toString());
        } catch (Exception ex) {
            if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", "Error saving file " + ex.toString());
        }
        return success;
    }

    /**
     * Writes the bitmap as PNG to an absolute path. PNG is lossless, so the quality argument of
     * 100 has no effect. Failures are logged and not reported to the caller.
     */
    public static void writePublicImageFile(String filename, Bitmap image) {
        try {
            FileOutputStream out = new FileOutputStream(filename);
            image.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();

        } catch (Exception e) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Error saving file " + e.toString());
        }
    }

    /**
     * Broadcasts a media-scanner request for the file's URI, so that media providers pick up a
     * newly written file such as one from writePublicImageFile.
     */
    public static void scanFile(Context ctx, File file) {
        Uri contentUri = Uri.fromFile(file);
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        mediaScanIntent.setData(contentUri);
        ctx.sendBroadcast(mediaScanIntent);
    }

    public static void deleteFile(Context ctx, String name) {
        ctx.deleteFile(name);
    }

    /**
     * Copies an external file into the app's private storage under the given name; MODE_PRIVATE
     * replaces any existing file of that name. The nested finally blocks close the output first
     * and then the input, even when a read or write fails. Errors are logged only when DEBUG is
     * set.
     */
    public static void copyFileToPrivateFile(Context ctx, String name, File file) {
        try {
            FileInputStream fileInputStream= new FileInputStream(file);
            try {
                OutputStream outputStream = ctx.openFileOutput(name, Context.MODE_PRIVATE);
                try {
                    BufferedInputStream fis = new BufferedInputStream(fileInputStream);
                    byte[] buf = new byte[1024];
                    int i = fis.read(buf);
                    // The loop stops when read returns -1 at end of stream. A zero-length result
                    // would also stop it, but a blocking read only returns 0 for a zero-length
                    // buffer.
                    while (i > 0) {
                        outputStream.write(buf, 0, i);
                        i = fis.read(buf);
                    }

                    outputStream.flush();
                } finally {
                    outputStream.close();
                }
            } finally {
                fileInputStream.close();
            }

        } catch (FileNotFoundException ex) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception: " + ex.toString());
        } catch (IOException ex) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception: " + ex.toString());
        }
    }

    /**
     * Writes the whole byte array into app-private storage under the given name, replacing earlier
     * contents. The stream is always closed, and I/O errors are logged, not thrown.
     */
    public static void writeBytesToFile(Context ctx, String name, byte[] bytes) {
        try {
            FileOutputStream outputStream = ctx.openFileOutput(name, Context.MODE_PRIVATE);

            try {
                outputStream.write(bytes);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } catch (FileNotFoundException ex) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception: " + ex.toString());
        } catch (IOException ex) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception: " + ex.toString());
        }
    }

    /**
     * Compresses the bitmap as JPEG at qualityPercent (0 to 100) into memory first, then writes
     * the bytes to a private file, so the file is opened before compression starts.
     */
    public static void writeImageFile(Context ctx, String name, Bitmap image, int qualityPercent) {
        try {
            FileOutputStream outputStream = ctx.openFileOutput(name, Context.MODE_PRIVATE);

            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            image.compress(Bitmap.CompressFormat.JPEG, qualityPercent, stream);
            byte[] byteArray = stream.toByteArray();

            try {
                outputStream.write(byteArray);
                outputStream.flush();
            } finally {
                outputStream.close();
            }
        } catch (FileNotFoundException ex) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception: " + ex.toString());
        } catch (IOException ex) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception: " + ex.toString());
        }
    }

    /**
     * Shows a dialog with a title and message given as string resource ids and a single OK button
     * that dismisses it. It must be called with a context that can host a dialog.
     */
    public static void notify(Context ctx, Integer resourceIdTitle, Integer resourceIdMessage) {
        new MaterialDialog.Builder(ctx)
                        .title(resourceIdTitle)
                        .content(resourceIdMessage)
                        .positiveText(R.string.ok)
                        .onPositive(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                                dialog.dismiss();
                            }
                        })
                        .show();
    }

    /**
     * Same OK-only dialog, but the title is always the generic notice string and only the message
     * resource varies.
     */
    public static void notify(Context ctx, Integer resourceId) {
        new MaterialDialog.Builder(ctx)
                .title(R.string.notice)
                .content(resourceId)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Dialog with a message and an OK button but no title.
     */
    public static void notifyMessage(Context ctx, Integer resourceId) {
        new MaterialDialog.Builder(ctx)
                .content(resourceId)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Variant for a literal message string under the generic notice title.
     */
    public static void notify(Context context, String message) {
        new MaterialDialog.Builder(context)
                .title(R.string.notice)
                .content(message)
                .positiveText(R.string.ok)
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(@NonNull MaterialDialog dialog, @NonNull DialogAction which) {
                        dialog.dismiss();
                    }
                })
                .show();
    }

    /**
     * Title from a resource and a literal message. Unlike the other overloads, no OK callback is
     * registered here.
     */
    public static void notify(Context ctx, Integer resourceIdTitle, String message) {
        new MaterialDialog.Builder(ctx)
                .title(resourceIdTitle)
                .content(message)
                .positiveText(R.string.ok)
                .show();
    }

    /**
     * Reads the stream to its end into a byte array, using streamLength both as the buffer size
     * and as the chunk size. streamLength must be positive, because BufferedInputStream rejects a
     * size of zero or less. The stream is not closed here.
     */
    public final static byte[] convertInputStreamToByteArray(InputStream in, int streamLength) throws IOException {
        BufferedInputStream fis = new BufferedInputStream(in, streamLength);
        ByteArrayOutputStream ostream = new ByteArrayOutputStream();
        byte[] buf = new byte[streamLength];
        int i = fis.read(buf);
        while (i > 0) {
            ostream.write(buf, 0, i);
            i = fis.read(buf);
        }
        return ostream.toByteArray();
    }

    /**
     * Decodes the stream as UTF-8 line by line, appending "\n" after every line. Windows line
     * endings therefore become "\n", and any non-empty input ends with a newline. A null stream
     * gives an empty string. The stream is closed even if reading fails.
     */
    public static String convertStreamToString(InputStream is) throws IOException {
        String result = "";
        if (is != null) {
            StringBuilder sb = new StringBuilder(1024);
            String line;

            try {
                BufferedReader reader = new BufferedReader(new InputStreamReader(is, "UTF-8"), 1024);
                while ((line = reader.readLine())  != null) {
                    sb.append(line).append("\n");
                }
            } finally {
                is.close();
            }

            result = sb.toString();
        }
        return result;
    }

    /**
     * Shows an error dialog with the file-not-found message and an OK button.
     */
    public static void notifyFileNotFound(Context ctx) {
        new MaterialDialog.Builder(ctx)
                .title(R.string.error)
                .content(R.string.error_file_not_found)
                .positiveText(R.string.ok)
                .show();
    }

    /**
     * Hashes the string's bytes in the platform default charset, so the same text can hash
     * differently under another default encoding.
     */
    public static String md5(String string) {
        return md5(string.getBytes());
    }

    /**
     * Returns the MD5 digest as 32 lowercase hexadecimal characters.
     */
    public static String md5(byte[] bytes) {
        return DigestUtils.md5Hex(bytes);
    }

    /**
     * Reads the file into an array sized to its length with one read call. Returns null when the
     * file is missing, unreadable or too large to allocate; the OutOfMemoryError is caught here
     * rather than left to propagate.
     */
    public static byte[] convertFileToByteArray(File file) {
        try {
            // File.length returns a long; the cast to int assumes the file is smaller than 2 GB.
            byte[] bytesArray = new byte[(int) file.length()];
            FileInputStream fis = new FileInputStream(file);
            try {
                fis.read(bytesArray);
            } finally {
                fis.close();
            }
            return bytesArray;
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (OutOfMemoryError e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Null when convertFileToByteArray could not read the file, otherwise the lowercase hex MD5 of
     * its contents.
     */
    public static String md5OfFile(File file) {
        byte[] bytesArray = convertFileToByteArray(file);
        if (bytesArray == null) {
            return null;
        }
        return DigestUtils.md5Hex(bytesArray);
    }

    /**
     * Recursively mirrors a file or directory tree. Directories are recreated with mkdir and files
     * are copied byte for byte. I/O errors propagate to the caller.
     */
    public static void copyDirectory(File sourceLocation, File targetLocation) throws IOException {
        if (sourceLocation.isDirectory()) {
            if (!targetLocation.exists()) {
                // mkdir creates only the last path element, so the parent of targetLocation must
                // already exist. Recursion creates deeper levels one at a time.
                targetLocation.mkdir();
            }

            String[] children = sourceLocation.list();
            for (int i=0; i<children.length; i++) {
                copyDirectory(new File(sourceLocation, children[i]), new File(targetLocation, children[i]));
            }
        } else {
        InputStream in = new FileInputStream(sourceLocation);
        try {
            OutputStream out = new FileOutputStream(targetLocation);
            try {
                byte[] buf = new byte[1024];
                int len;
                while ((len = in.read(buf)) > 0) {
                    out.write(buf, 0, len);
                }
            } finally {
                out.close();
            }
        } finally {
            in.close();
        }
        }
    }

    /**
     * Seconds since the epoch with a fraction. %f prints six decimals, and Locale.US keeps the
     * decimal point a dot; for example, 1500 ms after the epoch gives "1.500000". The result is
     * meant to be paired with the request-token helpers below.
     */
    public static String getTimestamp() {
        return String.format(Locale.US, "%f", new Date().getTime() / 1000.0);
    }

    /**
     * HMAC-SHA256 keyed with the secret over the text "secret:timestamp", returned as lowercase
     * hex (64 characters). Returns null if the algorithm is unavailable or the key is rejected.
     */
    public static String getSecureRequestToken(String secret, String timestamp) {
        String result = null;
        try {
            String key = secret;
            // getBytes uses the platform default charset for the key, and so does the message
            // below.
            SecretKey secretKey = new SecretKeySpec(key.getBytes(), "HMACSHA256");

            Mac mac = Mac.getInstance("HMACSHA256");
            mac.init(secretKey);

            // The secret appears both as the key and inside the signed message, joined to the
            // timestamp by a colon. Locale.US keeps the formatting independent of the device
            // language.
            String finalSecret = String.format(Locale.US, "%s:%s", secret, timestamp);
            byte[] mdbytes = mac.doFinal(finalSecret.getBytes());

            //convert the bytes to hex format
            StringBuffer hexString = new StringBuffer();
            for (int i = 0;i<mdbytes.length;i++) {
                // Adding 0x100 guarantees three hex digits, and substring(1) keeps the last two,
                // giving zero padding. For example, byte 0x0a gives 10+256=266, which is "10a" in
                // hex, then "0a".
                hexString.append(Integer.toString((mdbytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            result = hexString.toString();

        } catch (NoSuchAlgorithmException e) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "No such algorithm! " + e.toString());
        } catch (InvalidKeyException e) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Invalid key! " + e.toString());
        }
        return result;
    }

    /**
     * Unkeyed SHA-256 over "secret:timestamp", hex-encoded the same way as getSecureRequestToken.
     * Returns null only if SHA-256 is unavailable.
     */
    public static String getRequestToken(String secret, String timestamp) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");

            String finalSecret = String.format(Locale.US, "%s:%s", secret, timestamp);
            md.update(finalSecret.getBytes());
            byte[] mdbytes = md.digest();

            //convert the bytes to hex format
            StringBuffer hexString = new StringBuffer();
            for (int i = 0;i<mdbytes.length;i++) {
                hexString.append(Integer.toString((mdbytes[i] & 0xff) + 0x100, 16).substring(1));
            }
            result = hexString.toString();
        } catch (NoSuchAlgorithmException e) {
            if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "No such algorithm! " + e.toString());
        }

        return result;
    }

    /**
     * Convenience overload with no ignore list.
     */
    public static String getEnumAsString(Context ctx, HashMap<Integer, String> lookupDictionary, ArrayList<Integer> values) {
        return getEnumAsString(ctx, lookupDictionary, values, null);
    }

    /**
     * Looks up each code in lookupDictionary and joins the found labels with ", ". Codes listed in
     * valuesToIgnore, and codes with no label, are skipped. For example, values [1,2,3] with
     * labels {1:"A",3:"C"} give "A, C". Null or empty values, or a null dictionary, give null. If
     * every code is filtered out, the result is "".
     */
    public static String getEnumAsString(Context ctx, HashMap<Integer, String> lookupDictionary, ArrayList<Integer> values, ArrayList<Integer> valuesToIgnore) {
        String result = null;

        if (values != null && values.size() > 0 && lookupDictionary != null) {
            ArrayList<String> strings = new ArrayList<>();

            for (Integer type : values) {

                if (valuesToIgnore != null && valuesToIgnore.contains(type))
                    continue;

                String v = lookupDictionary.get(type);
                if (v != null) {
                    strings.add(v);
                }
            }

            // TextUtils.join on an empty list returns "", so "nothing matched" differs from the
            // null returned for missing input.
            result = TextUtils.join(", ", strings);
        }

        return result;
    }

    /**
     * Copies inFile over destFile (the false flag truncates rather than appends), then runs chmod
     * with modeString on the destination. I/O errors propagate; otherwise the method returns true.
     */
    public static boolean copyBinaryFileToDest(File inFile, File destFile, String modeString) throws IOException {
        boolean success = true;
        byte[] buffer = new byte[1024];
        FileInputStream stm = new FileInputStream(inFile);
        try {
            OutputStream stmOut = new FileOutputStream(destFile, false);
            try {
                int bytecount;

                while ((bytecount = stm.read(buffer)) > 0) {
                    stmOut.write(buffer, 0, bytecount);
                }
            } finally {
                stmOut.close();
            }
        } finally {
            stm.close();
        }
        // Pass arguments separately so spaces in the mode or path cannot split into extra arguments
        Runtime.getRuntime().exec(new String[]{"chmod", modeString, destFile.getAbsolutePath()});
        // success is never changed after its initial true, so a normal return always reports true.
        return success;
    }

    /**
     * Extracts the archive path/zipName into path. It returns false after an IOException, and true
     * otherwise. Entries whose resolved location falls outside path are skipped.
     */
    public static boolean unpackZip(String path, String zipName)
    {
        InputStream is;
        ZipInputStream zis = null;
        try
        {
            String filename;
            is = new FileInputStream(new File(path, zipName).getAbsolutePath());
            zis = new ZipInputStream(new BufferedInputStream(is));
            ZipEntry ze;
            byte[] buffer = new byte[1024];
            int count;
            // The trailing separator makes the prefix check exact. For example, with a target of
            // /d/x, an entry resolving to /d/x2/f does not start with "/d/x/" and is skipped.
            String targetDirPath = new File(path).getCanonicalPath() + File.separator;

            while ((ze = zis.getNextEntry()) != null)
            {
                filename = ze.getName();

                // Skip entries that would end up outside the target directory
                if (!new File(path, filename).getCanonicalPath().startsWith(targetDirPath)) {
                    // Skipped entries are closed so getNextEntry can advance past their data.
                    zis.closeEntry();
                    continue;
                }

                // Need to create directories if not exists, or
                // it will generate an Exception...
                if (ze.isDirectory()) {
                    File fmd = new File(path, filename);
                    fmd.mkdirs();
                    continue;
                }

                // A file entry's parent directory is created first, since the archive need not
                // hold a separate entry for it.
                new File(path, filename).getParentFile().mkdirs();
                FileOutputStream fout = new FileOutputStream(new File(path, filename).getAbsolutePath());
                try {
                    while ((count = zis.read(buffer)) != -1)
                    {
                        fout.write(buffer, 0, count);
                    }
                } finally {
                    fout.close();
                }
                zis.closeEntry();
            }

            // The finally block below closes the stream again, covering paths where an exception
            // skipped this line.
            zis.close();
        }
        catch(IOException e)
        {
            e.printStackTrace();
            // The partly extracted files stay on disk; only the return value signals the failure.
            return false;
        }
        finally
        {
            if (zis != null) {
                try {
                    zis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return true;
    }

    /**
     * Rounds through BigDecimal using a BigDecimal rounding-mode constant. new BigDecimal(double)
     * keeps the exact binary value, so round(1.25, 1, BigDecimal.ROUND_HALF_UP) gives 1.3, because
     * 1.25 is exactly representable.
     */
    public static double round(double number, int scale, int roundMethod) {
        BigDecimal bigNumber = new BigDecimal(number);
        return (bigNumber.setScale(scale, roundMethod)).doubleValue();
    }

    /**
     * Bounds of the UTF-16 surrogate range; characters outside the Basic Multilingual Plane are
     * stored as a pair of chars in this range.
     */
    public static final char MIN_SURROGATE = '\uD800';
    public static final char MAX_SURROGATE = '\uDFFF';

    // Same check as Character.isSurrogate
    private static boolean isSurrogate(char ch) {
        return ch >= MIN_SURROGATE && ch <= MAX_SURROGATE;
    }

    /**
     * Returns true as soon as any UTF-16 char is a surrogate, so any supplementary-plane character
     * counts, not just emoji. Below API 19 it always returns false.
     */
    public static boolean stringContainsEmoji(String str) {
        boolean result = false;
        // Unfortunately this only works for API 19+. Emoji in lower APIs will just always return false
        if (Build.VERSION.SDK_INT >= 19) {
            for (char ch : str.toCharArray()) {
                if (isSurrogate(ch)) return true;
            }
        }

        return result;
    }

    /**
     * A string is valid when it is shorter than MaxSocialLength and either matches the handle
     * pattern or is a web URL. canContainSpace chooses HANDLE_WITH_WHITESPACE over HANDLE.
     */
    public static boolean stringIsValidUrlOrHandle(String str, boolean canContainSpace) {
        boolean result = true;

        if (canContainSpace) {
            if (str.length() >= MaxSocialLength || (!HANDLE_WITH_WHITESPACE.matcher(str).matches() && !stringIsValidUrl(str))) {
                result = false;
            }
        } else {
            // Because && binds tighter than ||, this reads as length ≥ limit OR (not a handle AND
            // not a URL), the same rule as the branch above.
            if (str.length() >= MaxSocialLength || !HANDLE.matcher(str).matches() && !stringIsValidUrl(str)) {
                result = false;
            }
        }

        return result;
    }

    /**
     * Uses the platform's WEB_URL pattern against the whole string, so surrounding text makes it
     * fail.
     */
    public static boolean stringIsValidUrl(String str) {
        return Patterns.WEB_URL.matcher(str).matches();
    }

    /**
     * Builds a chooser for an ACTION_SEND_MULTIPLE mail intent with a fixed recipient and a prompt
     * in the body.
     */
    public static Intent createSendDatabaseAttachmentIntent(ZalmelixDataManager dataManager) {
        Intent emailIntent = new Intent(android.content.Intent.ACTION_SEND_MULTIPLE);
        emailIntent.setType("plain/text");
        emailIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"bugs@support.example"});

        ArrayList<Uri> uris = new ArrayList<>();
        // The database is attached only when FlavorConfig.IncludeDatabaseInDebugEmail is set, and
        // then EXTRA_STREAM carries the list for ACTION_SEND_MULTIPLE.
        if (FlavorConfig.IncludeDatabaseInDebugEmail) {
            // getTmpDatabaseUri on the data manager provides the attachment; it is only called
            // when the flavor flag is on.
            uris.add(dataManager.getTmpDatabaseUri());
        }

        emailIntent.putExtra(android.content.Intent.EXTRA_TEXT, "Enter issue description below: \n\n\n\n");
        if (FlavorConfig.IncludeDatabaseInDebugEmail) {
            emailIntent.putParcelableArrayListExtra(android.content.Intent.EXTRA_STREAM, uris);
        }

        return Intent.createChooser(emailIntent, "Send mail...");
    }

    /**
     * Recursively detaches drawables from a view tree. It clears each background's callback, sets
     * ImageView bitmaps to null, and empties view groups after their children have been processed.
     * Children are visited before removeAllViews, because afterwards the loop would find none. A
     * null target is ignored.
     */
    public static void unbindDrawables(View target) {
        if (target != null) {
            if (target.getBackground() != null) {
                target.getBackground().setCallback(null);
            }
            if (target instanceof ImageView) {
                ImageView imageView = (ImageView)target;
                imageView.setImageBitmap(null);
            } else if (target instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup)target).getChildCount(); i++) {
                    unbindDrawables(((ViewGroup)target).getChildAt(i));
                }
                // AdapterView throws UnsupportedOperationException from removeAllViews, so its
                // children are unbound but left attached.
                if (!(target instanceof AdapterView)){
                    ((ViewGroup)target).removeAllViews();
                }
            }
        }
    }

    /**
     * Maps a day count to a string resource for a duration. Counts below 7 use the day strings,
     * below 30 the week strings (days/7), below 360 the month strings (days/30), and otherwise the
     * year strings (days/360). For example, 45 gives 45/30=1, the one-month string, and 800 gives
     * 800/360=2, the two-year string. Negative counts fall to the default case and give the
     * many-days string.
     */
    public static int daysToDurationStringId(int days) {
        int result;
        if (days < 7) {
            switch (days) {
                case 0:
                    result = R.string.period_0_day;
                    break;
                case 1:
                    result = R.string.period_1_day;
                    break;
                case 2:
                    result = R.string.period_2_day;
                    break;
                case 3:
                    result = R.string.period_3_day;
                    break;
                case 4:
                    result = R.string.period_4_day;
                    break;
                case 5:
                    result = R.string.period_5_day;
                    break;
                case 6:
                    result = R.string.period_6_day;
                    break;
                default:
                    result = R.string.period_many_day;
                    break;

            }
        } else if (days < 30) {
            // For 7 to 29 days, integer division gives 1 to 4. For example, 20/7=2 selects the
            // two-week string.
            switch (days/7) {
                case 0:
                    result = R.string.period_0_week;
                    break;
                case 1:
                    result = R.string.period_1_week;
                    break;
                case 2:
                    result = R.string.period_2_week;
                    break;
                case 3:
                    result = R.string.period_3_week;
                    break;
                case 4:
                    result = R.string.period_4_week;
                    break;
                default:
                    result = R.string.period_many_week;
                    break;

            }
        } else if (days < 360) {
            // For 30 to 359 days, the quotient is 1 to 11. For example, 359/30=11.
            switch (days/30) {
                case 0:
                    result = R.string.period_0_month;
                    break;
                case 1:
                    result = R.string.period_1_month;
                    break;
                case 2:
                    result = R.string.period_2_month;
                    break;
                case 3:
                    result = R.string.period_3_month;
                    break;
                case 4:
                    result = R.string.period_4_month;
                    break;
                case 5:
                    result = R.string.period_5_month;
                    break;
                case 6:
                    result = R.string.period_6_month;
                    break;
                case 7:
                    result = R.string.period_7_month;
                    break;
                case 8:
                    result = R.string.period_8_month;
                    break;
                case 9:
                    result = R.string.period_9_month;
                    break;
                case 10:
                    result = R.string.period_10_month;
                    break;
                case 11:
                    result = R.string.period_11_month;
                    break;
                case 12:
                    result = R.string.period_12_month;
                    break;
                default:
                    result = R.string.period_many_month;
                    break;

            }
        } else {
            // Years above ten (3960 days or more) fall to the many-years string.
            switch (days/360) {
                case 0:
                    result = R.string.period_0_year;
                    break;
                case 1:
                    result = R.string.period_1_year;
                    break;
                case 2:
                    result = R.string.period_2_year;
                    break;
                case 3:
                    result = R.string.period_3_year;
                    break;
                case 4:
                    result = R.string.period_4_year;
                    break;
                case 5:
                    result = R.string.period_5_year;
                    break;
                case 6:
                    result = R.string.period_6_year;
                    break;
                case 7:
                    result = R.string.period_7_year;
                    break;
                case 8:
                    result = R.string.period_8_year;
                    break;
                case 9:
                    result = R.string.period_9_year;
                    break;
                case 10:
                    result = R.string.period_10_year;
                    break;
                default:
                    result = R.string.period_many_year;
                    break;

            }
        }

        return result;
    }

    /**
     * Abbreviates a count with a magnitude suffix and at most one decimal. For example, 1234 gives
     * floor key 1000; 1234/(1000/10)=12; 12<100 and 1.2≠1 give "1.2k". 15000 gives truncated 150,
     * which has no decimal, so "15k". 999999 gives "999k", truncated, not rounded. Negatives get a
     * leading minus. Values below 1000 are printed as is.
     */
    public static String readableNumberFormat(long number) {
        String result;
        // -Long.MIN_VALUE overflows back to itself, so the value is moved up by one before the
        // negative branch negates it.
        if (number == Long.MIN_VALUE) {
            result = readableNumberFormat(Long.MIN_VALUE + 1);
        } else if (number < 0) {
            result = "-" + readableNumberFormat(-number);
        } else if (number < 1_000) {
            result = Long.toString(number);
        } else if (Build.VERSION.SDK_INT >= 9) {
            Map.Entry<Long, String> e = suffixes.floorEntry(number);
            Long divideBy = e.getKey();
            String suffix = e.getValue();

            // Divides by a tenth of the threshold to keep one extra digit, so the quotient is the
            // displayed number times ten.
            long truncated = number / (divideBy / 10); //the number part of the output times 10
            // A decimal is only shown for values under 10 of the unit, and only when the tenths
            // digit is non-zero. 10.5k is shown as "10k".
            boolean hasDecimal = truncated < 100 && (truncated / 10d) != (truncated / 10);

            result = hasDecimal ? (truncated / 10d) + suffix : (truncated / 10) + suffix;
        } else {
            result = Long.toString(number);
        }

        return result;
    }

    /**
     * Recursively turns a JSONObject into a HashMap: nested objects become maps, arrays become
     * lists, and all other values, including JSONObject.NULL, are stored as they are.
     */
    public static HashMap<String, Object> convertJSONStringToMap(JSONObject json) throws JSONException {
        HashMap<String, Object> retMap = new HashMap<String, Object>();

        Iterator<?> keyset = json.keys();
        while (keyset.hasNext()) {
            String key = (String) keyset.next();

            Object value = json.get(key);
            if (value instanceof JSONObject) {
                retMap.put(key, convertJSONStringToMap((JSONObject) value));
            }
            else if (value instanceof JSONArray) {
                // The value was just read by key, so fetching it again as a JSONArray cannot fail
                // here.
                JSONArray jsonArray = json.getJSONArray(key);
                List<Object> jsonStringList = convertJSONArrayToList(jsonArray);
                retMap.put(key, jsonStringList);
            }
            else {
                retMap.put(key, value);
            }
        }
        return retMap;
    }

    /**
     * Array counterpart of convertJSONStringToMap. Each element is converted recursively, and
     * order is kept.
     */
    public static List<Object> convertJSONArrayToList(JSONArray array2Convert) throws JSONException
    {
        List<Object> array2List = new ArrayList<Object>();
        for (int i = 0; i < array2Convert.length(); i++) {
            if (array2Convert.opt(i) instanceof JSONObject) {
                Map<String, Object> subObj2Map = convertJSONStringToMap((JSONObject) array2Convert.opt(i));
                array2List.add(subObj2Map);
            }
            else if (array2Convert.opt(i) instanceof JSONArray) {
                List<Object> subarray2List = convertJSONArrayToList((JSONArray) array2Convert.opt(i));
                array2List.add(subarray2List);
            }
            else {
                array2List.add(array2Convert.opt(i));
            }
        }
        return array2List;
    }

    public static String getDomainName(String urlString) throws URISyntaxException {
        URI uri = new URI(urlString);
        String domain = uri.getHost();
        if (domain == null) {
            throw new URISyntaxException(urlString, "No host");
        }
        return domain.startsWith("www.") ? domain.substring(4) : domain;
    }

    /**
     * Throws an unchecked exception when called off the main thread; use it as an assertion before
     * touching views.
     */
    public static void ensureMainThread() {
        if (isMainThread() == false) {
            throw new RuntimeException("Not main thread");
        }
    }

    /**
     * True only on the thread that owns the main Looper. A worker thread with no Looper gets null
     * from myLooper and so returns false.
     */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Boolean isEmailValid(String email, Context context) {
        Boolean result = false;
        if (email == null)
            result = false;
        else if (!email.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,10}"))
            result = false;
        else if (email.matches(".*\\.con$"))
            result = false;
        else if (email.matches(".*\\.\\..*"))
            result = false;
        else
            result = true;

        // Passing a null context checks silently, with no toast.
        if (!result && context != null) {
            Toast toast = Toast.makeText(context, R.string.profile_editor_invalid_email_error_message, Toast.LENGTH_LONG);
            toast.show();
        }

        return result;
    }

    /**
     * Reads colorAccent from the context's theme.
     */
    public static int getAccentColorOfParentContext(Context context) {
        TypedValue typedValue = new TypedValue();

        // A new TypedValue has data 0, so no explicit style resource is passed and colorAccent
        // resolves through the context's theme. If the theme lacks the attribute, getColor falls
        // back to 0.
        TypedArray a = context.obtainStyledAttributes(typedValue.data, new int[] { R.attr.colorAccent });
        int color = a.getColor(0, 0);

        // TypedArray instances are pooled, so recycle must follow the read; the array must not be
        // used afterwards.
        a.recycle();
        return color;
    }

    /**
     * Pro colours are used only when pro was enabled at the last grid launch and high-contrast
     * mode is off. The accent helpers below apply the same rule to their own colour pairs.
     */
    public static int getUnreadMessageHeaderAccentColor(Context context, ZalmelixPrefsManager prefsManager) {
        return prefsManager.getWasProEnabledAtLastGridLaunch() == true && prefsManager.getUseHighContrastMode() == false ? ContextCompat.getColor(context, R.color.zalmelixColorUnreadMessageHeaderProBackground) : ContextCompat.getColor(context, R.color.zalmelixColorUnreadMessageHeaderBackground);
    }

    public static int getAccentColor(Context context, ZalmelixPrefsManager prefsManager) {
        return prefsManager.getWasProEnabledAtLastGridLaunch() == true && prefsManager.getUseHighContrastMode() == false ? ContextCompat.getColor(context, R.color.zalmelixColorAccentPro) : ContextCompat.getColor(context, R.color.zalmelixColorAccent);
    }

    public static int getLightAccentColor(Context context, ZalmelixPrefsManager prefsManager) {
        return prefsManager.getWasProEnabledAtLastGridLaunch() == true && prefsManager.getUseHighContrastMode() == false ? ContextCompat.getColor(context, R.color.zalmelixColorAccentProLight) : ContextCompat.getColor(context, R.color.zalmelixColorAccentLight);
    }

    public static int getDarkAccentColor(Context context, ZalmelixPrefsManager prefsManager) {
        return prefsManager.getWasProEnabledAtLastGridLaunch() == true && prefsManager.getUseHighContrastMode() == false ? ContextCompat.getColor(context, R.color.zalmelixColorAccentProDark) : ContextCompat.getColor(context, R.color.zalmelixColorAccentDark);
    }

    /**
     * Picks the translucent pro accent only when the theme's accent equals the pro accent colour
     * exactly; any other theme gets the standard translucent accent.
     */
    public static int getTranslucentAccentColor(Context context) {
        int accentColor = getAccentColorOfParentContext(context);
        if (accentColor == ContextCompat.getColor(context, R.color.zalmelixColorAccentPro))
            return ContextCompat.getColor(context, R.color.zalmelixColorAccentProTranslucent);
        return ContextCompat.getColor(context, R.color.zalmelixColorAccentTranslucent);
    }

    /**
     * Tints the menu button and every FloatingActionButton child with the accent colour for its
     * normal state and the light accent for its pressed state. The pro/standard choice follows the
     * same prefs rule as getAccentColor. A null menu is ignored.
     */
    public static void setupFabMenuTint(Context context, FloatingActionMenu fabMenu, ZalmelixPrefsManager prefs) {
        if (fabMenu != null) {
            int normalMenuTint;
            int pressedMenuTint;

            if (prefs.getWasProEnabledAtLastGridLaunch() == true && prefs.getUseHighContrastMode() == false) {
                normalMenuTint = ContextCompat.getColor(context, R.color.zalmelixColorAccentPro);
                pressedMenuTint = ContextCompat.getColor(context, R.color.zalmelixColorAccentProLight);
            } else {
                normalMenuTint = ContextCompat.getColor(context, R.color.zalmelixColorAccent);
                pressedMenuTint = ContextCompat.getColor(context, R.color.zalmelixColorAccentLight);
            }

            fabMenu.setMenuButtonColorNormal(normalMenuTint);
            fabMenu.setMenuButtonColorPressed(pressedMenuTint);

            // Children that are not FloatingActionButton, such as labels, are left untouched.
            for (int i=0; i<fabMenu.getChildCount(); i++) {
                View b = fabMenu.getChildAt(i);
                if (b instanceof FloatingActionButton) {
                    ((FloatingActionButton) b).setColorNormal(normalMenuTint);
                    ((FloatingActionButton) b).setColorPressed(pressedMenuTint);
                }
            }
        }
    }

    /**
     * Returns the pro ripple background when the theme accent equals the pro accent, otherwise the
     * standard one; the next method returns the matching resource id.
     */
    public static Drawable getFormItemBackgroundTransparentDrawable(Context context) {
        int accentColor = getAccentColorOfParentContext(context);
        if (accentColor == ContextCompat.getColor(context, R.color.zalmelixColorAccentPro))
            return context.getResources().getDrawable(R.drawable.background_ripple_rectangular_transparent_pro);
        return context.getResources().getDrawable(R.drawable.background_ripple_rectangular_transparent);
    }

    public static @DrawableRes int getFormItemBackgroundTransparentDrawableResourceId(Context context) {
        int accentColor = getAccentColorOfParentContext(context);
        if (accentColor == ContextCompat.getColor(context, R.color.zalmelixColorAccentPro))
            return R.drawable.background_ripple_rectangular_transparent_pro;
        return R.drawable.background_ripple_rectangular_transparent;
    }

    /**
     * Works on a shallow copy so the caller's map is untouched. Integer values become decimal
     * strings. Object[] values become lists holding the string form of their Integer elements;
     * other element types are dropped. The copy is then passed to JSONUtils.mapToJson.
     */
    public static JSONObject convertTicketHashToJsonForApiCall(HashMap<String, Object> ticket) {
        HashMap<String, Object> clone = (HashMap<String,Object>)ticket.clone();

        // put only replaces values of keys that already exist, which does not change the map's
        // structure, so iterating keySet while doing so does not throw
        // ConcurrentModificationException.
        for (String key : clone.keySet()) {
            if (clone.get(key) instanceof Integer) {
                clone.put(key, Integer.toString((Integer)clone.get(key)));
            }
            // Checked after the Integer branch; a value converted there is now a String and is not
            // matched again.
            if (clone.get(key) instanceof Object[]) {
                ArrayList<String> stringList = new ArrayList<>();
                for (Object object : (Object[])clone.get(key)) {
                    if (object instanceof Integer)
                        stringList.add(Integer.toString((Integer) object));
                }
                clone.put(key, stringList);
            }
        }

        return JSONUtils.mapToJson(clone);
    }

    /**
     * Loads the font from the app's assets on every call and applies it to the view.
     */
    public static void setSubbrandTypeface(Context context, TextView subBrandTextView) {
        Typeface tf = Typeface.createFromAsset(context.getAssets(), "fonts/lato-light.otf");
        subBrandTextView.setTypeface(tf);
    }

    /**
     * Builds a ColorFilterStateDrawable around the close vector icon, passing the accent colour
     * first and the unset-form-text colour for the other two colour arguments, and sets it as the
     * button's image.
     */
    public static void configureClearButton(Context context, ZalmelixPrefsManager prefs, ImageView clearButton) {
        int inactiveColor = ContextCompat.getColor(context, R.color.zalmelixColorFormValueUnsetText);
        int activeColor = getAccentColor(context, prefs);

        ColorFilterStateDrawable drawable = new ColorFilterStateDrawable(
                context,
                activeColor,
                inactiveColor,
                inactiveColor,
                new Drawable[] {VectorDrawableCompat.create(context.getResources(), R.drawable.s5_form_icon_close, context.getTheme())}
        );
        clearButton.setImageDrawable(drawable);
    }

    /**
     * Null-tolerant check; auto-unboxing happens only after the null test, so a null never throws.
     */
    public static boolean integerIsNonNullAndNonZero(Integer integer) {
        return integer != null && integer != 0;
    }

    /**
     * Formats a byte count with one decimal, in decimal (1000) or binary (1024) units. For
     * example, 1536 with si=false gives exp 1, prefix "Ki" and 1.5, so "1.5 KiB". 1500 with
     * si=true gives "1.5 kB". Counts below one unit print as "N B".
     */
    public static String humanReadableByteCount(long bytes, boolean si) {
        int unit = si ? 1000 : 1024;
        if (bytes < unit) return bytes + " B";
        // The unit exponent is floor(log base unit of bytes), so any value from unit up to unit²−1
        // gives 1.
        int exp = (int) (Math.log(bytes) / Math.log(unit));
        // The prefix table is indexed by exp−1, so exp 1 selects k or K. Binary units add an "i".
        String pre = (si ? "kMGTPE" : "KMGTPE").charAt(exp-1) + (si ? "" : "i");
        // String.format uses the default locale here, so some locales print a comma as the decimal
        // separator.
        return String.format("%.1f %sB", bytes / Math.pow(unit, exp), pre);
    }

    /**
     * Looks up the maps app's package; NameNotFoundException means it is not installed and leaves
     * the result false.
     */
    public static boolean isGoogleMapsInstalled(Context context) {
        boolean result = false;

        try {
            context.getPackageManager().getApplicationInfo("com.google.android.apps.maps", 0);
            result = true;
        } catch (PackageManager.NameNotFoundException ex) {

        }

        return result;
    }

    /**
     * Builds a static-map request on the maps API host. It sets scale, size, zoom, and either a
     * blue marker or just a centre at the given point. drawMarker, the sizes and zoom are unboxed,
     * so none of them may be null.
     */
    public static String getGoogleMapUrl(LatLng latLng, Boolean drawMarker, Integer maxWidthInPoints, Integer maxHeightInPoints, Integer zoom, Context context) {
        Uri uri = Uri.parse("https://maps.googleapis.com");
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder()
                .scheme(uri.getScheme())
                .host(uri.getHost());

        // Add resource path
        String[] pathSegmentedPath = "/maps/api/staticmap".split("/");
        // Splitting "/maps/api/staticmap" on "/" yields an empty first element, followed by the
        // three path words, each added as a segment.
        for (String segment : pathSegmentedPath) {
            urlBuilder.addPathSegment(segment);
        }

        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;

        // Request a 2x image on high-density screens, 1x otherwise
        Integer scaleFactor = density > 1 ? 2 : 1;

        urlBuilder.addEncodedQueryParameter("scale", String.format(Locale.US, "%d", scaleFactor));

        // Size needs to take display scale into account.
        String size = String.format(Locale.US, "%dx%d", (int)(maxWidthInPoints * density / scaleFactor), (int)(maxHeightInPoints * density / scaleFactor));
        // The static map service multiplies size by scale, so dividing by scaleFactor keeps the
        // result near the screen's physical pixels. For example, 300 points at density 3.0 gives
        // scale 2 and width 300*3/2=450, which is 900 pixels after scaling.
        urlBuilder.addEncodedQueryParameter("size", size);

        urlBuilder.addEncodedQueryParameter("zoom", String.format(Locale.US, "%d", zoom));

        // With a marker, the service centres the map on the marker itself, so no separate centre
        // parameter is sent.
        if (drawMarker) {
            urlBuilder.addEncodedQueryParameter("markers", String.format(Locale.US, "color:blue|%f,%f", latLng.latitude, latLng.longitude));
        } else {
            urlBuilder.addEncodedQueryParameter("center", String.format(Locale.US, "%f,%f", latLng.latitude, latLng.longitude));
        }

        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "The google maps URL is: " + urlBuilder.build().url().toString());

        return urlBuilder.build().url().toString();
    }

    /**
     * Converts the screen size from pixels to density-independent points, truncating. For example,
     * 1080 px at density 2.625 gives 411.
     */
    public static Point getScreenDimensionsInPoint(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        float density = metrics.density;
        int heightInPixels = metrics.heightPixels;
        int widthInPixels = metrics.widthPixels;
        int heightInPoints = (int) (heightInPixels/density);
        int widthInPoints = (int) (widthInPixels/density);

        Point dimensionsInPoints = new Point();
        dimensionsInPoints.set(widthInPoints, heightInPoints);
        return dimensionsInPoints;
    }

    /**
     * Elapsed milliseconds from start to end; the result is negative when end is before start.
     */
    public static long getMillisecondDurationAsLong(DateTime start, DateTime end) {
        Duration duration = new Duration(start, end);
        return duration.getMillis();
    }

    /**
     * Date overload: both Dates are wrapped as DateTime through their epoch milliseconds, then
     * measured the same way.
     */
    public static long getMillisecondDurationAsLong(Date startDate, Date endDate) {
        Duration duration = new Duration(new DateTime(startDate.getTime()), new DateTime(endDate.getTime()));
        return duration.getMillis();
    }

    /**
     * Makes every tab title use the smallest auto-fitted text size. The first pass finds the
     * minimum size and the second pass applies it. Every tab must have a custom view, because
     * findViewById is called on it without a null check. Only titles that are AutofitTextView take
     * part.
     */
    public static void alignTabTextSizes(TabLayout tabLayout) {
        float minSize = Float.MAX_VALUE;

        // getTextSize reports pixels, which is why the second pass sets the size in
        // COMPLEX_UNIT_PX.
        for (int i=0; i<tabLayout.getTabCount(); i++) {
            TabLayout.Tab t = tabLayout.getTabAt(i);
            View v = t.getCustomView();
            View title = v.findViewById(R.id.title);
            if (title instanceof AutofitTextView) {
                float titleSize = ((AutofitTextView) title).getTextSize();
                if (titleSize < minSize) {
                    minSize = titleSize;
                }
            }
        }

        // Only titles whose size differs from the minimum are changed, so titles already at the
        // minimum are not reset.
        for (int i=0; i<tabLayout.getTabCount(); i++) {
            TabLayout.Tab t = tabLayout.getTabAt(i);
            View v = t.getCustomView();
            View title = v.findViewById(R.id.title);
            if (title instanceof AutofitTextView) {
                if (((AutofitTextView) title).getTextSize() != minSize) {
                    ((AutofitTextView) title).setTextSize(TypedValue.COMPLEX_UNIT_PX, minSize);
                }
            }
        }
    }

    /**
     * False when the file is null or missing; otherwise the file's bytes are read and checked. An
     * unreadable file yields null bytes and therefore false.
     */
    public static boolean isAnimatedGif(Context context, File file) {
        boolean result;
        if (file == null || !file.exists()) {
            result = false;
        } else {
            byte[] bytes = convertFileToByteArray(file);
            result = isAnimatedGif(bytes);
        }

        return result;
    }

    /**
     * Null bytes give false. Otherwise the GIF header parser reads the data and reports whether it
     * holds an animation.
     */
    public static boolean isAnimatedGif(byte[] imageBytes) {
        boolean result;

        if (imageBytes == null) {
            result = false;
        } else {
            GifHeaderParser headerParser = new GifHeaderParser();
            headerParser.setData(imageBytes).parseHeader();
            result = headerParser.isAnimated();
        }

        return result;
    }

    /**
     * Overload without a loading indicator.
     */
    public static void renderAnimatedGif(final String url, final GifImageView imageView) {
        renderAnimatedGif(url, imageView, null);
    }

    /**
     * Clearing the tag makes the pending download's onPostExecute see null and skip displaying its
     * result.
     */
    public static void renderAnimatedGifCancelRequest(final GifImageView imageView) {
        imageView.setTag(R.id.gif_image_view_cancel_tag, null);
    }

    /**
     * Loads GIF bytes on a background AsyncTask and, back on the main thread, shows them only if
     * the view's cancel tag still holds this call's random value and the data is an animated GIF.
     * A newer call replaces the tag, so an older download's result is discarded. The optional
     * progress view is shown at the start and hidden after every completion, whether or not the
     * GIF was displayed.
     */
    public static void renderAnimatedGif(final String url, final GifImageView imageView, final PSSProgressView loadingIndicator) {
        // A fresh random Integer identifies this request; the view tag is compared with it by
        // equals in onPostExecute.
        final Integer tag = new Random().nextInt();
        imageView.setTag(R.id.gif_image_view_cancel_tag, tag);

        if (loadingIndicator != null) {
            loadingIndicator.setVisibility(View.VISIBLE);
        }

        AsyncTask<String, Void, byte[]> downloadRequest = new AsyncTask<String, Void, byte[]>() {
            @Override
            protected byte[] doInBackground(String... urls) {
                String gifUrl = urls[0];

                // Starts as an empty array, so any failure returns zero bytes rather than null,
                // and isAnimatedGif then decides on that empty data.
                byte [] data = new byte[0];
                File internalFile;

                // Addresses starting with "http" that do not point at the local host are
                // downloaded with LargeFileDownloader. Anything else is treated as a local path,
                // with the global FileCache image file as a second choice when no file exists at
                // that path.
                boolean isRemoteUrl = (url.startsWith("http") || url.startsWith("https")) && !url.contains("127.0.0.1") && !url.contains("localhost");
                if (isRemoteUrl) {
                    LargeFileDownloader loader = new LargeFileDownloader();
                    internalFile = loader.downloadFileSync(gifUrl);
                } else {
                    internalFile = new File(url);

                    // Fall back to the global file cache
                    if (!internalFile.exists()) {
                        internalFile = FileCache.getGlobalFileCache().getImageFile(url);
                    }
                }

                // Missing or empty files are skipped. This also keeps the length passed below
                // above zero, which BufferedInputStream requires.
                if (internalFile != null && internalFile.exists() && internalFile.length() > 0) {
                    try {
                        FileInputStream fileInputStream = new FileInputStream(internalFile);
                        try {
                            // The file length serves as both the buffer size and the read chunk
                            // size, so a single read usually fills the array.
                            data = convertInputStreamToByteArray(fileInputStream, (int)internalFile.length());
                        } finally {
                            fileInputStream.close();
                        }
                    } catch (FileNotFoundException ex) {
                        ex.printStackTrace();
                    } catch (IOException ex) {
                        ex.printStackTrace();
                    } catch (OutOfMemoryError ex) {
                        ex.printStackTrace();
                    }
                }

                return data;
            }

            @Override
            protected void onPostExecute(byte[] data) {
                try {
                    // The tag may have been cleared by renderAnimatedGifCancelRequest or replaced
                    // by a newer call before this runs on the main thread.
                    if (imageView.getTag(R.id.gif_image_view_cancel_tag) != null && imageView.getTag(R.id.gif_image_view_cancel_tag).equals(tag)) {
                        boolean isAnimatedGif = GeneralUtils.isAnimatedGif(data);
                        if (isAnimatedGif) {
                            imageView.setBytes(data);
                            imageView.startAnimation();
                        }
                    }
                } catch (Exception e) {
                    if (ZalmelixActivity.DEBUG) Log.w("ZalmelixActivity", e.toString());
                }

                // There is no longer anything to present so we kill the spinner
                if (loadingIndicator != null) {
                    loadingIndicator.setVisibility(View.GONE);
                }
            }
        };
        // The URL given to execute arrives as urls[0] in doInBackground.
        downloadRequest.execute(url);
    }

    /**
     * Opens the URL in whatever activity handles ACTION_VIEW. A malformed URL is only logged. A
     * SecurityException from starting the activity shows an error dialog.
     */
    public static void navigateToUrl(Context ctx, String url) {
        try {
            // Constructed only to validate the syntax; java.net.URL throws MalformedURLException
            // for an unknown protocol or a missing scheme.
            new URL(url);
            Intent aboutIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            ctx.startActivity(aboutIntent);
        } catch (MalformedURLException ex) {
            if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Unable to get url");
        } catch (SecurityException ex) {
            // Uses the title/message resource overload of notify, so it needs a context that can
            // show a dialog.
            GeneralUtils.notify(ctx, R.string.error, R.string.profile_cannot_navigate_security_error_message);
        }
    }
}
