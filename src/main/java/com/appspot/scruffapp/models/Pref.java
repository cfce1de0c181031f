/*
 * Maps one row of the local prefs SQLite table to an object and back: fromCursor reads a row by
 * column name, and toContentValues builds the values to write. PrefDbKeys holds the table name,
 * column names, the create and drop SQL, and an identity column map.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class Pref {
    private Long mRemoteId;
    private Date mUpdatedAt;
    private String mValue;



    public Long getRemoteId() {
        return mRemoteId;
    }

    public void setRemoteId(Long mRemoteId) {
        this.mRemoteId = mRemoteId;
    }

    public Date getUpdatedAt() { return mUpdatedAt; }

    public void setUpdatedAt(Date mUpdatedAt) { this.mUpdatedAt = mUpdatedAt; }

    public String getValue() { return mValue; }

    public void setValue(String mValue) { this.mValue = mValue; }



    public static Pref fromCursor(Cursor cursor) {
        Pref item = new Pref();

        item.setRemoteId(cursor.getLong(cursor.getColumnIndex(PrefDbKeys.KEY_KEY)));
        item.setValue(cursor.getString(cursor.getColumnIndex(PrefDbKeys.KEY_VALUE)));
        // updated_at is stored as epoch milliseconds, matching the getTime call in
        // toContentValues.
        item.setUpdatedAt(new Date(cursor.getLong(cursor.getColumnIndex(PrefDbKeys.KEY_UPDATED_AT))));

        return item;
    }

    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();

        values.put(PrefDbKeys.KEY_KEY, getRemoteId());
        values.put(PrefDbKeys.KEY_VALUE, getValue());
        // updatedAt must be set before calling, since getTime is called on it directly.
        values.put(PrefDbKeys.KEY_UPDATED_AT, getUpdatedAt().getTime());

        return values;
    }




    public static class PrefDbKeys {
        /**
         * The key column is UNIQUE, so inserting a row whose key already exists breaks that
         * constraint.
         */
        private static final String CREATE = "CREATE TABLE %s (key TEXT UNIQUE, value TEXT, updated_at INTEGER);";
        private static final String DROP = "DROP TABLE %s";


        public static final String TABLE_NAME = "prefs";

        public static final String KEY_KEY = "key";
        public static final String KEY_VALUE = "value";
        public static final String KEY_UPDATED_AT = "updated_at";

        /**
         * Formatted once at class load with Locale.US, so the SQL text does not depend on the
         * device locale.
         */
        public static final String CREATE_TABLE = String.format(Locale.US, CREATE, TABLE_NAME);
        public static final String DROP_TABLE = String.format(Locale.US, DROP, TABLE_NAME);


        /**
         * Maps each column name to itself and is built once when the class loads.
         */
        public static final HashMap<String, String> ColumnMap = buildColumnMap();
        public static final String[] PrefsFields = new String[] {
                KEY_KEY, KEY_UPDATED_AT, KEY_VALUE
        };


        public static HashMap<String, String> buildColumnMap() {
            HashMap<String, String> map = new HashMap<>();

            map.put(KEY_KEY, KEY_KEY);
            map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);
            map.put(KEY_VALUE, KEY_VALUE);

            return map;
        }
    }
}
