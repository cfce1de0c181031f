/*
 * Static helpers, mostly for reading optional values from org.json objects, where a reader returns
 * the value only when the key is present and not JSON null, and returns null (false for booleans)
 * when it is absent or the read throws JSONException. Beside the JSON readers sit UI and file
 * utilities: theme-dependent colours and drawables, number and period formatting, relative dates,
 * keyboard hiding, email validation, dialogs, file copying and recursive deletion. The static
 * fields are shared: two compiled name patterns used by isValidInput, two Koin-injected lazies,
 * and the suffix table that abbreviateNumber searches.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.Toast;

import com.appspot.scruffapp.R;
import com.appspot.scruffapp.base.AppCompatBaseActivity;
import com.daldario.feature.utils.view.dialog.PssMaterialDialogBuilder;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ref.SoftReference;
import java.nio.file.Files;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Pattern;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;
import org.joda.time.base.BaseDateTime;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import com.google.android.gms.common.GoogleApiAvailability;

public abstract class JsonParser {
    /**
     * Used by isValidInput when ent is false; NAME_WITH_SPACE_PATTERN additionally allows
     * whitespace and is used when ent is true.
     */
    public static final Pattern SAFE_NAME_PATTERN;
    public static final Pattern NAME_WITH_SPACE_PATTERN;
    /**
     * Koin lazies resolve nothing until getValue is first called, which for logger happens only in
     * the catch blocks below.
     */
    public static final Lazy logger;
    public static final Lazy mailLogger;
    /**
     * Sorted by threshold so abbreviateNumber can call floorEntry to find the largest power of
     * 1000 not above a value; keys run from 10^3 (k) to 10^18 (E).
     */
    public static final TreeMap<Long, String> METRIC_SUFFIXES;

    static {
        SAFE_NAME_PATTERN = Pattern.compile("^[a-zA-Z0-9_-[.]]+$");
        NAME_WITH_SPACE_PATTERN = Pattern.compile("^[a-z\\sA-Z0-9_-[.]]+$");
        logger = KoinJavaComponent.inject(LoggerProvider.class);
        mailLogger = KoinJavaComponent.inject(SettingsStore.class);
        METRIC_SUFFIXES = new TreeMap<>();
        METRIC_SUFFIXES.put(1000L, "k");
        METRIC_SUFFIXES.put(1000000L, "M");
        METRIC_SUFFIXES.put(1000000000L, "G");
        METRIC_SUFFIXES.put(1000000000000L, "T");
        METRIC_SUFFIXES.put(1000000000000000L, "P");
        METRIC_SUFFIXES.put(1000000000000000000L, "E");
    }

    /**
     * Returns the value as a Double, or null when the key is missing, holds JSON null, or cannot
     * be read as a number, since the JSONException is caught.
     */
    public static Double optDouble(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                return jsonObject.getDouble(key);
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Same lookup as optDouble, narrowing the double to float, so precision beyond float is lost.
     */
    public static Float optFloat(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                return (float) jsonObject.getDouble(key);
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Boxed so callers can tell a missing or unreadable key (null) from a stored 0.
     */
    public static Integer optInt(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                return jsonObject.getInt(key);
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Accepts the value either as a JSONArray or as a string holding array text, which is parsed
     * first; JSON null elements are skipped, so "[1,null,3]" yields [1, 3].
     */
    public static ArrayList<Integer> optIntList(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                final ArrayList<Integer> list = new ArrayList<>();
                final Object object = jsonObject.get(key);
                final JSONArray jsonArray;
                if (object instanceof String) {
                    jsonArray = new JSONArray((String) object);
                } else {
                    if (!(object instanceof JSONArray)) {
                        // Any other value type escapes as RuntimeException; only JSONException is
                        // caught below, which covers unparsable array text and non-integer
                        // elements.
                        throw new RuntimeException("Unknown array type");
                    }
                    jsonArray = (JSONArray) object;
                }

                for (int i = 0; i < jsonArray.length(); ++i) {
                    if (!jsonArray.isNull(i)) {
                        list.add(jsonArray.getInt(i));
                    }
                }

                return list;
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Null when the key is absent, holds JSON null, or holds something other than an object.
     */
    public static JSONObject optJsonObject(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                return jsonObject.getJSONObject(key);
            }
        } catch (JSONException jsonException) {
            final Object[] args = {key, jsonException};
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            String.format(Locale.US, "Error getting %s: %s", args);
            log.getClass();
        }

        return null;
    }

    public static Long optLong(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                return jsonObject.getLong(key);
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Reads the value as a string and parses it with a DateFormat reached through a SoftReference
     * from DateFormatHolder.formats; returns null for a missing key, JSON null, the text "null", a
     * cleared reference, or a ParseException.
     */
    public static Date optLegacyDate(final JSONObject jsonObject, final String key) {
        final Lazy lazyValue = logger;

        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                final String s = jsonObject.getString(key);
                if (!s.equals("null")) {
                    final DateFormat dateFormat = (DateFormat) ((SoftReference) DateFormatHolder.formats.get()).get();
                    if (dateFormat != null) {
                        return dateFormat.parse(s);
                    }
                }
            }
        } catch (ParseException | JSONException ex) {
            final LoggerProvider log = (LoggerProvider) lazyValue.getValue();
            ex.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Returns the string value, treating a missing key, JSON null and the literal four-character
     * text "null" all as null.
     */
    public static String optString(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                final String s = jsonObject.getString(key);
                if (!s.equals("null")) {
                    return s;
                }
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Accepts str only when it is shorter than 255 characters and either matches the pattern
     * chosen by ent or is a URL by Patterns.WEB_URL; str must not be null.
     */
    public static boolean isValidInput(final String str, final boolean ent) {
        boolean valid;
        if (ent) {
            valid = str.length() < 255 && (JsonParser.NAME_WITH_SPACE_PATTERN.matcher(str).matches() || Patterns.WEB_URL.matcher(str).matches());
        } else {
            valid = (str.length() < 255 && (JsonParser.SAFE_NAME_PATTERN.matcher(str).matches() || Patterns.WEB_URL.matcher(str).matches()));
        }

        return valid;
    }

    /**
     * Converts recursively into plain collections in array order: nested objects become HashMaps
     * via jsonObjectToMap, nested arrays become ArrayLists, and other elements, including
     * JSONObject.NULL, are added as they are.
     */
    public static ArrayList jsonArrayToList(final JSONArray array) throws JSONException {
        final ArrayList list = new ArrayList();
        for (int i = 0; i < array.length(); ++i) {

            if (array.opt(i) instanceof JSONObject) {
                list.add(jsonObjectToMap((JSONObject) array.opt(i)));
            } else {
                if (array.opt(i) instanceof JSONArray) {
                    list.add(jsonArrayToList((JSONArray) array.opt(i)));
                } else {
                    list.add(array.opt(i));
                }
            }
        }

        return list;
    }

    /**
     * Mirror of jsonArrayToList for objects; keys stay strings, and HashMap keeps no key order.
     */
    public static HashMap jsonObjectToMap(final JSONObject object) throws JSONException {
        final HashMap map = new HashMap();
        final Iterator iterator = object.keys();
        while (iterator.hasNext()) {
            final String s = (String) iterator.next();
            final Object value = object.get(s);
            if (value instanceof JSONObject) {
                map.put(s, jsonObjectToMap((JSONObject) value));
            } else {
                if (value instanceof JSONArray) {
                    map.put(s, jsonArrayToList(object.getJSONArray(s)));
                } else {
                    map.put(s, value);
                }
            }
        }

        return map;
    }

    /**
     * Copies file into file2 in 1 KB chunks, truncating any existing file2; try-with-resources
     * closes both streams even when a read or write throws.
     */
    public static void copyFile(final File file, final File file2) throws IOException {
        final byte[] buffer = new byte[1024];
        try (final FileInputStream fileInputStream = new FileInputStream(file);
             final OutputStream outputStream = new FileOutputStream(file2, false)) {
            int n;
            // read returns -1 at end of stream, which ends the loop, and only the n bytes actually
            // read are written.
            while ((n = fileInputStream.read(buffer)) > 0) {
                outputStream.write(buffer, 0, n);
            }
        }
        Runtime.getRuntime().exec("chmod r " + file2.getAbsolutePath());
    }

    /**
     * Builds a SEND_MULTIPLE intent with a fixed recipient and a pre-filled body prompt, wrapped
     * in a chooser so the user picks the mail app.
     */
    public static Intent createEmailIntent() {
        final Intent intent = new Intent("android.intent.action.SEND_MULTIPLE");
        intent.setType("plain/text");
        mailLogger.getValue().getClass();
        intent.putExtra("android.intent.extra.EMAIL", new String[]{"support@app.example"});
        final ArrayList list = new ArrayList();
        final Integer value = SupportInfo.code;
        intent.putExtra("android.intent.extra.TEXT", "Enter issue description below: \n\n\n\n");
        return Intent.createChooser(intent, "Send mail...");
    }

    /**
     * Maps a day count to a string resource in the largest fitting unit, taking a week as 7, a
     * month as 30 and a year as 360 days, truncating: 20 gives 20/7 = 2 weeks, 45 gives 45/30 = 1
     * month, 400 gives 400/360 = 1 year.
     */
    public static int getPeriodStringRes(final int n) {
        if (n >= 7) {
            if (n >= 30) {
                if (n >= 360) {
                    // Eleven or more years, 3960 days and up, fall to period_many_year.
                    switch (n / 360) {
                        case 1: {
                            return R.string.period_1_year;
                        }
                        case 2: {
                            return R.string.period_2_year;
                        }
                        case 3: {
                            return R.string.period_3_year;
                        }
                        case 4: {
                            return R.string.period_4_year;
                        }
                        case 5: {
                            return R.string.period_5_year;
                        }
                        case 6: {
                            return R.string.period_6_year;
                        }
                        case 7: {
                            return R.string.period_7_year;
                        }
                        case 8: {
                            return R.string.period_8_year;
                        }
                        case 9: {
                            return R.string.period_9_year;
                        }
                        case 10: {
                            return R.string.period_10_year;
                        }
                        default: {
                            return R.string.period_many_year;
                        }
                    }
                } else {
                    switch (n / 30) {
                        case 1: {
                            return R.string.period_1_month;
                        }
                        case 2: {
                            return R.string.period_2_month;
                        }
                        case 3: {
                            return R.string.period_3_month;
                        }
                        case 4: {
                            return R.string.period_4_month;
                        }
                        case 5: {
                            return R.string.period_5_month;
                        }
                        case 6: {
                            return R.string.period_6_month;
                        }
                        case 7: {
                            return R.string.period_7_month;
                        }
                        case 8: {
                            return R.string.period_8_month;
                        }
                        case 9: {
                            return R.string.period_9_month;
                        }
                        case 10: {
                            return R.string.period_10_month;
                        }
                        case 11: {
                            return R.string.period_11_month;
                        }
                        default: {
                            return R.string.period_many_month;
                        }
                    }
                }
            } else {
                switch (n / 7) {
                    case 1: {
                        return R.string.period_1_week;
                    }
                    case 2: {
                        return R.string.period_2_week;
                    }
                    case 3: {
                        return R.string.period_3_week;
                    }
                    case 4: {
                        return R.string.period_4_week;
                    }
                    default: {
                        return R.string.period_many_week;
                    }
                }
            }
        } else {
            // Below a week each count from 0 to 6 has its own string; a negative count reaches the
            // default.
            switch (n) {
                case 0: {
                    return R.string.period_0_day;
                }
                case 1: {
                    return R.string.period_1_day;
                }
                case 2: {
                    return R.string.period_2_day;
                }
                case 3: {
                    return R.string.period_3_day;
                }
                case 4: {
                    return R.string.period_4_day;
                }
                case 5: {
                    return R.string.period_5_day;
                }
                case 6: {
                    return R.string.period_6_day;
                }
                default: {
                    return R.string.period_many_day;
                }
            }
        }
    }

    /**
     * Deletes children before the directory itself, because a directory must be empty to be
     * removed; a path that does not exist is ignored.
     */
    public static void deleteRecursively(final File file) throws IOException {
        if (!file.exists()) {
            return;
        }

        if (file.isDirectory()) {
            final File[] listFiles = file.listFiles();
            // listFiles returns null on an I/O error, and the directory's own deletion is still
            // attempted then.
            if (listFiles != null) {
                for (final File file2 : listFiles) {
                    deleteRecursively(file2);
                }
            }
        }

        // From API 26 Files.delete throws a descriptive IOException itself; on older versions
        // File.delete's false result is turned into one.
        if (Build.VERSION.SDK_INT >= 26) {
            Files.delete(file.toPath());
        } else if (!file.delete()) {
            final String value = "Unable to delete directory " + file + ".";
            throw new IOException(value);
        }
    }

    /**
     * Picks the accent colour resource for the theme ActivityThemes.currentTheme reports; every
     * theme other than BearMode and Pro gets the default accentColor.
     */
    public static int getAccentColor(final Context context) {
        switch (ActivityThemes.currentTheme()) {
            case BearMode: {
                return context.getColor(R.color.accentColorBearMode);
            }
            case Pro: {
                return context.getColor(R.color.accentColorPro);
            }
            default: {
                return context.getColor(R.color.accentColor);
            }
        }
    }

    /** The colour notifications are tinted with: the theme's accent colour, as ThemeUtils gives it. */
    public static int getNotificationColor(final Context context) {
        return getAccentColor(context);
    }

    /**
     * Same theme selection as getAccentColor, using the light colour variants.
     */
    public static int getAccentColorLight(final Context context) {
        switch (ActivityThemes.currentTheme()) {
            case BearMode: {
                return context.getColor(R.color.accentColorLightBearMode);
            }
            case Pro: {
                return context.getColor(R.color.accentColorLightPro);
            }
            default: {
                return context.getColor(R.color.accentColorLight);
            }
        }
    }

    /**
     * Same theme selection as getAccentColor, using the translucent colour variants.
     */
    public static int getAccentColorTranslucent(final Context context) {
        switch (ActivityThemes.currentTheme()) {
            case BearMode: {
                return context.getColor(R.color.accentColorTranslucentBearMode);
            }
            case Pro: {
                return context.getColor(R.color.accentColorTranslucentPro);
            }
            default: {
                return context.getColor(R.color.accentColorTranslucent);
            }
        }
    }

    /**
     * Resolves colorAccent through the context's styled attributes rather than the fixed per-theme
     * resources above; 0 is returned when no colour resolves.
     */
    public static int getThemeAccentColor(final Context context) {
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(new TypedValue().data, new int[]{R.attr.colorAccent});
        final int color = obtainStyledAttributes.getColor(0, 0);
        // The colour is read before the TypedArray is recycled, since it must not be used
        // afterwards.
        obtainStyledAttributes.recycle();
        return color;
    }

    /**
     * Width in pixels of the default display, as getMetrics fills it into DisplayMetrics.
     */
    public static int getScreenWidth(final Context context) {
        final DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService("window")).getDefaultDisplay().getMetrics(displayMetrics);
        return displayMetrics.widthPixels;
    }

    /**
     * Looks up each id of list in hashMap, skipping ids present in list2 and ids with no name, and
     * joins the names with ", ": map {1:A, 2:B}, list [1, 2, 3] and list2 [2] give "A". Returns
     * null when list is null or empty or hashMap is null, and an empty string when every id is
     * skipped.
     */
    public static String joinMappedNames(final HashMap<Integer, String> hashMap, final ArrayList<Integer> list, final ArrayList<Integer> list2) {
        if (list != null && !list.isEmpty() && hashMap != null) {
            final ArrayList<String> list3 = new ArrayList<String>();
            for (final Integer n : list) {
                if (list2 != null && list2.contains(n)) {
                    continue;
                }
                final String s = hashMap.get(n);
                if (s == null) {
                    continue;
                }
                list3.add(s);
            }

            return TextUtils.join(", ", list3);
        } else {
            return null;
        }
    }

    /**
     * Resolves each string resource and joins them with single spaces; a null context yields an
     * empty string without reading the ids.
     */
    public static String joinStrings(final Context context, final int... array) {

        String string;
        if (context != null) {
            final ArrayList<String> list = new ArrayList<String>();
            for (final int n : array) {
                final String string2 = context.getString(n);
                list.add(string2);
            }

            string = TextUtils.join(" ", list);
        } else {
            string = "";
        }

        return string;
    }

    /**
     * Drawable counterpart of getAccentColor, choosing the ripple background by theme.
     */
    public static int getRippleBackground() {
        switch (ActivityThemes.currentTheme()) {
            case BearMode: {
                return R.drawable.background_ripple_rectangular_transparent_bear_mode;
            }
            case Pro: {
                return R.drawable.background_ripple_rectangular_transparent_pro;
            }
            default: {
                return R.drawable.background_ripple_rectangular_transparent;
            }
        }
    }

    /**
     * Builds a day label and a 12-hour time joined by ", ": today and yesterday come from string
     * resources, other days use month and day, with the year added only when it differs from the
     * current year.
     */
    public static String formatRelativeDate(final Context context, final Date date) {
        final DateTime dateTime = new DateTime(date);
        // Days are compared as LocalDate values in the default time zone, so the time of day is
        // ignored; yesterday is now minus one day.
        final DateTime dateTime2 = new DateTime();
        final BaseDateTime n = dateTime2.minusDays(1);
        final LocalDate localDate = new LocalDate(dateTime.getMillis(), dateTime.getChronology());
        final LocalDate localDate2 = new LocalDate(dateTime2.getMillis(), dateTime2.getChronology());
        final LocalDate localDate3 = new LocalDate(n.getMillis(), n.getChronology());

        String s2;
        if (localDate.equals(localDate2)) {
            s2 = context.getString(R.string.today);
        } else if (!localDate.equals(localDate3)) {
            if (dateTime.getYear() == dateTime2.getYear()) {
                s2 = org.joda.time.format.DateTimeFormat.forPattern("MMM d").print(dateTime);
            } else {
                s2 = org.joda.time.format.DateTimeFormat.forPattern("MMM d, yyyy").print(dateTime);
            }
        } else {
            s2 = context.getString(R.string.yesterday);
        }

        final String s4 = org.joda.time.format.DateTimeFormat.forPattern("h:mm a").print(new DateTime(date));

        return s2 + ", " + s4;
    }

    /**
     * Acts only when context is an Activity whose focused view is an EditText, hiding the keyboard
     * and then clearing that focus.
     */
    public static void hideKeyboard(final Context context) {
        if (context instanceof Activity) {
            final Activity activity = (Activity) context;
            final View currentFocus = activity.getCurrentFocus();
            if (currentFocus instanceof EditText) {
                hideSoftKeyboard(activity);
                currentFocus.clearFocus();
            }
        }
    }

    /**
     * When nothing has focus a newly created View is used so getWindowToken has a receiver; the
     * keyboard is hidden for that token with flags 0.
     */
    public static void hideSoftKeyboard(final Activity activity) {
        final InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }

        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * Valid only when s matches a local@domain pattern ending in a 2 to 10 letter suffix, does not
     * end in ".con" and contains no ".."; null is invalid. An invalid address with a non-null
     * context also shows a long toast.
     */
    public static Boolean validateEmail(final Context context, final String s) {
        boolean b;
        if (s != null && s.matches("[A-Z0-9a-z._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,10}") && !s.matches(".*\\.con$") && !s.matches(".*\\.\\..*")) {
            b = true;
        } else {
            b = false;
        }

        if (!b && context != null) {
            Toast.makeText(context, R.string.invalid_email_title, Toast.LENGTH_LONG).show();
        }

        return b;
    }

    /**
     * Result 0 is ConnectionResult.SUCCESS; an IllegalStateException thrown by the check is
     * reported as unavailable.
     */
    public static boolean isPlayServicesAvailable(final Context context) {
        try {
            return GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context, GoogleApiAvailability.GOOGLE_PLAY_SERVICES_VERSION_CODE) == 0;
        } catch (IllegalStateException ex) {
            return false;
        }
    }

    /**
     * Shows a dialog with message and title resources and a single OK button with no listener
     * attached.
     */
    public static void showResultDialog(final Context context, final Integer message, final Integer title) {
        final PssMaterialDialogBuilder createDialog = new PssMaterialDialogBuilder(context);
        createDialog.messageRes(message);
        createDialog.titleRes(title);
        createDialog.setPositiveButtonRes(R.string.ok, null);
        createDialog.show();
    }

    /**
     * As showResultDialog, but the title is given as text rather than a resource id.
     */
    public static void showMessageDialog(final Context context, final Integer message, final String title) {
        final PssMaterialDialogBuilder createDialog = new PssMaterialDialogBuilder(context);
        createDialog.messageRes(message);
        createDialog.title(title);
        createDialog.setPositiveButtonRes(R.string.ok, null);
        createDialog.show();
    }

    /**
     * Uses the fixed notice string as the message and the title argument as the title resource.
     */
    public static void showNoticeDialog(final AppCompatBaseActivity appCompatBaseActivity, final Integer title) {
        final PssMaterialDialogBuilder createDialog = new PssMaterialDialogBuilder(appCompatBaseActivity);
        createDialog.messageRes(R.string.notice);
        createDialog.titleRes(title);
        createDialog.setPositiveButtonRes(R.string.ok, null);
        createDialog.show();
    }

    /**
     * Shortens a count with a metric suffix and at most one decimal: 1500 gives 15 tenths, so
     * "1.5k"; 2000 gives 20 tenths and, since 2.0 has no fraction, "2k"; 123456 gives 1234 tenths,
     * which is 100 or more, so "123k".
     */
    public static String abbreviateNumber(long n) {
        // Long.MIN_VALUE has no positive counterpart, so negating it would overflow; it is moved
        // up by one first.
        if (n == Long.MIN_VALUE) {
            return abbreviateNumber(Long.MIN_VALUE + 1L);
        }

        if (n < 0L) {
            return "-" + abbreviateNumber(-n);
        }

        if (n < 1000L) {
            return Long.toString(n);
        }

        // n is at least 1000 here, so floorEntry always finds the k entry or a larger one.
        final Map.Entry<Long, String> floorEntry = JsonParser.METRIC_SUFFIXES.floorEntry(n);
        final Long value = floorEntry.getKey();
        final String value2 = floorEntry.getValue();
        // n2 is n in tenths of the chosen unit, truncated.
        final long n2 = n / (value / 10L);
        // Below 100 tenths, keep one decimal place when it is not zero (e.g. 1.5k)
        if (n2 < 100L) {
            final double d = n2 / 10.0;
            if (d != n2 / 10L) {
                return d + value2;
            }
        }

        return (n2 / 10L) + value2;
    }

    /**
     * Unlike the boxed readers it returns primitive false for a missing, null or unreadable key,
     * so those cases cannot be told apart from a stored false.
     */
    public static boolean optBoolean(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                return jsonObject.getBoolean(key);
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return false;
    }

    /**
     * Parses the string with IsoDateParser; a missing key, JSON null, the text "null" or a
     * ParseException yields null.
     */
    public static Date optIsoDate(final JSONObject jsonObject, final String key) {
        final Lazy lazyValue = logger;

        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                final String s = jsonObject.getString(key);
                if (!s.equals("null")) {
                    final ThreadLocalValue formatCache = DateFormatHolder.formats;
                    return IsoDateParser.parse(s);
                }
            }
        } catch (ParseException | JSONException ex) {
            final LoggerProvider log = (LoggerProvider) lazyValue.getValue();
            ex.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * Treats the number as seconds since the epoch and multiplies by 1000 for Date's milliseconds,
     * so 90 becomes 90000 ms.
     */
    public static Date optEpochDate(final JSONObject jsonObject, final String key) {
        try {
            if (jsonObject.has(key) && !jsonObject.isNull(key)) {
                final long long1 = jsonObject.getLong(key);
                return new Date(long1 * 1000L);
            }
        } catch (JSONException jsonException) {
            final LoggerProvider log = (LoggerProvider) logger.getValue();
            jsonException.toString();
            log.getClass();
        }

        return null;
    }

    /**
     * The OrNull readers and optBooleanValue below delegate unchanged to the readers above and
     * share their null and false results.
     */
    public static String optStringOrNull(final JSONObject jsonObject, final String key) {
        return optString(jsonObject, key);
    }

    public static Integer optIntOrNull(final JSONObject jsonObject, final String key) {
        return optInt(jsonObject, key);
    }

    public static Long optLongOrNull(final JSONObject jsonObject, final String key) {
        return optLong(jsonObject, key);
    }

    public static JSONObject optJsonObjectOrNull(final JSONObject jsonObject, final String key) {
        return optJsonObject(jsonObject, key);
    }

    public static boolean optBooleanValue(final JSONObject jsonObject, final String key) {
        return optBoolean(jsonObject, key);
    }
}
