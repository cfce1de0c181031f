/*
 * Holds a string value with a timestamp and converts it to and from rows of the ad_display_events
 * SQLite table. fromCursor builds a new instance from a cursor row by looking up columns by name.
 * toContentValues turns an instance back into column values, storing the date as epoch
 * milliseconds in the INTEGER updated_at column. The nested key class supplies the column names,
 * an identity column map, and the create and drop statements.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class AdDisplayEvent {
    
	private Date mUpdatedAt;
	private String mValue;
	
	public Date getUpdatedAt() {
	    return mUpdatedAt;
	}
	
	public void setUpdatedAt(Date updatedAt) {
	    mUpdatedAt = updatedAt;
	}
	
	public String getValue() {
        return mValue;
    }
    
    public void setValue(String value) {
        mValue = value;
    }
    
    public static class AdDisplayEventDbKeys {
        public static final String KEY_VALUE = "value";
        public static final String KEY_UPDATED_AT = "updated_at";
        public static final HashMap<String, String> ColumnMap = buildColumnMap();
        public static final String TABLE_NAME = "ad_display_events";
        public static final String[] AdDisplayEventFields = new String[] { KEY_UPDATED_AT, KEY_VALUE };
        public static final String CREATE_TABLE = String.format(Locale.US, "CREATE TABLE %s (value TEXT, updated_at INTEGER);", TABLE_NAME);  
        public static final String DROP_TABLE = String.format(Locale.US, "DROP TABLE %s",TABLE_NAME);
        
        public static HashMap<String, String> buildColumnMap() {
            HashMap<String, String> map = new HashMap<String, String>();
            map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);
            map.put(KEY_VALUE, KEY_VALUE);
            return map;
        }

    }
	
	public static AdDisplayEvent fromCursor(Cursor cursor) {
        AdDisplayEvent adDisplayEvent = new AdDisplayEvent();
        // The cursor must include both value and updated_at, for example by querying with
        // AdDisplayEventFields, since each column is looked up by name.
        adDisplayEvent.setValue(cursor.getString(cursor.getColumnIndex(AdDisplayEventDbKeys.KEY_VALUE)));
        adDisplayEvent.setUpdatedAt(new Date(cursor.getLong(cursor.getColumnIndex(AdDisplayEventDbKeys.KEY_UPDATED_AT))));
        return adDisplayEvent;
    }
	
    public ContentValues toContentValues() {
        ContentValues values = new ContentValues();
        values.put(AdDisplayEventDbKeys.KEY_VALUE, getValue());
        // updatedAt must be set before this call; a null date throws NullPointerException here.
        values.put(AdDisplayEventDbKeys.KEY_UPDATED_AT, getUpdatedAt().getTime());
        return values;
    }
	
}
