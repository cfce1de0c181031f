/*
 * Opens the SQLite database holding ad and ad-impression rows, creating both tables from the
 * CREATE_TABLE statements of Ad and AdImpression. SQLiteOpenHelper calls onCreate on first open
 * and onUpgrade when the stored version is older than DatabaseVersion. onUpgrade drops and
 * recreates both tables, losing their rows, while onClearTables empties them but keeps the schema.
 */
package com.zalmelix.benevolads.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.zalmelix.benevolads.Ad;
import com.zalmelix.benevolads.AdImpression;
import com.zalmelix.benevolads.BenevoladsManager;

/**
 * A SQLite helper for the Benevolads database
 * 
 * @see SQLiteOpenHelper
 *
 */
public class DbOpenHelper extends SQLiteOpenHelper {
	private static final String DatabaseName = "benevolads.sqlite";
	/**
	 * Raising this number makes SQLiteOpenHelper run onUpgrade on existing databases at their next
	 * open.
	 */
	private static final Integer DatabaseVersion = 3;
	
	public DbOpenHelper(Context context) {
		super(context, DatabaseName, null, DatabaseVersion.intValue());
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		db.execSQL(Ad.AdDbKeys.CREATE_TABLE);
		db.execSQL(AdImpression.AdImpressionDbKeys.CREATE_TABLE);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Each step has its own try, so a failing drop, such as of a missing table, is logged and
		// the later create steps still run.
		try {
			db.execSQL("DROP TABLE ads");
		} catch (Exception e) {
			if (BenevoladsManager.WARN)
				Log.w(BenevoladsManager.TAG, "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL("DROP TABLE ad_impressions");
		} catch (Exception e) {
			if (BenevoladsManager.WARN)
				Log.w(BenevoladsManager.TAG, "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(Ad.AdDbKeys.CREATE_TABLE);
		} catch (Exception e) {
			if (BenevoladsManager.WARN)
				Log.w(BenevoladsManager.TAG, "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
		try {
			db.execSQL(AdImpression.AdImpressionDbKeys.CREATE_TABLE);
		} catch (Exception e) {
			if (BenevoladsManager.WARN)
				Log.w(BenevoladsManager.TAG, "ZalmelixDbOpenHelper Exception: " + e.toString());
		}
	}
	
	public void onClearTables(SQLiteDatabase db) {
		// A null where clause deletes every row in the table.
		db.delete("ads", null, null);
		db.delete("ad_impressions", null, null);
	}
}
