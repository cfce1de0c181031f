/*
 * Stores a timestamped text value as one row of the "event_log" SQLite table. toContentValues
 * writes the value, plus the update time as epoch milliseconds. fromCursor reads a row back by
 * looking up columns by name, so the two stay paired through the key constants in EventLogDbKeys.
 * That nested class also holds the table's create and drop SQL and a column map.
 */
package com.appspot.scruffapp.models;

import android.content.ContentValues;
import android.database.Cursor;

import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

public class EventLog {

	private Date mUpdatedAt;
	private String mValue;

	public Date getUpdatedAt() {
		return mUpdatedAt;
	}

	public void setUpdatedAt(Date date) {
		mUpdatedAt = date;
	}

	public String getValue() {
		return mValue;
	}

	public void setValue(String value) {
		mValue = value;
	}

	@Override
	public String toString() {
		// Requires mUpdatedAt to be set, since toString is called on it.
		return String.format("%s: %s", getUpdatedAt().toString(), getValue());
	}

	public static EventLog fromCursor(Cursor cursor) {
		EventLog item = new EventLog();

		item.setValue(cursor.getString(cursor.getColumnIndex(EventLogDbKeys.KEY_VALUE)));
		// The stored long is epoch milliseconds from toContentValues, so a date written as 1000
		// reads back as the same instant.
		item.setUpdatedAt(new Date(cursor.getLong(cursor.getColumnIndex(EventLogDbKeys.KEY_UPDATED_AT))));

		return item;
	}

	public ContentValues toContentValues() {
		ContentValues values = new ContentValues();

		values.put(EventLogDbKeys.KEY_VALUE, getValue());
		values.put(EventLogDbKeys.KEY_UPDATED_AT, getUpdatedAt().getTime());

		return values;
	}

	public static class EventLogDbKeys {

		public static final String TABLE_NAME = "event_log";

		public static final String KEY_VALUE = "value";
		public static final String KEY_UPDATED_AT = "updated_at";

		public static final String[] PrefsFields = new String[] {
			KEY_VALUE,
			KEY_UPDATED_AT
		};

		/**
		 * Maps each key to itself. The CREATE_TABLE SQL spells the same column names literally, so
		 * renaming a key means editing that SQL too.
		 */
		public static final HashMap<String, String> ColumnMap = buildColumnMap();

		// Creating and upgrading database
		public static final String CREATE_TABLE = String.format(Locale.US,
				"CREATE TABLE %s (" +
					"value TEXT, " +
					"updated_at INTEGER" +
					");",
				TABLE_NAME
		);

		public static final String DROP_TABLE = String.format(Locale.US, "DROP TABLE %s", TABLE_NAME);

		public static HashMap<String, String> buildColumnMap() {
			HashMap<String, String> map = new HashMap<String, String>();

			map.put(KEY_VALUE, KEY_VALUE);
			map.put(KEY_UPDATED_AT, KEY_UPDATED_AT);

			return map;
		}
	}
}
