/*
 * SplashImage is one splash image record that moves between three forms: JSON from a server
 * (fromJSON), a SQLite row read through a Cursor (fromCursor), and ContentValues for writing that
 * row (toContentValues). The nested SplashImageDbKeys class holds the column names, table and
 * index statements, and field list that these conversions share. fromJSON never sets updatedAt,
 * but toContentValues calls getTime() on startsAt, endsAt and updatedAt. All three dates must
 * therefore be non-null before a record built from JSON is written.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.database.Cursor;

import com.appspot.scruffapp.util.GeneralUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONObject;

public class SplashImage {

    private String mUrl;
    private Integer mMaxDisplay;
    private Integer mDisplayCount;
    private Long mRemoteId;
    private Date mStartsAt;
    private Date mEndsAt;
    private Date mUpdatedAt;
    private Integer mVersion;

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        this.mUrl = url;
    }

    public Integer getMaxDisplay() {
        return this.mMaxDisplay;
    }

    public void setMaxDisplay(Integer maxDisplay) {
        this.mMaxDisplay = maxDisplay;
    }

    public Integer getDisplayCount() {
        return this.mDisplayCount;
    }

    public void setDisplayCount(Integer displayCount) {
        this.mDisplayCount = displayCount;
    }

    public Long getRemoteId() {
        return this.mRemoteId;
    }

    public void setRemoteId(Long id) {
        this.mRemoteId = id;
    }

    public Date getUpdatedAt() {
        return this.mUpdatedAt;
    }

    public void setUpdatedAt(Date updatedAt) {
        this.mUpdatedAt = updatedAt;
    }

    public Date getStartsAt() {
        return this.mStartsAt;
    }

    public void setStartsAt(Date startsAt) {
        this.mStartsAt = startsAt;
    }

    public Date getEndsAt() {
        return this.mEndsAt;
    }

    public void setEndsAt(Date endsAt) {
        this.mEndsAt = endsAt;
    }

    public Integer getVersion() {
        return this.mVersion;
    }
    public void setVersion(Integer version) {
        this.mVersion = version;
    }

    public static SplashImage fromJSON(JSONObject json) {
        SplashImage splashImage = new SplashImage();
        splashImage.setRemoteId(GeneralUtils.safeGetLong(json, "id"));
        splashImage.setUrl(GeneralUtils.safeGetString(json, "url"));
        splashImage.setMaxDisplay(GeneralUtils.safeGetInt(json, "max_display"));
        splashImage.setVersion(GeneralUtils.safeGetInt(json, "version"));
        // A record parsed from JSON starts with a display count of zero. The stored count is only
        // read back through fromCursor.
        splashImage.setDisplayCount(0);
        splashImage.setStartsAt(GeneralUtils.safeGetDate(json, "starts_at"));
        splashImage.setEndsAt(GeneralUtils.safeGetDate(json, "ends_at"));
        return splashImage;
    }

    /**
     * Columns are looked up by name, so their order in the cursor does not matter. The cursor must
     * be on a row and must contain all eight columns, for example by querying with
     * SplashImageFields.
     */
    public static SplashImage fromCursor(Cursor cursor) {
        SplashImage splashImage = new SplashImage();
        splashImage.setRemoteId(cursor.getLong(cursor.getColumnIndex(SplashImageDbKeys.KEY_REMOTE_ID)));
        splashImage.setUrl(cursor.getString(cursor.getColumnIndex(SplashImageDbKeys.KEY_URL)));
        splashImage.setDisplayCount(cursor.getInt(cursor.getColumnIndex(SplashImageDbKeys.KEY_DISPLAY_COUNT)));
        splashImage.setMaxDisplay(cursor.getInt(cursor.getColumnIndex(SplashImageDbKeys.KEY_MAX_DISPLAY)));
        splashImage.setVersion(cursor.getInt(cursor.getColumnIndex(SplashImageDbKeys.KEY_VERSION)));
        // Dates are stored as epoch milliseconds. This reverses the getTime() calls in
        // toContentValues, so 1000L here becomes a Date one second after the epoch.
        splashImage.setStartsAt(new Date(cursor.getLong(cursor.getColumnIndex(SplashImageDbKeys.KEY_STARTS_AT))));
        splashImage.setEndsAt(new Date(cursor.getLong(cursor.getColumnIndex(SplashImageDbKeys.KEY_ENDS_AT))));
        splashImage.setUpdatedAt(new Date(cursor.getLong(cursor.getColumnIndex(SplashImageDbKeys.KEY_UPDATED_AT))));
        return splashImage;
    }

    public ContentValues toContentValues() {
        ContentValues contentValues = new ContentValues();
        // The keys match the columns read in fromCursor, so a record written here and read back
        // keeps all eight values.
        contentValues.put(SplashImageDbKeys.KEY_REMOTE_ID, getRemoteId());
        contentValues.put(SplashImageDbKeys.KEY_URL, getUrl());
        contentValues.put(SplashImageDbKeys.KEY_MAX_DISPLAY, getMaxDisplay());
        contentValues.put(SplashImageDbKeys.KEY_VERSION, getVersion());
        contentValues.put(SplashImageDbKeys.KEY_DISPLAY_COUNT, getDisplayCount());
        // Each of the three getTime() calls needs a non-null Date.
        contentValues.put(SplashImageDbKeys.KEY_STARTS_AT, getStartsAt().getTime());
        contentValues.put(SplashImageDbKeys.KEY_ENDS_AT, getEndsAt().getTime());
        contentValues.put(SplashImageDbKeys.KEY_UPDATED_AT, getUpdatedAt().getTime());
        return contentValues;
    }

    public static class SplashImageDbKeys {
        public static final String KEY_STARTS_AT = "starts_at";
        public static final String KEY_ENDS_AT = "ends_at";
        public static final String KEY_MAX_DISPLAY = "max_display";
        public static final String KEY_DISPLAY_COUNT = "display_count";
        public static final String KEY_REMOTE_ID = "remote_id";
        public static final String KEY_URL = "url";
        public static final String KEY_VERSION = "version";
        public static final String KEY_UPDATED_AT = "updated_at";
        /**
         * Each of the eight column names maps to itself, so "url" maps to "url". The KEY constants
         * are compile-time constants, so they are already set when this static initializer runs.
         */
        public static final HashMap<String, String> ColumnMap = buildColumnMap();

        public static HashMap<String, String> buildColumnMap() {
            HashMap<String,String> map = new HashMap<String, String>();
            map.put(KEY_REMOTE_ID, KEY_REMOTE_ID);
            map.put(KEY_URL, KEY_URL);
            map.put(KEY_DISPLAY_COUNT, KEY_DISPLAY_COUNT);
            map.put(KEY_MAX_DISPLAY, KEY_MAX_DISPLAY);
            map.put(KEY_VERSION, KEY_VERSION);
            map.put(KEY_STARTS_AT, KEY_STARTS_AT);
            map.put(KEY_ENDS_AT, KEY_ENDS_AT);
            map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);
            return map;
        }

        public static final String TABLE_NAME = "splash_images";
        /**
         * Dates use INTEGER columns to hold the millisecond values from toContentValues. remote_id
         * is UNIQUE, so the table holds at most one row per server id.
         */
        public static final String TABLE_CREATE =
            "CREATE TABLE " + TABLE_NAME + " (" + KEY_REMOTE_ID + " INTEGER UNIQUE" +
                ", " + KEY_URL + " TEXT" +
                ", " + KEY_DISPLAY_COUNT + " INTEGER" +
                ", " + KEY_MAX_DISPLAY + " INTEGER" +
                ", " + KEY_VERSION + " INTEGER" +
                ", " + KEY_STARTS_AT + " INTEGER" +
                ", " + KEY_ENDS_AT + " INTEGER" +
                ", " + KEY_UPDATED_AT + " INTEGER)";
        public static final String TABLE_DROP = "DROP TABLE " + TABLE_NAME;

        /**
         * Locale.US fixes the formatting of the statement regardless of the device locale. The
         * composite index covers display count, max display, start time and end time in that
         * order.
         */
        public static final String TABLE_INDEX = String.format(Locale.US, "create index splash_image_idx on %s (%s,%s,%s,%s)",
            TABLE_NAME, KEY_DISPLAY_COUNT, KEY_MAX_DISPLAY, KEY_STARTS_AT, KEY_ENDS_AT);

        /**
         * This drops the index created by TABLE_INDEX; the name splash_image_idx must stay the
         * same in both statements.
         */
        public static final String TABLE_INDEX_DROP = "drop index splash_image_idx";

        /**
         * The single ? placeholder takes the remote id of the row to remove.
         */
        public static final String DELETE = "delete from " + TABLE_NAME + " WHERE " + KEY_REMOTE_ID + " = ?";

        /**
         * Lists all eight columns, the same set that fromCursor reads and toContentValues writes.
         */
        public static final String[] SplashImageFields = {
            KEY_REMOTE_ID, KEY_URL, KEY_DISPLAY_COUNT, KEY_MAX_DISPLAY, KEY_VERSION, KEY_STARTS_AT, KEY_ENDS_AT, KEY_UPDATED_AT,
        };
    }
}
