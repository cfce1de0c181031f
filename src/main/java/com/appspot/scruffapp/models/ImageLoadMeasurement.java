/*
 * Stores one image-load measurement (key, integer value, size and update time) together with its
 * SQLite schema, a cursor reader and a JSON writer. ImageLoadMeasurementDbKeys holds the table and
 * column names; fromCursor reads one row using them, and toJSONObject writes the same names as
 * JSON keys. The update time is kept as milliseconds since the epoch in both the table and the
 * JSON.
 */
package com.appspot.scruffapp.models;

import android.database.Cursor;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A measurement of an image load: a key identifying the event, its value,
 * the size of the image and when it was updated.
 */
public class ImageLoadMeasurement {

    private String mKey;
    private Integer mValue;
    private Integer mSize;
    private Date mUpdatedAt;

    public Date getUpdatedAt() {
        return mUpdatedAt;
    }
    public void setUpdatedAt(Date mUpdatedAt) {
        this.mUpdatedAt = mUpdatedAt;
    }
    public String getKey() {
        return mKey;
    }
    public void setKey(String key) {
        mKey = key;
    }
    public Integer getValue() {
        return mValue;
    }
    public void setValue(Integer mValue) {
        this.mValue = mValue;
    }
    public Integer getSize() {
        return mSize;
    }
    public void setSize(Integer mSize) {
        this.mSize = mSize;
    }
    /**
     * Table and column names shared by the schema, fromCursor and toJSONObject, so renaming a
     * column here also renames the matching JSON key.
     */
    public static class ImageLoadMeasurementDbKeys {

        public static final String TABLE_NAME = "image_load_measurement";

        public static final String KEY_KEY = "key";
        public static final String KEY_VALUE = "value";
        public static final String KEY_SIZE = "size";
        public static final String KEY_UPDATED_AT = "updated_at";

        private static final String DROP = "DROP TABLE %s";
        /**
         * The table name goes in through the %s placeholder; updated_at is an INTEGER column
         * holding milliseconds since the epoch.
         */
        private static final String CREATE = "CREATE TABLE %s ("
                + KEY_KEY + " TEXT, "
                + KEY_VALUE + " INTEGER, "
                + KEY_SIZE + " INTEGER, "
                + KEY_UPDATED_AT + " INTEGER);";
        /**
         * Produces "CREATE TABLE image_load_measurement (key TEXT, value INTEGER, size INTEGER,
         * updated_at INTEGER);".
         */
        public static final String CREATE_TABLE = String.format(Locale.US, CREATE, TABLE_NAME);
        public static final String DROP_TABLE = String.format(Locale.US, DROP, TABLE_NAME);
        public static final String[] PrefsFields = new String[]{KEY_KEY, KEY_VALUE, KEY_SIZE, KEY_UPDATED_AT};
        /**
         * Built during static initialization from the compile-time column constants, so it is
         * ready as soon as the class loads.
         */
        public static final HashMap<String,String> ColumnMap = buildColumnMap();

        /**
         * Maps each column name to itself, e.g. "size" to "size".
         */
        public static HashMap<String,String> buildColumnMap(){

            HashMap<String,String> hashMap = new HashMap<String,String>();
            hashMap.put(KEY_KEY, KEY_KEY);
            hashMap.put(KEY_VALUE, KEY_VALUE);
            hashMap.put(KEY_SIZE, KEY_SIZE);
            hashMap.put(KEY_UPDATED_AT, KEY_UPDATED_AT);

            return hashMap;
        }
    }

    /**
     * Reads the row the cursor is currently on and does not move the cursor, so the caller has to
     * position it first.
     */
    public static ImageLoadMeasurement fromCursor( Cursor cursor ){
        ImageLoadMeasurement item = new ImageLoadMeasurement();
        item.setKey( cursor.getString( cursor.getColumnIndex(ImageLoadMeasurementDbKeys.KEY_KEY) ) );
        item.setValue( cursor.getInt(cursor.getColumnIndex(ImageLoadMeasurementDbKeys.KEY_VALUE)) );
        item.setSize( cursor.getInt(cursor.getColumnIndex(ImageLoadMeasurementDbKeys.KEY_SIZE)) );
        // The stored long becomes a Date again, the inverse of the getTime call in toJSONObject.
        item.setUpdatedAt(new Date( cursor.getLong(cursor.getColumnIndex(ImageLoadMeasurementDbKeys.KEY_UPDATED_AT))));

        return item;
    }

    /**
     * Returns this measurement as a JSON object.
     * @return a JSON object holding the key, value, size and update time
     */
    public JSONObject toJSONObject(){
        JSONObject obj =  new JSONObject();
        try {
            obj.put(ImageLoadMeasurementDbKeys.KEY_KEY, this.getKey());
            obj.put(ImageLoadMeasurementDbKeys.KEY_VALUE, this.getValue());
            obj.put(ImageLoadMeasurementDbKeys.KEY_SIZE, this.getSize());
            // An update time must be set, since getTime is called on it. JSONObject.put with a
            // null value removes the key, so an unset key, value or size is left out of the JSON.
            obj.put(ImageLoadMeasurementDbKeys.KEY_UPDATED_AT, this.getUpdatedAt().getTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return obj;
    }
}
