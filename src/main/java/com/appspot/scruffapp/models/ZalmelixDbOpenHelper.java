/*
 * Builds and maintains the app's local SQLite database through Android's SQLiteOpenHelper. The
 * platform calls onCreate for a new file and onUpgrade when the stored version is below
 * SCHEMA_VERSION. onCreate runs the table and index statements, many of them taken from constants
 * on the model classes. onUpgrade drops each known table and index and builds them again, with
 * each step guarded so that a failure only logs a warning. onClearTables empties the tables but
 * keeps their structure, and deleteDatabaseFile removes the whole file, both using the name from
 * getDatabasePath.
 */
package com.appspot.scruffapp.models;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;

public class ZalmelixDbOpenHelper extends SQLiteOpenHelper {
	
	/**
	 * Version stored in the database file; raising it makes the next open run onUpgrade, which
	 * drops and rebuilds the tables whatever the old value was, so rows in the dropped tables are
	 * lost.
	 */
	private static final int SCHEMA_VERSION = 79;

	public ZalmelixDbOpenHelper(Context context) {
		// A null cursor factory gives the platform's default cursors. The file is not opened here;
		// the first getReadableDatabase or getWritableDatabase call opens it and runs onCreate or
		// onUpgrade as needed.
		super(context, ZalmelixDbOpenHelper.getDatabasePath(), null, SCHEMA_VERSION);
	}
	
	public static void deleteDatabaseFile(Context context) {
		// Removes the file named by getDatabasePath, so the next open of a helper finds no
		// database and calls onCreate to build the schema afresh.
		context.deleteDatabase(ZalmelixDbOpenHelper.getDatabasePath());
	}

    private final static String getDatabasePath() {
        // A bare name rather than a full path, so the platform places the file in the app's own
        // databases directory.
        return "zalmelix.db";
    }

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Runs once per new file and has no try blocks: a failing statement throws out of
		// onCreate, the platform rolls back its transaction and records no version, so creation is
		// tried again on the next open.
		db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.MY_CREATE);
		db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.INBOX_CREATE);
		db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.UNREAD_INBOX_CREATE);
		// guid is UNIQUE, so a second insert with the same guid fails unless the caller picks a
		// conflict algorithm. The same column list is written out again in onUpgrade, and the two
		// lists have to be kept in step.
		db.execSQL("CREATE TABLE messages (" +
				"thread_id TEXT, " +
				"remote_id INTEGER, " +
				"guid TEXT UNIQUE, " +
				"message TEXT, " + 
				"sender_id INTEGER, " +
				"recipient_id INTEGER, " + 
				"created_at INTEGER, " + 
				"updated_at INTEGER, " + 
				"version INTEGER, " +
				"message_type TEXT, " +
				"unread INTEGER, " +
				"delivery_error INTEGER, " +
				"album_image_id INTEGER, " +
				"post_success INTEGER, " +
				"fullsize_width INTEGER, " +
				"fullsize_height INTEGER, " +
				"deleted INTEGER)");
		// Index on messages, so it has to run after the CREATE TABLE above.
		db.execSQL(com.appspot.scruffapp.models.ChatMessage.ChatMessageSchema.threadIndexSql);
		db.execSQL(com.appspot.scruffapp.models.AccountTransaction.AccountTransactionDbKeys.CREATE_TABLE);
		db.execSQL(com.appspot.scruffapp.models.StoreItem.StoreItemDbKeys.CREATE_TABLE);
		db.execSQL(com.appspot.scruffapp.models.StoreItem.AccountTransactionStoreItemDbKeys.CREATE_TABLE);
		// An index needs its table to exist, so this follows the table create on the line above.
		db.execSQL(com.appspot.scruffapp.models.StoreItem.AccountTransactionStoreItemDbKeys.CREATE_INDEX);
		db.execSQL(com.appspot.scruffapp.models.StoreTransaction.StoreTransactionDbKeys.CREATE_TABLE);
		// network_id is UNIQUE, which allows at most one row per network.
		db.execSQL("CREATE TABLE ad_networks (" +
				"network_id INTEGER UNIQUE, " +
				"frequency FLOAT, " +
				"updated_at INTEGER) ");
		db.execSQL(com.appspot.scruffapp.models.Pref.PrefDbKeys.CREATE_TABLE);
		// updated_at is REAL here, unlike the INTEGER timestamps in messages and ad_networks.
		db.execSQL("CREATE TABLE unsent_messages(" +
				"remote_id INTEGER UNIQUE, " +
				"unsent_text TEXT, " +
				"updated_at REAL)");
		db.execSQL("CREATE TABLE unfinished_surveys(" +
				"remote_id STRING UNIQUE, " +
				"unfinished_survey TEXT, " +
				"updated_at REAL)");
		db.execSQL(com.appspot.scruffapp.models.ServerAlert.ServerAlertDbKeys.CREATE_TABLE);
		db.execSQL(com.appspot.scruffapp.models.EventLog.EventLogDbKeys.CREATE_TABLE);
		db.execSQL(com.appspot.scruffapp.models.AdDisplayEvent.AdDisplayEventDbKeys.CREATE_TABLE);
		db.execSQL(com.appspot.scruffapp.models.ImageLoadMeasurement.ImageLoadMeasurementDbKeys.CREATE_TABLE);
		db.execSQL(com.appspot.scruffapp.models.AppEvent.AppEventDbKeys.CREATE_TABLE);
	}
	
	/**
	 * Ignores oldVersion and newVersion and takes the same path from any older version: drop every
	 * known table and index, then create them again. Each statement or small group sits in its own
	 * try, so a missing object is logged and the next step still runs.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		//
		// drop the existing tables; each step may fail if the table is already gone
		//
		
		// clean up old profiles tables
		try {
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.INBOX_DROP);
		} catch (Exception e) {
			// WARN only decides whether to log; the exception is swallowed either way and the
			// upgrade goes on.
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.UNREAD_INBOX_DROP);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.MY_DROP);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}

		// drop the delivery error index
		try {
			// This index is built by deliveryIndexSql further down and is dropped here before the
			// messages table.
			db.execSQL("drop index delivery_error_idx");
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}

		// drop message table (and index on thread_id)
		try {
			// Each statement has its own try, so a missing index does not stop the table drop.
			db.execSQL("drop index thread_idx");
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			// Dropping a table also removes any of its remaining indexes, so a failed thread_idx
			// drop above leaves nothing behind.
			db.execSQL("DROP TABLE messages");
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}

		// drop payment tables
		try {
			db.execSQL(com.appspot.scruffapp.models.AccountTransaction.AccountTransactionDbKeys.DROP_TABLE);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		// Same here: each drop has its own try, so one failure does not stop the others.
		try {
			db.execSQL(com.appspot.scruffapp.models.StoreItem.StoreItemDbKeys.DROP_TABLE);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			// Dropped before its table, following the same order as thread_idx and messages.
			db.execSQL(com.appspot.scruffapp.models.StoreItem.AccountTransactionStoreItemDbKeys.DROP_INDEX);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.StoreItem.AccountTransactionStoreItemDbKeys.DROP_TABLE);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.StoreTransaction.StoreTransactionDbKeys.DROP_TABLE);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		
		// drop the remaining tables
		try {
			// unsent_messages and unfinished_surveys are never dropped in this method, so their
			// rows survive an upgrade.
			db.execSQL("DROP TABLE ad_networks");
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.Pref.PrefDbKeys.DROP_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.ServerAlert.ServerAlertDbKeys.DROP_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.EventLog.EventLogDbKeys.DROP_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.AdDisplayEvent.AdDisplayEventDbKeys.DROP_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.ImageLoadMeasurement.ImageLoadMeasurementDbKeys.DROP_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.AppEvent.AppEventDbKeys.DROP_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}

		
		//
		// add missing tables
		//
		
		try {
			// These four statements share one try: if INBOX_CREATE fails, the inbox index and the
			// unread inbox table and index are all skipped.
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.INBOX_CREATE);
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.INBOX_TABLE_INDEX_UPDATED);
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.UNREAD_INBOX_CREATE);
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.UNREAD_INBOX_TABLE_INDEX_UPDATED);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.Profile.ProfileDbKeys.MY_CREATE);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			// The table, the thread index and the delivery index share one try, so a failure at
			// any of them skips the ones after it.
			db.execSQL("CREATE TABLE messages (" +
					"thread_id TEXT, " +
					"remote_id INTEGER, " +
					"guid TEXT UNIQUE, " +
					"message TEXT, " + 
					"sender_id INTEGER, " +
					"recipient_id INTEGER, " + 
					"created_at INTEGER, " + 
					"updated_at INTEGER, " + 
					"version INTEGER, " +
					"message_type TEXT, " +
					"unread INTEGER, " +
					"delivery_error INTEGER, " +
					"album_image_id INTEGER, " +
					"post_success INTEGER, " +
					"fullsize_width INTEGER, " +
					"fullsize_height INTEGER, " +
					"deleted INTEGER)");
			db.execSQL(com.appspot.scruffapp.models.ChatMessage.ChatMessageSchema.threadIndexSql);
			db.execSQL(com.appspot.scruffapp.models.ChatMessage.ChatMessageSchema.deliveryIndexSql);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.AccountTransaction.AccountTransactionDbKeys.CREATE_TABLE);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			// Grouped like the inbox statements: if the store items create fails, the link table
			// and its index are not built.
			db.execSQL(com.appspot.scruffapp.models.StoreItem.StoreItemDbKeys.CREATE_TABLE);
			db.execSQL(com.appspot.scruffapp.models.StoreItem.AccountTransactionStoreItemDbKeys.CREATE_TABLE);
			db.execSQL(com.appspot.scruffapp.models.StoreItem.AccountTransactionStoreItemDbKeys.CREATE_INDEX);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.StoreTransaction.StoreTransactionDbKeys.CREATE_TABLE);
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			// Recreated empty, since the drop above removed any earlier rows.
			db.execSQL("CREATE TABLE ad_networks (" +
					"network_id INTEGER UNIQUE, " +
					"frequency FLOAT, " +
					"updated_at INTEGER) ");
		} catch (Exception e) {
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.Pref.PrefDbKeys.CREATE_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			// If unsent_messages already exists, the CREATE throws, the catch logs it, and the old
			// table and its rows stay as they are; the same holds for unfinished_surveys below.
			db.execSQL("CREATE TABLE unsent_messages(" +
					"remote_id INTEGER UNIQUE, " +
					"unsent_text TEXT, " +
					"updated_at REAL)");
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL("CREATE TABLE unfinished_surveys(" +
					"remote_id STRING UNIQUE, " +
					"unfinished_survey TEXT, " +
					"updated_at REAL)");
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "ZalmelixDbOpenHelper response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.ServerAlert.ServerAlertDbKeys.CREATE_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.EventLog.EventLogDbKeys.CREATE_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.AdDisplayEvent.AdDisplayEventDbKeys.CREATE_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			db.execSQL(com.appspot.scruffapp.models.ImageLoadMeasurement.ImageLoadMeasurementDbKeys.CREATE_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
		try {
			// Last create. Once onUpgrade returns normally, the platform stores SCHEMA_VERSION
			// even if some steps above failed and were only logged.
			db.execSQL(com.appspot.scruffapp.models.AppEvent.AppEventDbKeys.CREATE_TABLE);
		} catch (Exception e) { 
			if (ZalmelixActivity.WARN)
				Log.w("ZalmelixActivity", "Exception parsing JSON response: " + e.toString());
		}
	}
	
	/**
	 * Each delete has a null where clause, so it removes every row but keeps the tables, indexes
	 * and stored version, and no onCreate or onUpgrade follows. There are no try blocks here, so a
	 * delete that throws stops the ones after it. The method starts no transaction of its own, so
	 * deletes that ran before a failure stay done.
	 */
	public void onClearTables(SQLiteDatabase db) {
		db.delete("inbox_profiles", null, null); 
		db.delete("unread_inbox_profiles", null, null); 
		db.delete("profiles", null, null); 
		db.delete("messages", null, null);
		db.delete("account_transactions", null, null);
		db.delete("store_items", null, null);
		db.delete("account_transaction_store_items", null, null);
		db.delete("completed_store_transactions", null, null);
		db.delete("prefs", null, null);
		db.delete("unsent_messages", null, null);
		db.delete("unfinished_surveys", null, null);
		db.delete("server_alerts", null, null);
		db.delete("event_log", null, null);
		db.delete("ad_display_events", null, null);
		db.delete("image_load_measurement", null, null);
		db.delete("app_events", null, null);
	}
}
