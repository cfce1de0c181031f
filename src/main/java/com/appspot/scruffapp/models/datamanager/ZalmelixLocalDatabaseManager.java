/*
 * Keeps the app's local SQLite cache: the user's profile, the inbox and unread inbox, chat
 * messages and drafts, prefs, purchases, ad networks, server alerts, surveys, diagnostics and app
 * events. bgInit opens the writable database into mDb, and it has to finish before any other db
 * method runs, because they all use mDb. Most methods are synchronized on the instance and call
 * each other freely, since the lock is reentrant. Readers turn rows into model objects through the
 * models' fromCursor methods and close every cursor in finally. dbClean ties the age-based purges
 * together, and dbLoadInbox merges both inbox tables with per-sender unread counts.
 */
package com.appspot.scruffapp.models.datamanager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.database.sqlite.SQLiteStatement;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.util.Log;

import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.AdDisplayEvent;
import com.appspot.scruffapp.models.AdNetwork;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.EventLog;
import com.appspot.scruffapp.models.ImageLoadMeasurement;
import com.appspot.scruffapp.models.Pref;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.models.ZalmelixDbOpenHelper;
import com.appspot.scruffapp.models.ZalmelixPrefsManager;
import com.appspot.scruffapp.models.ServerAlert;
import com.appspot.scruffapp.models.StoreItem;
import com.appspot.scruffapp.models.StoreTransaction;
import com.appspot.scruffapp.util.GeneralUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;

class ZalmelixLocalDatabaseManager {
    /**
     * Supplies the corruption counter, the hide-distance default, the launch count and the context
     * that the AccountTransaction and ChatMessage parsers take.
     */
    private ZalmelixPrefsManager mPrefsManager;
    private Context mContext;
    /**
     * Null until bgInit succeeds. The private query helper returns null in that state, but every
     * other method dereferences mDb directly.
     */
    private SQLiteDatabase mDb;

    /**
     * Result of dbMessageAlreadyStored. Absent means no row has the message's remote id. Present
     * means the stored text equals the message text. PresentMismatch means either text is null or
     * the two differ.
     */
    public enum MessageStoredState {
        Absent,
        Present,
        PresentMismatch
    }

    /**
     * Snapshot built by dbLoadInbox. Each ById map and its ByDate list hold the same JSONObject
     * instances, and the lists are ordered newest updated_at first, with ties broken by ascending
     * remote id.
     */
    protected class InboxLoadResults {
        /**
         * Sender remote id mapped to the number of unread messages that sender sent to the local
         * profile. A sender with none has no entry.
         */
        public HashMap<Long, Integer> unreadCounts;
        public ConcurrentHashMap<Long, InboxItem> unreadInboxById;
        public ArrayList<JSONObject> unreadInboxByDate;
        /**
         * Never contains an id that is also a key of unreadInboxById, because dbLoadInbox skips
         * those rows.
         */
        public ConcurrentHashMap<Long, InboxItem> inboxById;
        public ArrayList<JSONObject> inboxByDate;
        /**
         * Value of the "unread" pref parsed as an int, or 0 when the pref is absent.
         */
        public int unreadCountOnServer;
    }

    /**
     * Only stores collaborators. The database is opened later by bgInit on a worker thread.
     */
    public ZalmelixLocalDatabaseManager(Context context, ZalmelixPrefsManager prefsManager) {
        mContext = context;
        mPrefsManager = prefsManager;
    }

    /**
     * Opens the writable database through ZalmelixDbOpenHelper, which creates or upgrades the
     * schema as SQLiteOpenHelper does.
     */
    @WorkerThread
    public void bgInit() {
        SQLiteOpenHelper dbHelper = new ZalmelixDbOpenHelper(mContext);

        try {
            mDb = dbHelper.getWritableDatabase();
        } catch (SQLiteDatabaseCorruptException exception) {
            // The corruption count is bumped in prefs before the exception is rethrown. The
            // failure is therefore recorded even though the caller still sees it and mDb stays
            // null.
            mPrefsManager.setDatabaseCorruptedCount();
            throw exception;
        }

        // Debug builds log the on-disk path and a ready adb pull command, so the file can be
        // pulled and inspected off the device.
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "SQLite database path is: " + mDb.getPath());
            Log.i("ZalmelixActivity", String.format("To pull this file: ~/Library/Android/sdk/platform-tools/adb pull %s ~/Desktop/", mDb.getPath()));
        }
    }

    /**
     * Always throws. The connection held in mDb stays open for the object's whole life, and
     * nothing in this class closes it.
     */
    public void close() {
        throw new RuntimeException("You never need to close a database connection in Android: http://stackoverflow.com/a/7739454/61072");
    }

    /**
     * Empties the tables through the helper's onClearTables, using the connection already held in
     * mDb. The new helper instance only carries that method; constructing an SQLiteOpenHelper
     * opens nothing.
     */
    @WorkerThread
    protected void bgClear() {
        ZalmelixDbOpenHelper dbOpenHelper = new ZalmelixDbOpenHelper(getContext());
        dbOpenHelper.onClearTables(mDb);
    }

    /**
     * Removes the debug copy that getTmpDatabaseUri writes to the external cache's tmp directory.
     * dbClean calls this on every pass. Without external storage it does nothing, and an
     * IOException from resolving the canonical path is only printed in debug builds.
     */
    @WorkerThread
    protected void bgDeleteTmpDatabase() {
        try {
            File externalCacheDir = mContext.getExternalCacheDir();
            if (externalCacheDir != null) {
                File tmpDirectory = new File(externalCacheDir.getCanonicalPath() + "/tmp");
                File targetFile = new File(tmpDirectory, "scruffdbg.db");

                if (targetFile.exists()) {
                    targetFile.delete();
                }
            }
        } catch (IOException e) {
            if (ZalmelixActivity.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    protected Context getContext() {
        return mContext;
    }

    /**
     * Debug builds only. Copies the database to files/zalmelix-snapshots/<prefix>-scruffdbg.db, so
     * prefix "before" gives before-scruffdbg.db. Returns null outside debug builds or on
     * IOException.
     */
    public File snapshotDatabase(String prefix) {
        File tmpFile = null;
        if (ZalmelixActivity.DEBUG) {
            try {
                File filesPath = mContext.getFilesDir();
                File tmpDirectory = new File(filesPath.getCanonicalPath() + "/zalmelix-snapshots");

                tmpDirectory.mkdirs();

                File dbFile = new File(mDb.getPath());
                tmpFile = new File(tmpDirectory, prefix + "-scruffdbg.db");

                GeneralUtils.copyDirectory(dbFile, tmpFile);
            } catch (IOException e) {
                // Any IOException turns into a null return, so a caller never gets a file
                // reference after a failed copy.
                tmpFile = null;
            }
        }
        return tmpFile;
    }

    /**
     * Debug builds only: copies the open database to scruffdbg.db under the external cache's tmp
     * directory and returns a file Uri for it. Returns null outside debug builds, when there is no
     * external cache, or on IOException. bgDeleteTmpDatabase removes that same file during
     * dbClean.
     */
    public Uri getTmpDatabaseUri() {
        if (ZalmelixActivity.DEBUG) {
            File tmpFile;
            File tmpDirectory;
            try {

                File externalCacheDir = mContext.getExternalCacheDir();
                if (externalCacheDir == null) {
                    return null;
                }
                tmpDirectory = new File(externalCacheDir.getCanonicalPath() + "/tmp");

                // The result of mkdirs is not checked, so a directory that already exists is not
                // an error.
                tmpDirectory.mkdirs();

                File dbFile = new File(mDb.getPath());
                tmpFile = new File(tmpDirectory, "scruffdbg.db");

                GeneralUtils.copyDirectory(dbFile, tmpFile);

                return Uri.fromFile(tmpFile);
            } catch (IOException e) {

            }
        }
        return null;
    }

    /**
     * Thin wrappers over mDb's transaction calls, for callers that group several db methods into
     * one unit. Every beginTransaction needs a matching endTransaction. The work commits only if
     * setTransactionSuccessful ran first; otherwise endTransaction rolls it back.
     */
    protected void beginTransaction() {
        mDb.beginTransaction();
    }

    /**
     * Inside a transaction, lets another thread waiting on the database run. It does this by
     * committing the work done so far and starting a fresh transaction, so a later rollback cannot
     * undo what was committed before the yield.
     */
    protected void yieldIfContendedSafely() {
        mDb.yieldIfContendedSafely();
    }

    protected void setTransactionSuccessful() {
        mDb.setTransactionSuccessful();
    }

    /**
     * Must run in a finally block after beginTransaction. Leaving a transaction open keeps the
     * connection locked for other threads.
     */
    protected void endTransaction() {
        mDb.endTransaction();
    }

    /**
     * Shortcut for the full query with no sort order and no limit.
     */
    private Cursor query(String tableName, HashMap<String, String> columnMapping, String selection, String[] selectionArgs, String[] columns) {
        return query(tableName, columnMapping, selection, selectionArgs, columns, null, null);
    }

    /**
     * Runs a projection-mapped query and returns a cursor already positioned on its first row.
     * Returns null when mDb is not open or the result is empty, and closes the empty cursor itself
     * so null never leaks one. A returned cursor belongs to the caller, who must close it. The
     * callers' extra moveToFirst calls are harmless.
     */
    private Cursor query(@NonNull String tableName, @NonNull HashMap<String, String> columnMapping, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String[] columns, @Nullable String sortOrder, @Nullable String limit) {
        if (mDb == null) {
            return null;
        }

        SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
        queryBuilder.setTables(tableName);
        // The projection map turns the requested column names into what is actually selected. Each
        // caller therefore passes a model's field list together with that model's column map.
        queryBuilder.setProjectionMap(columnMapping);
        Cursor projectionCursor = queryBuilder.query(mDb, columns, selection, selectionArgs, null, null, sortOrder, limit);
        if (projectionCursor == null) {
            return null;
        } else if (!projectionCursor.moveToFirst()) {
            projectionCursor.close();
            return null;
        }
        return projectionCursor;
    }

    /**
     * Delegates to dbSaveProfile. A SQLite replace deletes any row that conflicts on a unique key
     * before inserting, which is how the new profile takes the old one's place.
     */
    @WorkerThread
    protected synchronized void dbReplaceOldProfileWithNewProfile(Profile newProfile) {
        dbSaveProfile(newProfile);
    }

    /**
     * A null profile is ignored. The current time goes into toContentValues, and
     * dbGetDefaultProfile later picks the row with the newest updated_at.
     */
    @WorkerThread
    protected synchronized void dbSaveProfile(Profile newProfile) {
        if (newProfile != null) {
            ContentValues contentValues = newProfile.toContentValues(new Date());
            mDb.replace("profiles", null, contentValues);
        }
    }

    /**
     * Looks the key up with a bound parameter and returns null when no row matches. Every matching
     * row is read, and the last one read is the one returned.
     */
    @WorkerThread
    protected synchronized Pref dbGetPref(String key) {
        String sql;
        sql = String.format(Locale.US,
                "SELECT * FROM %s WHERE %s = ?",
                "prefs",
                "key");

        Pref pref = null;
        Cursor cursor = null;

        try {
            String[] params = new String[1];
            params[0] = key;

            cursor = mDb.rawQuery(sql, params);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        pref = Pref.fromCursor(cursor);
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return pref;
    }

    /**
     * Upserts by replace and stamps updated_at with the current epoch milliseconds. The value is
     * stored as text, and dbLoadInbox parses the "unread" key as an int, so that key must hold a
     * number.
     */
    @WorkerThread
    protected synchronized void dbSetPref(String key, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        contentValues.put("updated_at", new Date().getTime());

        mDb.replace("prefs", null, contentValues);
    }

    /**
     * Deletes every row for the key. A missing key deletes nothing and does not fail.
     */
    @WorkerThread
    protected synchronized void dbClearPref(String key) {
        mDb.delete("prefs",
                String.format(Locale.US,
                        "%s = ?",
                        "key"),
                new String[]{key});
    }

    /**
     * Deletes log rows whose updated_at is more than five days before now. For example, an entry
     * written six days ago is removed and one written four days ago stays. dbClean calls this on
     * each pass.
     */
    @WorkerThread
    protected synchronized void dbClearEventLog() {
        DateTime twoWeeksAgo = new DateTime().minusDays(5);

        // The cutoff is bound as a decimal string of epoch milliseconds, which matches how
        // dbLogEvent stores updated_at.
        mDb.delete("event_log",
                String.format(Locale.US,
                        "%s < ?",
                        "updated_at"),
                new String[]{String.format(Locale.US, "%d", twoWeeksAgo.getMillis())});
    }

    /**
     * Returns every log row in table order as EventLog objects. An empty table gives an empty
     * list, never null.
     */
    @WorkerThread
    protected ArrayList<EventLog> dbGetEventLog() {
        String sql;
        sql = String.format(Locale.US,
                "SELECT * FROM %s",
                "event_log");

        ArrayList<EventLog> results = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    // Column indexes are looked up once before the loop, because every row has the
                    // same layout.
                    int valueColumnIndex = cursor.getColumnIndex("value");
                    int timestampColumnIndex = cursor.getColumnIndex("updated_at");
                    do {
                        // A row that fails to read is logged in debug builds and skipped, so one
                        // bad row does not lose the rest.
                        try {
                            String value = cursor.getString(valueColumnIndex);
                            Long timestamp = cursor.getLong(timestampColumnIndex);

                            EventLog el = new EventLog();
                            el.setUpdatedAt(new Date(timestamp));
                            el.setValue(value);
                            results.add(el);

                        } catch (Exception e) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.i("ZalmelixActivity", "Exception " + e.toString());
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return results;
    }

    /**
     * Stores a text entry with the current time. dbLoadInbox writes its debug trace here, and
     * dbClearEventLog drops entries after five days.
     */
    @WorkerThread
    protected synchronized void dbLogEvent(String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        contentValues.put("updated_at", new Date().getTime());

        mDb.replace("event_log", null, contentValues);
    }

    /**
     * Uses insert rather than replace, so every display becomes its own row.
     * dbClearAdDisplayEvents keeps three days of them.
     */
    @WorkerThread
    protected synchronized void dbLogAdDisplayEvent(String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("value", value);
        contentValues.put("updated_at", new Date().getTime());

        mDb.insert("ad_display_events", null, contentValues);
    }

    @WorkerThread
    protected synchronized void dbClearAdDisplayEvents() {
        // The cutoff is three days before now. For example, with now at noon on day 10, rows from
        // before noon on day 7 are deleted.
        DateTime threeDaysAgo = new DateTime().minusDays(3);

        mDb.delete("ad_display_events",
                String.format(Locale.US,
                        "%s < ?",
                        "updated_at"),
                new String[]{String.format(Locale.US, "%d", threeDaysAgo.getMillis())});
    }

    /**
     * Reads every ad display row. A row that fails to read is skipped, exactly as in
     * dbGetEventLog.
     */
    @WorkerThread
    protected synchronized ArrayList<AdDisplayEvent> dbGetAdDisplayEvents() {
        String sql;
        sql = String.format(Locale.US,
                "SELECT * FROM %s",
                "ad_display_events");

        ArrayList<AdDisplayEvent> results = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int valueColumnIndex = cursor.getColumnIndex("value");
                    int timestampColumnIndex = cursor.getColumnIndex("updated_at");
                    do {
                        try {
                            String value = cursor.getString(valueColumnIndex);
                            Long timestamp = cursor.getLong(timestampColumnIndex);

                            AdDisplayEvent el = new AdDisplayEvent();
                            el.setUpdatedAt(new Date(timestamp));
                            el.setValue(value);
                            results.add(el);

                        } catch (Exception e) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.i("ZalmelixActivity", "Exception " + e.toString());
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return results;
    }

    /**
     * Inserts one row per sample holding key, value, size and the current time. Debug builds log
     * it as "key: value/size".
     */
    @WorkerThread
    protected synchronized void dbRecordImageLoadMeasurement(String key, Integer value, Integer size) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        contentValues.put("size", size);
        contentValues.put("updated_at", new Date().getTime());

        mDb.insert("image_load_measurement", null, contentValues);
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", String.format("Recorded image measurement: %s: %d/%d", key, value, size));
        }
    }

    /**
     * Returns all samples through ImageLoadMeasurement.fromCursor. Nothing here deletes them after
     * reading; dbClearImageLoadMeasurements empties the table separately.
     */
    @WorkerThread
    protected synchronized ArrayList<ImageLoadMeasurement> dbGetImageLoadMeasurements() {
        String sql;
        sql = String.format(Locale.US,
                "SELECT * FROM %s",
                "image_load_measurement");

        ArrayList<ImageLoadMeasurement> results = new ArrayList<>();
        Cursor cursor = null;

        try {
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        ImageLoadMeasurement measurement = ImageLoadMeasurement.fromCursor(cursor);
                        results.add(measurement);
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return results;
    }

    @WorkerThread
    protected synchronized void dbClearImageLoadMeasurements() {
        // A null where clause matches every row, so the whole table is emptied.
        mDb.delete("image_load_measurement", null, null);
    }

    /**
     * Completed store transactions, newest created_at first. An empty table gives an empty list,
     * because the query helper returns null and the loop is skipped.
     */
    @WorkerThread
    protected ArrayList<StoreTransaction> dbRetreiveStoreTransactions() {
        Cursor projectionCursor = null;
        ArrayList<StoreTransaction> result = new ArrayList<>();

        try {
            projectionCursor = query("completed_store_transactions",
                    StoreTransaction.StoreTransactionDbKeys.ColumnMap, null, null,
                    StoreTransaction.StoreTransactionDbKeys.Fields, String.format(Locale.US, "%s DESC", "created_at"), null);

            if (projectionCursor != null && projectionCursor.moveToFirst()) {
                do {
                    StoreTransaction transaction = StoreTransaction.fromCursor(projectionCursor);
                    result.add(transaction);
                } while (projectionCursor.moveToNext());
            }
        } finally {
            if (projectionCursor != null) {
                projectionCursor.close();
            }
        }

        return result;
    }

    @WorkerThread
    public synchronized boolean dbAddStoreTransaction(StoreTransaction transaction) {
        long rowId = mDb.replace("completed_store_transactions",
                null,
                transaction.toContentValues());

        // Success means replace returned a positive row id. Replace returns -1 when the write
        // fails.
        boolean success = rowId > 0;
        return success;
    }

    /**
     * Rebuilds the purchase tables from a server dictionary inside one database transaction. The
     * three tables are cleared first, then the "noads", "moreguys", "messaging" and "scruffpro"
     * entries are each added when present and not JSON null.
     */
    @WorkerThread
    protected synchronized void dbLoadAccountTransactions(JSONObject accountTransactionDictionary) {
        if (accountTransactionDictionary != null) {
            mDb.beginTransaction();
            try {
                dbClearAccountTransactions();

                try {
                    // get throws JSONException for a missing key. The catch turns that into
                    // skipping this entry only, and the remaining keys are still processed.
                    if (accountTransactionDictionary.get("noads") != JSONObject.NULL) {
                        JSONObject noads = accountTransactionDictionary.getJSONObject("noads");
                        dbAddAccountTransaction(noads);
                    }
                } catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.e("ZalmelixActivity", "Exception JSONParsing" + e.toString());
                    }
                }

                try {
                    if (accountTransactionDictionary.get("moreguys") != JSONObject.NULL) {
                        JSONObject moreguys = accountTransactionDictionary.getJSONObject("moreguys");
                        dbAddAccountTransaction(moreguys);
                    }
                } catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.e("ZalmelixActivity", "Exception JSONParsing" + e.toString());
                    }
                }

                try {
                    if (accountTransactionDictionary.get("messaging") != JSONObject.NULL) {
                        JSONObject messaging = accountTransactionDictionary.getJSONObject("messaging");
                        dbAddAccountTransaction(messaging);
                    }
                } catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.e("ZalmelixActivity", "Exception JSONParsing" + e.toString());
                    }
                }

                try {
                    if (accountTransactionDictionary.get("scruffpro") != JSONObject.NULL) {
                        JSONObject scruffpro = accountTransactionDictionary.getJSONObject("scruffpro");
                        dbAddAccountTransaction(scruffpro);
                    }
                } catch (JSONException e) {
                    if (ZalmelixActivity.DEBUG) {
                        Log.e("ZalmelixActivity", "Exception JSONParsing" + e.toString());
                    }
                }

                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Features transaction committed");
                }

                // Reached only if no unchecked exception escaped. Otherwise endTransaction in
                // finally rolls back, and the earlier rows, including those cleared above, survive
                // intact.
                mDb.setTransactionSuccessful();
            } finally {
                mDb.endTransaction();
            }
        } else {
            // A null dictionary leaves all three tables untouched.
            if (ZalmelixActivity.WARN) {
                Log.e("ZalmelixActivity", "Error Features results ");
            }
        }
    }

    /**
     * Empties the account transactions, the store items and the link table between them. Because
     * dbLoadAccountTransactions calls this inside its transaction, the clear and the reload commit
     * together.
     */
    @WorkerThread
    protected synchronized void dbClearAccountTransactions() {
        mDb.delete("account_transactions", null, null);
        mDb.delete("store_items", null, null);
        mDb.delete("account_transaction_store_items", null, null);
    }

    /**
     * Parses the JSON with AccountTransaction.fromJSON, writes the transaction row, then writes
     * two rows for each store item.
     */
    @WorkerThread
    protected synchronized void dbAddAccountTransaction(JSONObject accountTransactionDetailsData) {
        AccountTransaction accountTransactionDictionary = AccountTransaction.fromJSON(accountTransactionDetailsData, mPrefsManager);
        ContentValues storeValue = accountTransactionDictionary.toContentValues();

        mDb.replace("account_transactions", null, storeValue);

        StoreItem[] items = accountTransactionDictionary.getStoreItems();
        for (int ii = 0; ii < items.length; ii++) {
            StoreItem item = items[ii];

            storeValue = item.toContentValues();

            mDb.replace("store_items", null, storeValue);
            // The link row is built from the item, the transaction and the item's index ii in the
            // array. It joins store_item_id to the item and account_transaction_id to the
            // transaction, as the joins below expect.
            storeValue = StoreItem.AccountTransactionStoreItemDbKeys.toContentValues(item, accountTransactionDictionary, ii);

            mDb.replace("account_transaction_store_items", null, storeValue);
        }
    }

    /**
     * Counts rows with a compiled statement and closes the statement in finally, even when the
     * query throws. The table name is concatenated into the SQL because SQLite cannot bind
     * identifiers, so callers must pass an actual table name.
     */
    @WorkerThread
    protected synchronized long dbGetCountOfRows(String tableName) {
        String sql = "select count(*) from " + tableName + ";";
        SQLiteStatement statement = mDb.compileStatement(sql);

        try {
            long count = statement.simpleQueryForLong();
            return count;
        } finally {
            statement.close();
        }
    }

    @WorkerThread
    protected synchronized AccountTransaction dbGetLatestAccountTransaction(Integer accountTransactionItemClass) {
        // First account transaction joined to a store item with consumption model 1 and the given item class,
        // then load all store items of that transaction.

        String joinAccountTransactions = String.format(Locale.US, "%s.%s = %s.%s",
                "account_transaction_store_items",
                "account_transaction_id",
                "account_transactions",
                "remote_id");

        String joinStoreItems = String.format(Locale.US, "%s.%s = %s.%s",
                "account_transaction_store_items",
                "store_item_id",
                "store_items",
                "remote_id");

        String whereStoreItems = String.format(Locale.US, "%s.%s = ? AND %s.%s = ?",
                "store_items",
                "item_consumption_model",
                "store_items",
                "item_class");

        String sql = "SELECT " + String.format(Locale.US, "%s.*", "account_transactions") +
                " FROM " + "account_transactions" +
                " JOIN " + "account_transaction_store_items" + " ON (" + joinAccountTransactions + ")" +
                " JOIN " + "store_items" + " ON " + "(" + joinStoreItems + ")" +
                " WHERE " + whereStoreItems;

        // The bound values are the consumption model 1 and the requested item class, both as
        // decimal strings. The SQL has no ORDER BY, so SQLite decides which matching transaction
        // comes first.
        Cursor cursor = mDb.rawQuery(sql, new String[]{String.format(Locale.US, "%d", 1), String.format(Locale.US, "%d", accountTransactionItemClass)});

        AccountTransaction accountTransaction = null;
        // moveToNext from the initial before-first position lands on the first row, and only that
        // row is used.
        if (cursor != null && cursor.moveToNext()) {
            accountTransaction = AccountTransaction.fromCursor(cursor, mPrefsManager);
        }
        cursor.close();

        // For a match, a second query loads every store item linked to the transaction's
        // remote_id, of any item class, and attaches them in cursor order.
        if (accountTransaction != null) {
            ArrayList<StoreItem> storeItems = new ArrayList<>();

            sql = "SELECT " + String.format(Locale.US, "%s.*", "store_items") +
                    " FROM " + "store_items" +
                    " JOIN " + "account_transaction_store_items" + " ON (" + joinStoreItems + ")" +
                    " WHERE " + String.format(Locale.US, "%s.%s = ?", "account_transaction_store_items", "account_transaction_id");

            cursor = mDb.rawQuery(sql, new String[]{accountTransaction.getRemoteId().toString()});

            if (cursor != null) {
                while (cursor.moveToNext()) {
                    StoreItem storeItem = StoreItem.fromCursor(cursor);
                    storeItems.add(storeItem);
                }
            }
            cursor.close();

            accountTransaction.setStoreItems(storeItems.toArray(new StoreItem[storeItems.size()]));
        }
        // Null when no transaction has a store item that matches both conditions.
        return accountTransaction;
    }

    /**
     * Trims a conversation to its 25 newest messages. dbGetMessages returns oldest first, so with
     * 40 messages the element at index 40 - 25 = 15 is the oldest one kept. Every message in its
     * thread with a lower version is deleted, and messages sharing its version survive. When
     * haveNoneProFeatures is false, dbGetMessages already caps the list at 25, so nothing is
     * deleted.
     */
    @WorkerThread
    protected synchronized void dbCleanMessages(boolean haveNoneProFeatures, Profile targetProfile, Profile otherProfile) {
        if (targetProfile != null && targetProfile.getRemoteId() != null) {
            // targetProfile becomes dbGetMessages's first profile and otherProfile its second.
            // otherProfile must therefore be non-null with a remote id, or dbGetMessages throws.
            ArrayList<ChatMessage> mostRecentMessages = dbGetMessages(haveNoneProFeatures, targetProfile, otherProfile);
            int maxCachedMessages = 25;
            if (mostRecentMessages != null && mostRecentMessages.size() > maxCachedMessages) {
                ChatMessage startCachedMessage = mostRecentMessages.get(mostRecentMessages.size() - maxCachedMessages);

                mDb.delete("messages",
                        String.format(Locale.US,
                                "%s < ? AND %s = ?",
                                "version",
                                "thread_id"),
                        new String[]{startCachedMessage.getVersion().toString(), startCachedMessage.getThreadId()});
            }
        }
    }

    /**
     * Returns the newest stored profile by updated_at. When none exists, it builds a Profile from
     * 0L and sets hideDistance from the prefs manager's decision for the device locale's country
     * code. It stores that profile, so the next call reads it back instead of building another.
     */
    @WorkerThread
    protected synchronized Profile dbGetDefaultProfile() {
        Profile result = null;
        Cursor cursor = null;
        try {
            // No selection is given, and the empty argument array matches it. The sort order and
            // the first-row read pick the most recent profile.
            cursor = query("profiles",
                    Profile.ProfileDbKeys.ColumnMap, null, new String[0],
                    Profile.ProfileDbKeys.ProfileFields, String.format(Locale.US, "%s DESC", "updated_at"), null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    result = Profile.fromCursor(cursor);
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (result == null) {
            result = new Profile(0L);

            String countryCode = Locale.getDefault().getCountry();

            boolean hideDistanceByDefaultByCountryCode = mPrefsManager.shouldEnableHideDistanceForCountryCode(countryCode);

            result.hideDistance = hideDistanceByDefaultByCountryCode;
            if (ZalmelixActivity.DEBUG) {
                if (hideDistanceByDefaultByCountryCode) {
                    Log.i("ZalmelixActivity", String.format(Locale.US, "Set hide distance to true for country %s", countryCode));
                } else {
                    Log.i("ZalmelixActivity", String.format(Locale.US, "Set hide distance to false for country %s", countryCode));
                }
            }

            mDb.replace("profiles", null, result.toContentValues(new Date()));
        }

        return result;
    }

    /**
     * Converts the profile to JSON and delegates, so both overloads store rows of the same shape.
     */
    @WorkerThread
    protected synchronized void dbAddProfileToInbox(Profile profile, Date updatedAt) {
        dbAddProfileToInbox(profile.toJSON(), updatedAt);
    }

    /**
     * Upserts one inbox row keyed by the JSON "id", holding the full JSON text and the given time.
     * That time decides the order in dbLoadInbox and which rows dbClean keeps.
     */
    @WorkerThread
    protected synchronized void dbAddProfileToInbox(JSONObject profile, Date updatedAt) {
        Long profileId = GeneralUtils.safeGetLong(profile, "id");

        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", profileId);
        contentValues.put("json", profile.toString());
        contentValues.put("updated_at", updatedAt.getTime());

        mDb.replace("inbox_profiles", null, contentValues);
    }

    /**
     * Deletes the inbox row for this profile's remote id. The id must be non-null, since it is
     * turned into a string.
     */
    @WorkerThread
    protected synchronized void dbRemoveProfileFromInbox(Profile profile) {
        mDb.delete("inbox_profiles",
                String.format(Locale.US,
                        "%s = ?",
                        "remote_id"),
                new String[]{profile.getRemoteId().toString()});
    }

    /**
     * Converts the profile to JSON and delegates to the JSON overload.
     */
    @WorkerThread
    protected synchronized void dbAddProfileToUnreadInbox(Profile profile, Date updatedAt) {
        dbAddProfileToUnreadInbox(profile.toJSON(), updatedAt);
    }

    /**
     * Same row shape as the inbox, but in unread_inbox_profiles. A row here hides the profile's
     * inbox row from dbLoadInbox's inbox results. It also keeps dbPurgeStaleUnreadThreads from
     * deleting that sender's conversation.
     */
    @WorkerThread
    protected synchronized void dbAddProfileToUnreadInbox(JSONObject profile, Date updatedAt) {
        Long profileId = GeneralUtils.safeGetLong(profile, "id");

        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", profileId);
        contentValues.put("json", profile.toString());
        contentValues.put("updated_at", updatedAt.getTime());

        mDb.replace("unread_inbox_profiles", null, contentValues);
    }

    /**
     * Deletes the unread inbox row for this profile's remote id, which must be non-null.
     */
    @WorkerThread
    protected synchronized void dbRemoveProfileFromUnreadInbox(Profile profile) {
        mDb.delete("unread_inbox_profiles",
                String.format(Locale.US,
                        "%s = ?",
                        "remote_id"),
                new String[]{profile.getRemoteId().toString()});
    }

    /**
     * Deletes unread inbox rows whose updated_at is strictly earlier than updatedAt. A row stamped
     * at that exact millisecond or later stays.
     */
    @WorkerThread
    protected synchronized void dbDeleteAllFromUnreadInbox(Date updatedAt) {
        mDb.delete("unread_inbox_profiles",
                String.format(Locale.US, "%s < ?",
                        "updated_at"),
                new String[]{String.format(Locale.US, "%d", updatedAt.getTime())});
    }

    /**
     * Collects the remote ids of inbox rows updated strictly before removeBeforeDate. The ORDER BY
     * has no effect on a HashSet, and an empty result gives an empty set.
     */
    @WorkerThread
    protected synchronized HashSet<Long> dbGetAllRecordsInInbox(Date removeBeforeDate) {
        Cursor cursor = null;
        String sql;

        HashSet<Long> existingInboxProfiles = new HashSet<>();
        try {
            sql = String.format(Locale.US,
                    "SELECT * FROM %s WHERE updated_at < ? ORDER BY %s DESC, %s ASC ",
                    "inbox_profiles",
                    "updated_at",
                    "remote_id");
            cursor = mDb.rawQuery(sql, new String[]{String.format(Locale.US, "%d", removeBeforeDate.getTime())});
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        Long profileId = cursor.getLong(cursor.getColumnIndex("remote_id"));
                        existingInboxProfiles.add(profileId);

                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return existingInboxProfiles;
    }

    /**
     * Drops ad networks whose updated_at is strictly earlier than olderThan.
     */
    @WorkerThread
    protected synchronized void dbDeleteAdNetworks(Date olderThan) {
        mDb.delete("ad_networks",
                String.format(Locale.US,
                        "%s < ?",
                        "updated_at"),
                new String[]{String.format(Locale.US, "%d", olderThan.getTime())});
    }

    /**
     * True only when replace returned a positive row id. -1 signals a failed write.
     */
    @WorkerThread
    protected synchronized boolean dbAddAdNetwork(AdNetwork adNetwork) {
        long rowId = mDb.replace("ad_networks", null, adNetwork.toContentValues());

        return rowId > 0;
    }

    /**
     * All stored ad networks in table order, or an empty list when there are none.
     */
    @WorkerThread
    protected synchronized ArrayList<AdNetwork> dbLoadAdNetworks() {
        Cursor projectionCursor = null;
        ArrayList<AdNetwork> result = new ArrayList<>();

        try {
            projectionCursor = query("ad_networks",
                    AdNetwork.AdNetworkDbKeys.ColumnMap, null, null,
                    AdNetwork.AdNetworkDbKeys.AdNetworkFields);
            if (projectionCursor != null) {
                if (projectionCursor.moveToFirst()) {
                    do {
                        AdNetwork adNetwork = AdNetwork.fromCursor(projectionCursor);
                        result.add(adNetwork);
                    } while (projectionCursor.moveToNext());
                }
            }
        } finally {
            if (projectionCursor != null) {
                projectionCursor.close();
            }
        }


        return result;
    }

    /**
     * Loads the conversation whose thread id ChatMessage.threadIdForProfiles builds from the two
     * profiles, and returns it oldest first. Throws RuntimeException when either profile, or
     * either profile's remote id, is null.
     */
    @WorkerThread
    protected synchronized ArrayList<ChatMessage> dbGetMessages(boolean haveNoneProFeatures, Profile noneProfile, Profile targetProfile) {
        if (targetProfile == null) {
            throw new RuntimeException("Target profile cannot be null");
        } else if (targetProfile.getRemoteId() == null) {
            throw new RuntimeException("Target profile id cannot be null " + targetProfile.toJSON().toString());
        }

        Cursor cursor = null;
        ArrayList<ChatMessage> messages = new ArrayList<>();

        // Without messaging enabled, only the 25 most recent messages are loaded
        String limit = null;
        if (!haveNoneProFeatures) {
            int maxCachedMessages = 25;
            limit = String.format(Locale.US, "%d", maxCachedMessages);
        }

        try {
            if (noneProfile == null) {
                throw new RuntimeException("None profile cannot be null");
            } else if (noneProfile.getRemoteId() == null) {
                throw new RuntimeException("None profile remote id cannot be null");
            }

            // Sorting by version and then created_at, both descending, makes the 25-row limit keep
            // the newest messages rather than the oldest.
            cursor = query("messages",
                    ChatMessage.ChatMessageSchema.columnMap, "thread_id" + " = ?",
                    new String[]{ChatMessage.threadIdForProfiles(noneProfile, targetProfile)},
                    ChatMessage.ChatMessageSchema.columnNames, "version" + " DESC, " + "created_at" + " DESC", limit);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        ChatMessage message = ChatMessage.fromCursor(cursor, mPrefsManager);

                        // Each message receives full Profile objects. If the sender id equals the
                        // local profile's id, the local profile is the sender; otherwise the other
                        // profile is.
                        if (message.getSenderId().equals(noneProfile.getRemoteId())) {
                            message.setSender(noneProfile);
                            message.setRecipient(targetProfile);
                        } else {
                            message.setSender(targetProfile);
                            message.setRecipient(noneProfile);
                        }

                        // Inserting at index 0 reverses the descending cursor order. For example,
                        // versions read as 9, 8, 7 end up as the list [7, 8, 9].
                        messages.add(0, message);
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return messages;
    }

    /**
     * Saves draft text for a recipient, with createdAt as updated_at. Because it uses replace, a
     * unique-key conflict overwrites the older row.
     */
    @WorkerThread
    protected synchronized void dbAddUnsentMessage(Long recipientId, String message, Date createdAt) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", recipientId);
        contentValues.put("unsent_text", message);
        contentValues.put("updated_at", createdAt.getTime());

        mDb.replace("unsent_messages", null, contentValues);
    }

    /**
     * Deletes the draft for one recipient. targetProfileId must be non-null.
     */
    @WorkerThread
    protected synchronized void dbDeleteUnsentMessage(Long targetProfileId) {
        mDb.delete("unsent_messages",
                String.format(Locale.US,
                        "%s = ?",
                        "remote_id"),
                new String[]{targetProfileId.toString()});
    }

    /**
     * Maps recipient id to draft text for every row. If two rows share an id, the one read later
     * wins in the map. A row that fails to read is logged in debug builds and skipped.
     */
    @WorkerThread
    protected synchronized HashMap<Long, String> dbGetUnsentMessages() {
        Cursor cursor = null;
        String sql;

        HashMap<Long, String> unsentMessages = new HashMap<>();
        try {
            sql = String.format(Locale.US,
                    "select * from %s",
                    "unsent_messages");
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int recipientIdColumnIndex = cursor.getColumnIndex("remote_id");
                    int textColumnIndex = cursor.getColumnIndex("unsent_text");
                    do {
                        try {
                            Long recipientId = cursor.getLong(recipientIdColumnIndex);
                            String unsentText = cursor.getString(textColumnIndex);

                            unsentMessages.put(recipientId, unsentText);
                        } catch (Exception e) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.i("ZalmelixActivity", "Exception " + e.toString());
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return unsentMessages;
    }

    /**
     * Keeps a partial survey answer under the survey id. dbClearOldUnfinishedSurveys removes rows
     * older than seven days.
     */
    @WorkerThread
    protected synchronized void dbAddUnfinishedSurvey(String surveyId, String question, Date createdAt) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", surveyId);
        contentValues.put("unfinished_survey", question);
        contentValues.put("updated_at", createdAt.getTime());

        mDb.replace("unfinished_surveys", null, contentValues);
    }

    /**
     * Deletes the saved answer for one survey id.
     */
    @WorkerThread
    protected synchronized void dbDeleteUnfinishedSurvey(String surveyId) {
        mDb.delete("unfinished_surveys",
                String.format(Locale.US,
                        "%s = ?",
                        "remote_id"),
                new String[]{surveyId});
    }

    /**
     * Maps survey id to saved text. Rows are handled as in dbGetUnsentMessages: later duplicates
     * win and failing rows are skipped.
     */
    @WorkerThread
    protected synchronized HashMap<String, String> dbGetUnfinishedSurveys() {
        Cursor cursor = null;
        String sql;

        HashMap<String, String> surveysResponses = new HashMap<>();
        try {
            sql = String.format(Locale.US,
                    "select * from %s",
                    "unfinished_surveys");
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int recipientIdColumnIndex = cursor.getColumnIndex("remote_id");
                    int textColumnIndex = cursor.getColumnIndex("unfinished_survey");
                    do {
                        try {
                            String surveyId = cursor.getString(recipientIdColumnIndex);
                            String unsentText = cursor.getString(textColumnIndex);

                            surveysResponses.put(surveyId, unsentText);
                        } catch (Exception e) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.i("ZalmelixActivity", "Exception " + e.toString());
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return surveysResponses;
    }

    /**
     * A null guid returns null without touching the database. Otherwise it returns the first row
     * with that guid, or null when there is none.
     */
    @WorkerThread
    protected synchronized ChatMessage dbGetMessageByGuid(String guid) {
        Cursor cursor = null;

        ChatMessage message = null;
        if (guid != null) {
            try {
                cursor = query("messages",
                        ChatMessage.ChatMessageSchema.columnMap, String.format(Locale.US, "%s = ?", "guid"),
                        new String[]{guid},
                        ChatMessage.ChatMessageSchema.columnNames);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        message = ChatMessage.fromCursor(cursor, mPrefsManager);
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return message;
    }

    /**
     * Writes only messages whose sender is the local profile. Any other message, or a local
     * profile without a remote id, returns false with no write.
     */
    @WorkerThread
    protected synchronized boolean dbStoreSentMessage(Profile none, ChatMessage message) {
        boolean messageStored = false;
        Long noneId = none.getRemoteId();

        if (noneId != null && noneId.equals(message.getSenderId())) {
            try {
                long rowId = mDb.replace("messages", null, message.toContentValues());

                // replace returns -1 on failure, so any non-negative row id counts as stored.
                messageStored = rowId >= 0;
            } catch (SQLiteConstraintException ignored) {
                // A constraint violation leaves the message not stored
            }
        }

        return messageStored;
    }

    /**
     * Matches on remote id, which must be non-null. Only the first matching row's text is
     * compared.
     */
    @WorkerThread
    protected synchronized MessageStoredState dbMessageAlreadyStored(ChatMessage message) {
        Cursor cursor = null;

        try {
            String sql;
            sql = String.format(Locale.US,
                    "SELECT * from %s WHERE %s = ?",
                    "messages",
                    "remote_id");
            cursor = mDb.rawQuery(sql, new String[]{message.getRemoteId().toString()});

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int messageColumnIndex = cursor.getColumnIndex("message");

                    String storedMessageText = cursor.getString(messageColumnIndex);

                    if (storedMessageText == null || message.getText() == null || !storedMessageText.equals(message.getText())) {
                        return MessageStoredState.PresentMismatch;
                    } else {
                        return MessageStoredState.Present;
                    }
                } else {
                    return MessageStoredState.Absent;
                }
            } else {
                return MessageStoredState.Absent;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Counterpart of dbStoreSentMessage for incoming messages: the write happens only when the
     * recipient is the local profile.
     */
    @WorkerThread
    protected synchronized boolean dbStoreReceivedMessage(Profile none, ChatMessage message) {
        boolean messageStored = false;
        Long noneId = none.getRemoteId();

        if (noneId != null && noneId.equals(message.getRecipientId())) {
            try {
                long rowId = mDb.replace("messages", null, message.toContentValues());

                messageStored = rowId >= 0;
            } catch (SQLiteConstraintException ignored) {
                // A constraint violation leaves the message not stored
            }
        }

        return messageStored;
    }

    /**
     * For a message addressed to the local profile, skips the write and returns false when a read
     * row already exists with the same remote id and the same deleted flag. That keeps the read
     * copy from being overwritten. Every other message, including ones the local profile sent, is
     * replaced and the method returns true.
     */
    @WorkerThread
    protected synchronized boolean dbStoreMessage(Profile none, ChatMessage message) {
        Long noneId = none.getRemoteId();
        if (noneId != null && noneId.equals(message.getRecipientId())) {
            boolean foundMessage = false;

            Cursor cursor = null;
            try {
                // A null deleted flag counts as not deleted, "0", so it matches rows stored with
                // deleted = 0.
                String deleted = "0";
                if (message.getDeleted() != null) {
                    deleted = (message.getDeleted() ? "1" : "0");
                }

                cursor = query("messages",
                        ChatMessage.ChatMessageSchema.columnMap,
                        String.format(Locale.US,
                                "%s = ? AND %s = ? AND %s = 0",
                                "remote_id",
                                "deleted",
                                "unread"),
                        new String[]{message.getRemoteId().toString(), deleted},
                        ChatMessage.ChatMessageSchema.columnNames);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        foundMessage = true;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (foundMessage) {
                return false;
            }
        }

        // Reached when no read copy was found, or when the message is not addressed to the local
        // profile. Replace overwrites any row that conflicts on a unique key.
        mDb.replace("messages", null, message.toContentValues());

        return true;
    }

    /**
     * Deletes every message in the thread between the two profiles, read or unread.
     */
    @WorkerThread
    protected synchronized void dbClearMessages(Profile noneProfile, Profile targetProfile) {
        String threadId = ChatMessage.threadIdForProfiles(noneProfile, targetProfile);

        mDb.delete("messages",
                String.format(Locale.US,
                        "%s = ?",
                        "thread_id"),
                new String[]{threadId});
    }

    /**
     * Sets post_success on every message with this guid. Returns true whether or not a row
     * matched.
     */
    @WorkerThread
    protected synchronized boolean dbSetChatMessagePostSuccess(String messageGuid) {
        ContentValues values = new ContentValues();
        values.put("post_success", 1);

        mDb.update("messages",
                values,
                String.format(Locale.US,
                        "%s = ?",
                        "guid"),
                new String[]{messageGuid});

        return true;
    }

    /**
     * Marks a message as failed and moves its version to the highest version among the thread's
     * other messages that have a remote id and no delivery error. For example, with such versions
     * 3, 5 and 7, the failed message gets version 7. It then sorts with the newest delivered
     * messages in dbGetMessages.
     */
    @WorkerThread
    protected synchronized void dbSetMessageDeliveryError(String threadId, String messageGuid) {
        Cursor cursor = null;
        Integer newVersion = 0;
        try {
            String sql;

            sql = String.format(Locale.US,
                    "SELECT MAX(version) as version FROM %s WHERE %s = ? AND %s = 0 AND %s is not null AND %s != ?",
                    "messages",
                    "thread_id",
                    "delivery_error",
                    "remote_id",
                    "guid");
            cursor = mDb.rawQuery(sql, new String[]{threadId, messageGuid});
            if (cursor != null && cursor.moveToFirst()) {
                // MAX over no matching rows still returns one row, holding NULL, so this cursor
                // always has a first row.
                newVersion = cursor.getInt(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        ContentValues values = new ContentValues();
        values.put("delivery_error", 1);
        values.put("version", newVersion);

        mDb.update("messages",
                values,
                String.format(Locale.US, "%s = ?", "guid"),
                new String[]{messageGuid});
    }

    /**
     * Highest version among the thread's messages that already have a remote id. Messages still
     * waiting for one are ignored.
     */
    @WorkerThread
    protected synchronized int dbMaxVersionForMessage(Profile noneProfile, Profile targetProfile) {
        Cursor cursor = null;
        String threadId = ChatMessage.threadIdForProfiles(noneProfile, targetProfile);
        Integer newVersion = 0;

        try {
            String sql;

            sql = String.format(Locale.US,
                    "SELECT MAX(version) as version FROM %s WHERE %s = ? AND %s is not null",
                    "messages",
                    "thread_id",
                    "remote_id");
            cursor = mDb.rawQuery(sql, new String[]{threadId});
            if (cursor != null && cursor.moveToFirst()) {
                newVersion = cursor.getInt(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return newVersion;
    }

    /**
     * Like dbGetCountOfRows, but uses rawQuery and returns an int. The table name is formatted
     * straight into the SQL text.
     */
    @WorkerThread
    protected synchronized int dbCountInTable(String tableName) {
        Cursor cursor = null;
        int count = 0;
        try {
            String sql;

            sql = String.format(Locale.US,
                    "SELECT COUNT(*) as ct FROM %s",
                    tableName);
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null && cursor.moveToFirst()) {
                count = cursor.getInt(0);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * The order matters. dbPurgeStaleUnreadThreads finds threads through unread = 1, so it must
     * run before dbClearUnreadWithDate resets unread on messages updated before now. In the
     * reverse order, those senders would no longer show as unread and would escape the purge.
     */
    @WorkerThread
    protected synchronized void dbCleanupUnreads(Profile none, Date now) {
        dbPurgeStaleUnreadThreads(none, now);
        dbClearUnreadWithDate(now);
    }

    /**
     * Finds every distinct sender of an unread message who has no unread_inbox_profiles row. For
     * each one it removes the inbox entry and deletes the whole conversation with the local
     * profile. For example, sender 42 with two unread messages and no unread inbox row loses both.
     */
    @WorkerThread
    protected synchronized void dbPurgeStaleUnreadThreads(Profile none, Date beforeDate) {
        Cursor cursor = null;
        ArrayList<Profile> garbageProfiles = new ArrayList<>();
        try {
            String sql;
            // The LEFT JOIN with IS NULL on the unread inbox side keeps only senders that have no
            // unread inbox row.
            sql = String.format(Locale.US,
                    "SELECT DISTINCT sender_id from %s " +
                            "LEFT JOIN %s " +
                            "ON %s.%s = %s.%s " +
                            "WHERE %s.%s IS NULL AND %s.%s = 1 "
                    , "messages"
                    , "unread_inbox_profiles"
                    , "unread_inbox_profiles", "remote_id"
                    , "messages", "sender_id"
                    , "unread_inbox_profiles", "remote_id"
                    , "messages", "unread");
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    long senderId = cursor.getLong(0);
                    // Only the remote id is needed to build the thread id and match the inbox row,
                    // so a bare Profile is enough.
                    Profile tmp = new Profile(senderId);
                    garbageProfiles.add(tmp);

                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The deletes run after the cursor is closed, so the read is finished before the tables
        // change.
        for (Profile tmp : garbageProfiles) {
            dbRemoveProfileFromInbox(tmp);
            dbClearMessages(none, tmp);
        }

    }

    /**
     * Sets unread = 0 on every message in every thread whose updated_at is strictly before
     * timestamp.
     */
    @WorkerThread
    protected synchronized void dbClearUnreadWithDate(Date timestamp) {
        ContentValues messageValues = new ContentValues();
        messageValues.put("unread", 0);

        mDb.update("messages",
                messageValues,
                String.format(Locale.US, "%s < ?", "updated_at"),
                new String[]{String.format(Locale.US, "%d", timestamp.getTime())});
    }


    /**
     * Clears unread on the whole thread, with the thread id built by threadIdForIds from the two
     * remote ids.
     */
    @WorkerThread
    protected synchronized void dbClearUnread(Profile none, Profile target) {
        String threadId = ChatMessage.threadIdForIds(none.getRemoteId(), target.getRemoteId());
        ContentValues messageValues = new ContentValues();
        messageValues.put("unread", 0);

        mDb.update("messages",
                messageValues,
                String.format(Locale.US,
                        "%s = ?",
                        "thread_id"),
                new String[]{threadId});
    }

    /**
     * Retention pass. It deletes read messages created about three months ago or earlier, trims
     * the inbox, then runs the event log, server alert, survey, ad display and temp-file cleanups.
     * When the prefs manager's launch count is at most 1, it also removes upgrade-required alerts.
     */
    @WorkerThread
    protected synchronized void dbClean() {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbClean called");
        }

        Calendar cal = Calendar.getInstance();
        long now = cal.getTime().getTime();
        // 7889231490 ms is about 91.3 days. The delete below keeps unread messages regardless of
        // age.
        long threeMonthsAgo = now - 7889231490L;

        mDb.delete("messages",
                String.format(Locale.US,
                        "%s < ? AND %s = 0",
                        "created_at",
                        "unread"),
                new String[]{String.format(Locale.US, "%d", threeMonthsAgo)});

        Cursor cursor = null;
        String sql;
        Date oldestProfileToKeep = null;
        try {
            // Picks the 49th newest inbox row (OFFSET 48, LIMIT 1) among rows that are not
            // identical on remote_id, json and updated_at to an unread inbox row. With 60 such
            // rows, the 49th one's updated_at becomes the cutoff. With 48 or fewer the result is
            // empty, oldestProfileToKeep stays null and nothing is trimmed.
            sql = String.format(Locale.US,
                    "SELECT %s, %s, %s FROM %s EXCEPT SELECT %s, %s, %s FROM %s ORDER BY %s DESC LIMIT 1 OFFSET %d",
                    "remote_id",
                    "json",
                    "updated_at",
                    "inbox_profiles",
                    "remote_id",
                    "json",
                    "updated_at",
                    "unread_inbox_profiles",
                    "updated_at",
                    48);
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null && cursor.moveToFirst()) {
                oldestProfileToKeep = new Date(cursor.getLong(cursor.getColumnIndex("updated_at")));

                if (ZalmelixActivity.DEBUG) {
                    // Debug builds only: parses the cutoff row's JSON just to log that profile's
                    // name.
                    String tmpString = cursor.getString(cursor.getColumnIndex("json"));
                    Profile oldest = Profile.fromString(tmpString);

                    Log.w("ZalmelixActivity", "Oldest profile name is " + oldest.getName());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The counts before and after the delete show in debug logs how many inbox rows the trim
        // removed.
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbClean before purge");
            int inboxListSize = dbCountInTable("inbox_profiles");
            Log.i("ZalmelixActivity", String.format(Locale.US, "dbLoadInbox count in inbox: %d", inboxListSize));
        }

        // The delete compares only updated_at. Rows sharing the cutoff's exact timestamp are
        // removed too, and so is a profile that is also in the unread inbox.
        if (oldestProfileToKeep != null) {
            // Delete inbox profiles as old as or older than the 49th most recent one not in the unread inbox
            mDb.delete("inbox_profiles",
                    String.format(Locale.US,
                            "%s <= ?",
                            "updated_at"),
                    new String[]{String.format(Locale.US, "%d", oldestProfileToKeep.getTime())});
        }

        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbClean after purge");
            int inboxListSize = dbCountInTable("inbox_profiles");
            Log.i("ZalmelixActivity", String.format(Locale.US, "dbLoadInbox count in inbox: %d", inboxListSize));
        }

        // Each purge uses its own cutoff: five days for the event log, seven days for alerts and
        // surveys, and three days for ad displays. Then the debug database copy is removed.
        dbClearEventLog();
        dbClearOldServerAlerts();
        dbClearOldUnfinishedSurveys();
        dbClearAdDisplayEvents();
        bgDeleteTmpDatabase();

        if (mPrefsManager.getLaunchCountForVersion() <= 1) {
            dbClearUpgradeRequiredServerAlerts();
        }
    }

    /**
     * Finds inbox profiles that are recipients of messages with no remote id and no delivery
     * error. When there are any, it marks every such message in the whole table through
     * dbSetMessageDeliveryError, not only messages to those profiles. Returns the profiles, or
     * null when none were found.
     */
    @WorkerThread
    protected synchronized ArrayList<Profile> dbMarkUndeliveredMessagesAsError() {
        Cursor cursor = null;
        ArrayList<Profile> messagesToErrorProfiles = new ArrayList<>();
        try {
            String sql;
            sql = String.format(Locale.US,
                    "SELECT * from %s WHERE %s IN (SELECT DISTINCT %s FROM %s WHERE %s.%s = 0 AND %s.%s IS NULL)",
                    "inbox_profiles",
                    "remote_id",
                    "recipient_id",
                    "messages",
                    "messages",
                    "delivery_error",
                    "messages",
                    "remote_id");
            cursor = mDb.rawQuery(sql, new String[0]);
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    // The inbox row is read with Profile.fromCursor, so the returned profiles come
                    // from the stored inbox data.
                    Profile tmp = Profile.fromCursor(cursor);
                    messagesToErrorProfiles.add(tmp);

                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (messagesToErrorProfiles.size() > 0) {
            cursor = null;
            ArrayList<ChatMessage> unsentMessages = new ArrayList<>();
            try {
                // Goes through query(), so an empty result comes back as a null cursor and the
                // loop is skipped.
                cursor = query("messages",
                        ChatMessage.ChatMessageSchema.columnMap,
                        String.format(Locale.US,
                                "%s is null and %s = 0",
                                "remote_id",
                                "delivery_error"), new String[0],
                        ChatMessage.ChatMessageSchema.columnNames,
                        null, null);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        do {
                            ChatMessage message = ChatMessage.fromCursor(cursor, mPrefsManager);
                            unsentMessages.add(message);
                        } while (cursor.moveToNext());
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            // Marking happens after the cursor is closed. Each call runs its own version lookup
            // for the message's thread before updating by guid.
            for (ChatMessage message : unsentMessages) {
                dbSetMessageDeliveryError(message.getThreadId(), message.getGuid());
            }
        } else {
            messagesToErrorProfiles = null;
        }

        return messagesToErrorProfiles;
    }

    /**
     * Returns the stored JSON of one unread inbox profile. Returns null when the id is absent or
     * its JSON fails to parse. profileId must be non-null.
     */
    @WorkerThread
    protected synchronized JSONObject dbLoadProfileFromUnreadInbox(Long profileId) {
        Cursor cursor = null;
        JSONObject result = null;
        try {
            cursor = query("unread_inbox_profiles",
                    Profile.ProfileDbKeys.ColumnMap,
                    String.format(Locale.US, "%s = ?", "remote_id"),
                    new String[]{profileId.toString()}, Profile.ProfileDbKeys.ProfileFields, null, null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int jsonColumnIndex = cursor.getColumnIndex("json");
                    try {
                        String json = cursor.getString(jsonColumnIndex);
                        result = new JSONObject(json);
                    } catch (JSONException e) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.i("ZalmelixActivity", "Exception " + e.toString());
                        }
                        // Returning from inside the try still closes the cursor in the finally
                        // block.
                        return null;
                    }
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Builds InboxLoadResults from four reads: the unread inbox rows, the inbox rows that are not
     * already unread, the unread counts per sender, and the "unread" pref.
     */
    @WorkerThread
    protected synchronized InboxLoadResults dbLoadInbox(Profile none) {
        Cursor cursor = null;
        // Accumulates a text trace that debug builds save to the event log at the end.
        StringBuilder debugBuilder = new StringBuilder("dbLoadInbox called:\n");

        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbLoadInbox called");
            int inboxListSize = dbCountInTable("inbox_profiles");
            Log.i("ZalmelixActivity", String.format("dbLoadInbox count in inbox: %d", inboxListSize));
        }

        ConcurrentHashMap<Long, InboxItem> cachedInboxProfiles = new ConcurrentHashMap<>();
        ArrayList<JSONObject> cachedInboxProfilesByOrder = new ArrayList<>();
        ConcurrentHashMap<Long, InboxItem> cachedUnreadProfiles = new ConcurrentHashMap<>();
        ArrayList<JSONObject> cachedUnreadProfilesByOrder = new ArrayList<>();

        HashMap<Long, Integer> unreadCounts = new HashMap<>();

        try {
            // Newest first, with ascending remote id breaking ties, so equal timestamps still give
            // a stable order.
            cursor = query("unread_inbox_profiles",
                    Profile.ProfileDbKeys.ColumnMap, null, null, Profile.ProfileDbKeys.ProfileFields,
                    String.format(Locale.US, "%s DESC, %s ASC", "updated_at", "remote_id"), null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int remoteIdColumnIndex = cursor.getColumnIndex("remote_id");
                    int updatedAtColumnIndex = cursor.getColumnIndex("updated_at");
                    int jsonColumnIndex = cursor.getColumnIndex("json");
                    do {
                        // A row whose JSON fails to parse is skipped. Its id and date were read,
                        // but nothing is added to either collection.
                        try {
                            Long profileId = cursor.getLong(remoteIdColumnIndex);
                            Date profileDate = new Date(cursor.getLong(updatedAtColumnIndex));

                            String json = cursor.getString(jsonColumnIndex);
                            JSONObject tmpDict = new JSONObject(json);
                            cachedUnreadProfilesByOrder.add(tmpDict);
                            cachedUnreadProfiles.put(profileId, new InboxItem(profileDate, tmpDict));

                            if (ZalmelixActivity.DEBUG) {
                                String tmpString = String.format(" -> unread inbox: %d %s", profileId, GeneralUtils.safeGetString(tmpDict, "name"));
                                Log.d("ZalmelixActivity", tmpString);
                                if (debugBuilder != null) {
                                    debugBuilder.append(tmpString + "\n");
                                }
                            }
                        } catch (JSONException e) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.i("ZalmelixActivity", "Exception " + e.toString());
                            }
                        }

                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // The cursor variable is reused; the previous cursor was already closed in the finally
        // above.
        try {
            cursor = query("inbox_profiles",
                    Profile.ProfileDbKeys.ColumnMap, null, null, Profile.ProfileDbKeys.ProfileFields,
                    String.format(Locale.US, "%s DESC, %s ASC", "updated_at", "remote_id"), null);

            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    int remoteIdColumnIndex = cursor.getColumnIndex("remote_id");
                    int updatedAtColumnIndex = cursor.getColumnIndex("updated_at");
                    int jsonColumnIndex = cursor.getColumnIndex("json");
                    do {
                        try {
                            Long profileId = cursor.getLong(remoteIdColumnIndex);
                            Date profileDate = new Date(cursor.getLong(updatedAtColumnIndex));

                            // Profiles already in the unread inbox are skipped without parsing, so
                            // each id appears in only one of the two maps.
                            if (!cachedUnreadProfiles.containsKey(profileId)) {
                                String json = cursor.getString(jsonColumnIndex);
                                JSONObject tmpDict = new JSONObject(json);
                                cachedInboxProfilesByOrder.add(tmpDict);
                                cachedInboxProfiles.put(profileId, new InboxItem(profileDate, tmpDict));

                                if (ZalmelixActivity.DEBUG) {
                                    String tmpString = String.format(" -> inbox: %d %s", profileId, GeneralUtils.safeGetString(tmpDict, "name"));
                                    Log.i("ZalmelixActivity", tmpString);
                                    if (debugBuilder != null) {
                                        debugBuilder.append(tmpString + "\n");
                                    }
                                }
                            }
                        } catch (JSONException e) {
                            if (ZalmelixActivity.DEBUG) {
                                Log.i("ZalmelixActivity", "Exception " + e.toString());
                            }
                        }
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Counts unread messages sent to the local profile, grouped by sender. For example, three
        // unread from sender 42 give unreadCounts {42=3}. Without a local remote id this step is
        // skipped and the map stays empty.
        if (none != null && none.getRemoteId() != null) {
            try {
                String sql;
                sql = String.format(Locale.US,
                        "SELECT COUNT(*) as ct, %s FROM %s WHERE %s = ? AND %s = 1 GROUP BY %s",
                        "sender_id",
                        "messages",
                        "recipient_id",
                        "unread",
                        "sender_id");
                cursor = mDb.rawQuery(sql, new String[]{String.format(Locale.US, "%d", none.getRemoteId())});
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        Long senderId = cursor.getLong(cursor.getColumnIndex("sender_id"));
                        Integer unreadCount = cursor.getInt(cursor.getColumnIndex("ct"));
                        unreadCounts.put(senderId, unreadCount);

                        if (ZalmelixActivity.DEBUG) {
                            String tmpString = String.format(" -> unread for %d: %d", senderId, unreadCount);
                            Log.i("ZalmelixActivity", tmpString);
                            if (debugBuilder != null) {
                                debugBuilder.append(tmpString + "\n");
                            }
                        }

                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        // parseInt is applied to the stored text, so the pref must hold an int. An absent pref
        // leaves 0.
        int unreadCountOnServer = 0;
        Pref unreadCountPreference = dbGetPref("unread");
        if (unreadCountPreference != null) {
            unreadCountOnServer = Integer.parseInt(unreadCountPreference.getValue());
        }

        InboxLoadResults results = new InboxLoadResults();
        results.unreadCounts = unreadCounts;
        results.unreadInboxById = cachedUnreadProfiles;
        results.unreadInboxByDate = cachedUnreadProfilesByOrder;
        results.inboxById = cachedInboxProfiles;
        results.inboxByDate = cachedInboxProfilesByOrder;
        results.unreadCountOnServer = unreadCountOnServer;

        // Debug builds only: logs the first and last inbox entries and their dates, found by the
        // JSON "id" in the by-id map, then writes the trace to the event log.
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", "dbLoadInbox stats:");
            if (cachedInboxProfilesByOrder.size() > 0) {
                JSONObject tmpDict = cachedInboxProfilesByOrder.get(0);
                Long id = GeneralUtils.safeGetLong(tmpDict, "id");
                InboxItem item = cachedInboxProfiles.get(id);
                JSONObject lastDict = cachedInboxProfilesByOrder.get(cachedInboxProfilesByOrder.size() - 1);
                Long lastId = GeneralUtils.safeGetLong(lastDict, "id");
                InboxItem lastItem = cachedInboxProfiles.get(lastId);
                Log.v("ZalmelixActivity", String.format("  InboxByDate first is: %s", GeneralUtils.safeGetString(tmpDict, "name")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate first id is: %d", GeneralUtils.safeGetLong(tmpDict, "id")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate first date is: %d", item.updatedAt.getTime()));
                Log.v("ZalmelixActivity", String.format("  InboxByDate last is: %s", GeneralUtils.safeGetString(lastDict, "name")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate last id is: %d", GeneralUtils.safeGetLong(lastDict, "id")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate last date is: %d", lastItem.updatedAt.getTime()));
            }
            if (cachedUnreadProfilesByOrder.size() > 0) {
                Log.v("ZalmelixActivity", String.format("  UnreadInboxByDate size is %d", cachedUnreadProfilesByOrder.size()));
            }
            if (debugBuilder != null) {
                dbLogEvent(debugBuilder.toString());
            }
        }

        return results;
    }

    /**
     * Stamps the inbox row with the current time. The profile moves to the front of dbLoadInbox's
     * newest-first inbox and becomes one of the last rows dbClean would trim.
     */
    @WorkerThread
    protected synchronized void dbUpdateInboxLastModified(Profile profile) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("updated_at", new Date().getTime());

        mDb.update("inbox_profiles",
                contentValues,
                String.format(Locale.US,
                        "%s = ?",
                        "remote_id"),
                new String[]{String.valueOf(profile.getRemoteId())});
    }

    /**
     * Upserts the alert by replace, so a unique-key conflict overwrites the stored copy.
     */
    @WorkerThread
    protected synchronized void dbInsertServerAlert(ServerAlert serverAlert) {
        mDb.replace("server_alerts", null, serverAlert.toContentValues());
    }

    /**
     * Runs two independent deletes: alerts whose updated_at is more than seven days old, and
     * alerts whose expires_at is already past. A NULL expires_at never compares as less than now,
     * so alerts without one leave only through the age rule.
     */
    @WorkerThread
    protected synchronized void dbClearOldServerAlerts() {
        DateTime weekAgo = new DateTime().minusDays(7);

        mDb.delete("server_alerts",
                String.format(Locale.US,
                        "%s < ?",
                        "updated_at"),
                new String[]{String.format(Locale.US, "%d", weekAgo.getMillis())});

        DateTime now = new DateTime();
        mDb.delete("server_alerts",
                String.format(Locale.US,
                        "%s < ?",
                        "expires_at"),
                new String[]{String.format(Locale.US, "%d", now.getMillis())});
    }

    @WorkerThread
    protected synchronized void dbClearUpgradeRequiredServerAlerts() {
        // Clear out all upgrade-required server alerts
        ArrayList<ServerAlert> currentServerAlerts = dbLoadServerAlerts();
        // Matching alerts are deleted one at a time by remote id. The list was loaded up front, so
        // the deletes do not disturb an open cursor.
        for (ServerAlert serverAlert : currentServerAlerts) {
            if (serverAlert.getServerAlertType() == ServerAlert.ServerAlertType.UpgradeRequired) {
                dbClearServerAlert(serverAlert);
            }
        }
    }

    @WorkerThread
    protected synchronized void dbClearOldUnfinishedSurveys() {
        // Seven days before now. For example, an answer saved eight days ago is deleted and one
        // saved six days ago stays.
        DateTime daysAgo = new DateTime().minusDays(7);
        mDb.delete("unfinished_surveys",
                String.format(Locale.US,
                        "%s < ?",
                        "updated_at"),
                new String[]{String.format(Locale.US, "%d", daysAgo.getMillis())});
    }

    /**
     * Deletes the alert with this remote id, which must be non-null.
     */
    @WorkerThread
    protected synchronized void dbClearServerAlert(ServerAlert serverAlert) {
        mDb.delete("server_alerts",
                String.format(Locale.US,
                        "%s = ?",
                        "remote_id"),
                new String[]{serverAlert.getRemoteId().toString()});
    }

    /**
     * The new count comes from the passed object, not the stored row. A ServerAlert with
     * displayCount 2 writes 3, and one with null writes 1. The object itself is left unchanged.
     */
    @WorkerThread
    protected synchronized void dbRecordAlertDisplay(ServerAlert serverAlert) {
        ContentValues values = new ContentValues();
        values.put("display_count",
                (serverAlert.getDisplayCount() != null) ? serverAlert.getDisplayCount() + 1 : 1);
        mDb.update("server_alerts",
                values,
                String.format(Locale.US,
                        "%s = ?",
                        "remote_id"),
                new String[]{serverAlert.getRemoteId().toString()});
    }

    /**
     * Every stored alert, newest updated_at first, or an empty list when there are none.
     */
    @WorkerThread
    protected synchronized ArrayList<ServerAlert> dbLoadServerAlerts() {
        Cursor cursor = null;
        ArrayList<ServerAlert> result = new ArrayList<>();

        try {
            cursor = query("server_alerts",
                    ServerAlert.ServerAlertDbKeys.ColumnMap, null, null,
                    ServerAlert.ServerAlertDbKeys.ServerAlertFields,
                    String.format(Locale.US, "%s DESC", "updated_at"), null);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        ServerAlert serverAlert = ServerAlert.fromCursor(cursor);
                        result.add(serverAlert);
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }


        return result;
    }

    /**
     * Stores an event with replace, so a unique-key conflict overwrites the earlier row.
     */
    @WorkerThread
    protected synchronized void dbRecordAppEvent(AppEvent appEvent) {
        mDb.replace("app_events", null, appEvent.toContentValues());
    }

    @WorkerThread
    protected synchronized void dbClearAppEvents() {
        // load existing events, find the most recent timestamp, and delete up to and including that event.
        ArrayList<AppEvent> existingAppEvents = dbLoadAppEvents();
        if (existingAppEvents != null && existingAppEvents.size() > 0) {
            // The last element of the ascending batch has the newest timestamp that was loaded.
            // With 300 events, only the 250 oldest load, so the delete removes those plus any
            // later rows sharing the 250th's timestamp, and the rest stay.
            AppEvent mostRecentAppEvent = existingAppEvents.get(existingAppEvents.size() - 1);

            mDb.delete("app_events",
                    String.format(Locale.US,
                            "%s <= ?",
                            "timestamp"),
                    new String[]{String.format(Locale.US, "%d", mostRecentAppEvent.getTimestamp().getTime())});
        }
    }


    /**
     * Oldest first, at most 250 rows. dbClearAppEvents deletes up to the newest timestamp in this
     * same batch, so the two work as a batch reader and clearer.
     */
    @WorkerThread
    protected synchronized ArrayList<AppEvent> dbLoadAppEvents() {
        String limitAmount = String.format(Locale.US, "%d", 250);
        Cursor cursor = null;
        ArrayList<AppEvent> result = new ArrayList<>();

        try {
            cursor = query("app_events",
                    AppEvent.AppEventDbKeys.ColumnMap, null, null,
                    AppEvent.AppEventDbKeys.AppEventFields,
                    String.format(Locale.US, "%s ASC", "timestamp"), limitAmount);
            if (cursor != null) {
                if (cursor.moveToFirst()) {
                    do {
                        AppEvent appEvent = AppEvent.fromCursor(cursor);
                        result.add(appEvent);
                    } while (cursor.moveToNext());
                }
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }
}
