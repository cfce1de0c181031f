/*
 * Keeps the local SQLite store and in-memory caches for the user's own profile, inbox, server
 * alerts, purchased account transactions and store consumables, and starts the background tasks
 * that talk to the server. Methods named db* read or write tables through mDb, mostly through the
 * query helper, which builds a SQLiteQueryBuilder with a column projection map. Feature checks go
 * through mCachedFeatures, which fills lazily from a join across account_transactions,
 * account_transaction_store_items and store_items, and is emptied whenever account transactions
 * are reloaded. Inbox state lives in five parallel caches that cacheLoadedInbox swaps in together,
 * and paged inbox history downloads are throttled through mSerialDownloadCache.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.grids.GlobalGridRow;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RedisManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Does the writing, loading and caching of profile, inbox, alert and store data.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
    /**
     * Single database handle shared by every db* method; some writers synchronize on this
     * instance, and dbLoadAccountTransactions also wraps its multi-table rewrite in a transaction.
     */
    private SQLiteDatabase mDb;
    /**
     * Connection holder that isRedisConnectionActive and closeRedisConnections delegate to.
     */
    private RedisManager mRedisManager;

    /** When we load inbox data for the initial set, we load up a representation by date and another by user id, storing
     * a timestamp and the JSON object.
     */
    private ArrayList<JSONObject> mCachedInboxByDate;
    /**
     * Inbox entries keyed by remote profile id; downloadInbox looks up the last item of getInbox()
     * here to find the updated_at it pages from.
     */
    private ConcurrentHashMap<Long, InboxItem> mCachedInboxById;
    /**
     * Unread-only counterpart of the by-date list, replaced together with it in cacheLoadedInbox.
     */
    private ArrayList<JSONObject> mCachedUnreadInboxByDate;
    /**
     * Unread-only counterpart of mCachedInboxById, keyed the same way.
     */
    private ConcurrentHashMap<Long, InboxItem> mCachedUnreadInboxById;
    /**
     * Unread message counts keyed by profile id, taken from the same load result as the other
     * inbox caches.
     */
    private HashMap<Long, Integer> mCachedUnreadCounts;
    private Profile mDefaultProfile;
    /**
     * Memo from feature class to enabled flag; isFeatureEnabledImpl adds one entry for each class
     * it has to look up in the database, and dbClearAccountTransactions empties it. It must be
     * non-null before any feature check, or isFeatureEnabledImpl throws.
     */
    private HashMap<Integer,Boolean> mCachedFeatures;
    /**
     * Replaced as a whole by loadConsumables; until the first load it is null, and getConsumable
     * treats null the same as empty.
     */
    private StoreItem[] mConsumablesCache;
    /**
     * Set to true only by cacheLoadedInbox.
     */
    private Boolean mInboxIsLoaded = false;
    /**
     * Ping timer state; closeRedisConnections cancels the timer and resets this field, the enabled
     * flag and mLastRedisPing while holding the instance lock.
     */
    private Timer mRedisPingTimer;
    private Boolean mRedisPingTimerEnabled = false;
    private DateTime mLastRedisPing;
    /**
     * Keyed by server path; holds the in-flight paged inbox task with its start time so
     * downloadInbox can skip a repeat request for 30 seconds, and the task's onPostExecute removes
     * the entry when it finishes.
     */
    private Map<String, CacheItem> mSerialDownloadCache;

    // used to send messages to mHandler
    final Messenger mMessenger = new Messenger(mHandler);

    /**
     * Pairs a value with the moment it was created; cachedAt is set when the object is built, so
     * its age is measured from construction.
     */
    class CacheItem {
        public DateTime cachedAt = new DateTime();
        public Object value;

        public CacheItem(Object value) {
            this.value = value;
        }
    }

    /**
     * One inbox entry: the profile JSON and when it was last updated; updatedAt supplies the
     * timestamp sent when paging older history.
     */
    static class InboxItem {
        Date updatedAt;
        JSONObject profile;

        public InboxItem(Date updatedAt, JSONObject profile) {
            this.updatedAt = updatedAt;
            this.profile = profile;
        }
    }

    /**
     * Bundle of the five inbox views produced by one load, handed to cacheLoadedInbox so they
     * replace the live caches together.
     */
    private class InboxLoadResults {
        public ArrayList<JSONObject> inboxByDate;
        public ConcurrentHashMap<Long, InboxItem> inboxById;
        public HashMap<Long, Integer> unreadCounts;
        public ArrayList<JSONObject> unreadInboxByDate;
        public ConcurrentHashMap<Long, InboxItem> unreadInboxById;
    }

    /**
     * Mark profile as having been updated now in database
     * @param profileId profile to update
     */
    private void dbUpdateInboxLastModified(Long profileId) {
        // Stamps updated_at with the current time in epoch milliseconds on the inbox_profiles row
        // whose remote_id matches; if no row has that id, nothing changes.
        ContentValues values = new ContentValues();
        values.put("updated_at", new Date().getTime());
        mDb.update("inbox_profiles", values, String.format(Locale.US, "%s = ?", "remote_id"), new String[] { String.valueOf(profileId) });
    }

    /**
     * Insert a ServerAlert object into the database.
     * @param alert a populated ServerAlert that is to be saved to the database.
     */
    private void dbInsertServerAlert(ServerAlert alert) {
        // replace is insert-or-replace, so a row that conflicts on a unique key is overwritten
        // rather than rejected.
        mDb.replace("server_alerts", null, alert.toContentValues());
    }

    /**
     * If we've had a server alert that is older than 14 days or have an expired alert that is still pending
     * then this method will remove these from the alerts database.
     */
    private void dbClearOldServerAlerts() {
        DateTime twoWeeksAgo = new DateTime().minusDays(14);
        mDb.delete("server_alerts", String.format(Locale.US, "%s < ?", "updated_at"), new String[]{String.format(Locale.US, "%d", twoWeeksAgo.getMillis())});
        // A fresh now is taken for expiry, apart from the 14-day cutoff, so an alert updated
        // yesterday that expired an hour ago is still removed.
        DateTime now = new DateTime();
        mDb.delete("server_alerts", String.format(Locale.US, "%s < ?", "expires_at"), new String[]{String.format(Locale.US, "%d", now.getMillis())});
    }

    /**
     * Remove a specific server alert from the database.
     * @param alert the alert to delete
     */
    private void dbClearServerAlert(ServerAlert alert) {
        // Matches by remote id, so getRemoteId must be non-null or the toString call throws.
        mDb.delete("server_alerts", String.format(Locale.US, "%s = ?", "remote_id"), new String[]{alert.getRemoteId().toString()});
    }

    /**
     * Writes the in-memory display count plus one, treating null as zero, so a fresh alert becomes
     * 1 and one shown twice becomes 3. The ServerAlert object itself is not changed, so calling
     * this twice with the same object writes the same value.
     */
    private void dbRecordAlertDisplay (ServerAlert alert) {
        ContentValues values = new ContentValues();
        values.put("display_count", (alert.getDisplayCount() != null ? alert.getDisplayCount() + 1 : 1));
        mDb.update("server_alerts", values, String.format(Locale.US, "%s = ?", "remote_id"), new String[]{alert.getRemoteId().toString()});
    }

    /**
     * Loads all stored server alerts, newest first.
     * @return the list of ServerAlert objects, empty if there are none.
     */
    public ArrayList<ServerAlert> dbLoadServerAlerts() {

        Cursor cursor = null;
        ArrayList<ServerAlert> alerts = new ArrayList<ServerAlert>();
        try {
            // query already returns null for an empty result and leaves the cursor on its first
            // row, so moveToFirst here only rewinds before the do-while reads every row.
            cursor = query("server_alerts", ServerAlert.ServerAlertDbKeys.ColumnMap, null, null, ServerAlert.ServerAlertDbKeys.ServerAlertFields, String.format(Locale.US, "%s DESC", "updated_at"), null);
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    ServerAlert alert = ServerAlert.fromCursor(cursor);
                    alerts.add(alert);
                }while (cursor.moveToNext());
            }
        } finally {
            // Closed in finally so the cursor is released even if ServerAlert.fromCursor throws
            // partway through.
            if (cursor != null) {
                cursor.close();
            }
        }
        return alerts;
    }

    /**
     * Assigns all five inbox caches from one load result and marks the inbox loaded, and only then
     * checks for nulls, throwing a RuntimeException if any is null; by that point the fields are
     * already assigned. refreshInboxProfileSource runs only when all five are present.
     */
    protected void cacheLoadedInbox(InboxLoadResults results) {
        if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "dbCacheLoadedInbox complete");
        mInboxIsLoaded = true;
        mCachedInboxByDate = results.inboxByDate;
        mCachedInboxById = results.inboxById;
        mCachedUnreadInboxByDate = results.unreadInboxByDate;
        mCachedUnreadInboxById = results.unreadInboxById;
        mCachedUnreadCounts = results.unreadCounts;

        if (mCachedInboxByDate == null) throw new RuntimeException("mCachedInboxByDate is null");
        if (mCachedInboxById == null) throw new RuntimeException("mCachedInboxById is null");
        if (mCachedUnreadInboxByDate == null) throw new RuntimeException("mCachedUnreadInboxByDate is null");
        if (mCachedUnreadInboxById == null) throw new RuntimeException("mCachedUnreadInboxById is null");
        if (mCachedUnreadCounts == null) throw new RuntimeException("mCachedUnreadCounts is null");

        refreshInboxProfileSource();
    }


    public boolean isRedisConnectionActive() {
        return mRedisManager.isRedisConnectionActive();
    }

    /**
     * Timer fields are reset together under the instance lock, and the connection itself is closed
     * after the lock is released.
     */
    public void closeRedisConnections() {
        synchronized (this) {
            if (mRedisPingTimer != null) {
                mRedisPingTimer.cancel();
                mRedisPingTimer = null;
                mLastRedisPing = null;
            }
            mRedisPingTimerEnabled = false;
        }
        mRedisManager.closeRedisConnection();
    }

    /**
     * Loads from the database on first use only; later calls return the same object until
     * restoreWithProfile replaces it.
     */
    public Profile getDefaultProfile() {
        if (mDefaultProfile == null) {
            mDefaultProfile = dbGetDefaultProfile();
        }
        return mDefaultProfile;
    }

    /**
     * Nothing is written to the database here; dbSaveProfile persists whatever mDefaultProfile
     * then holds.
     */
    public void restoreWithProfile(Profile newProfile) {
        mDefaultProfile = newProfile;
    }

    /**
     * Writes the cached profile with replace, passing the current date to toContentValues. It
     * throws if nothing has been loaded or restored yet, and it does not call getDefaultProfile to
     * load one first.
     */
    public synchronized void dbSaveProfile() {
        if (mDefaultProfile != null) {
            // save from default profile
            mDb.replace("profiles", null, mDefaultProfile.toContentValues(new Date()));
        } else {
            throw new RuntimeException("Invalid profile object - not yet created");
        }
    }

    /**
     * Update the profile image version and upload the profile to the server
     * @param clearImage <b>true</b> if the profile image should be cleared, <b>false</b> otherwise.
     */
    public void uploadProfile(boolean clearImage, boolean dirtyImage, boolean reloadGridAfterSave) {
        // Clearing wins over a dirty flag and sets the version to null. A dirty image bumps the
        // version, so 3 becomes 4. Otherwise the version is unchanged. mDefaultProfile must
        // already be set, and the upload task receives the same three flags.
        if (clearImage) {
            mDefaultProfile.setHasImage(null);
        } else if (dirtyImage) {
            Integer imageVersion = mDefaultProfile.getHasImage();
            if (imageVersion != null) {
                mDefaultProfile.setHasImage(imageVersion + 1);
            } else {
                // if we didn't have a version before, the version after is 1
                mDefaultProfile.setHasImage(1);
            }
        }

        new NetProfileUploadTask(clearImage, dirtyImage, reloadGridAfterSave).execute();
    }

    /**
     * Go to server to get the stats for the specified profile.
     * @param targetProfile the profile that we are to find stats for.
     */
    public void downloadProfileStats(Profile targetProfile){
        new NetDownloadProfileStatsTask()
                .execute(targetProfile);
    }

    /**
     * Same query with no ORDER BY and no LIMIT.
     */
    private Cursor query(String table, HashMap<String, String> columns, String selection, String[] selectionArgs, String[] projection) {
        return query(table, columns, selection, selectionArgs, projection, null, null);
    }

    /**
     * The projection map translates requested column names into their SQL expressions. The
     * returned cursor is either null or already on its first row: an empty result is closed and
     * returned as null, so callers need only a null check to detect that there are no rows.
     */
    private Cursor query(String table, HashMap<String, String> columns, String selection, String[] selectionArgs, String[] projection, String orderBy, String limit) {
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables(table);
        builder.setProjectionMap(columns);

        Cursor cursor = builder.query(
                mDb,
                projection,
                selection,
                selectionArgs,
                null,
                null,
                orderBy,
                limit);

        if (cursor == null) {
            return null;
        } else if (!cursor.moveToFirst()) {
            cursor.close();
            cursor = null;
        }
        return cursor;
    }

    /**
     * Go to server to get the global grid of the given type.
     */
    public void downloadGlobal(GlobalGridRow.GlobalGridType gridType){
        new NetDownloadGridTask(gridType).execute();
    }

    public void downloadRecentMessages() {
        new NetDownloadRecentMessagesTask().execute();
    }

    /**
     * Go to server to get the inbox.
     * @param loadMore If true, then the inbox history older than the last loaded item will be retrieved.
     */
    public void downloadInbox(boolean loadMore) {
        // The paged branch asks only for history older than the oldest loaded entry; the plain
        // branch reloads the inbox from the top.
        if (loadMore) {
            // to load the next set of profiles we can't be blind.
            // First define how many profiles we have in the inbox and what the lowest updated_at value is
            // The do a download, passing the inbox lowest updated_at value into the Task
            CacheItem cacheItem = mSerialDownloadCache.get("/app/inbox/history");
            // A paged request younger than 30 seconds is treated as still running. One started 12
            // seconds ago blocks a new request; one started 45 seconds ago is replaced, even if
            // its task has not finished.
            if ((cacheItem != null) && (new Duration(cacheItem.cachedAt, new DateTime()).getStandardSeconds() < 30)) {
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Skipping download inbox because task already running");
            } else {
                ArrayList<JSONObject> currentInbox = getInbox();
                // When the inbox is empty, no request is made, since there is no oldest item to
                // page from.
                if (currentInbox.size() > 0) {
                    int lastItemIdx = currentInbox.size() - 1;
                    JSONObject lastItem = null;
                    if (lastItemIdx >= 0) {
                        lastItem = currentInbox.get(lastItemIdx);
                    }
                    Long lastItemId = null;
                    // The last entry's id is looked up in the by-id cache to get its updated_at,
                    // which is converted from milliseconds to whole seconds for the task; for
                    // example, 123456789 ms becomes 123456.
                    lastItemId = GeneralUtils.safeGetLong(lastItem, "id");
                    InboxItem unreadInboxItem = mCachedInboxById.get(lastItemId);
                    long lastUpdatedAtTimestamp = unreadInboxItem.updatedAt.getTime()/1000;
                    NetLoadInboxTask hnt = new NetLoadInboxTask() {
                        @Override
                        protected void onPostExecute(JSONObject result) {
                            // The base class's result handling runs first; only then is the path
                            // freed for the next paged request.
                            super.onPostExecute(result);
                            // clear response from cache since done processing
                            mSerialDownloadCache.remove("/app/inbox/history");
                            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Cleared cache of download inbox history");
                        }
                    };
                    hnt.setDateTimestamp(lastUpdatedAtTimestamp);
                    hnt.setIncludesUnread(false);
                    hnt.execute("/app/inbox/history");
                    // The entry is stored after execute, so the 30-second window starts once the
                    // task has been handed off.
                    mSerialDownloadCache.put("/app/inbox/history", new CacheItem(hnt));
                    if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Initiated new download inbox history");
                }
            }
        } else {
            // A full reload is not throttled and does not touch mSerialDownloadCache.
            NetLoadInboxTask hnt = new NetLoadInboxTask();
            hnt.execute("/app/inbox");
        }
    }

    public void downloadRegister() {
        new NetRegisterProfileTask().execute();
    }

    public void loadConsumables(JSONArray consumablesJSON) {
        // Each array element is parsed as a StoreItem. The first JSONException stops the loop, and
        // the cache then holds only the items parsed before it; an error at index 3 of 5 keeps
        // items 0 to 2.
        ArrayList<StoreItem> consumables = new ArrayList<StoreItem>(consumablesJSON.length());

        try {
            for (int i = 0; i < consumablesJSON.length(); i++) {
                JSONObject storeItemJSON = (JSONObject) consumablesJSON.get(i);
                StoreItem storeItem = StoreItem.fromJSON(storeItemJSON);
                consumables.add(storeItem);
            }

        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Load error " + e.toString());
        }

        // The cache is replaced even when nothing parsed, so an empty or broken array clears the
        // earlier consumables.
        mConsumablesCache = new StoreItem[consumables.size()];
        consumables.toArray(mConsumablesCache);
    }

    /**
     * Linear search that returns the first cached item whose class and type both match through
     * equals; it returns null when nothing matches or nothing is cached.
     */
    public StoreItem getConsumable(Integer itemClass, Integer itemType) {
        if ((mConsumablesCache != null) && (mConsumablesCache.length > 0)) {
            for (StoreItem consumable: mConsumablesCache) {
                if (consumable.getItemClass().equals(itemClass)) {
                    if (consumable.getItemType().equals(itemType)) {
                        return consumable;
                    }
                }
            }
        }
        return null;
    }

    public void uploadStoreTransactions() {
        new DbRecordStoreTransactionTask().execute();
    }

    /**
     * Reads stored purchases off the main thread and starts one upload task for each transaction
     * that lacks a remote id or an upload time; a transaction with both is skipped as already
     * recorded.
     */
    private class DbRecordStoreTransactionTask extends LoggingAsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            setupUnhandledExceptionLogging(mContext);

            ArrayList<StoreTransaction> unrecorded = dbRetreiveStoreTransactions();
            for (StoreTransaction snapshot: unrecorded) {
                if ((snapshot.getRemoteId() != null) && (snapshot.getUploadedAt() != null)) {
                    if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", String.format("Skipping store transaction because already uploaded: %s", snapshot.toString()));
                } else {
                    new NetRecordStoreTransactionTask().execute(snapshot);
                }
            }
            return null;
        }
    }

    public ArrayList<StoreTransaction> dbRetreiveStoreTransactions() {
        Cursor c = null;
        ArrayList<StoreTransaction> transactionList = new ArrayList<StoreTransaction>();

        try {
            // Ordered newest first by created_at; the result is an empty list when the table has
            // no rows.
            c = query("completed_store_transactions", StoreTransaction.StoreTransactionDbKeys.ColumnMap, null, null, StoreTransaction.StoreTransactionDbKeys.Fields, String.format(Locale.US, "%s DESC", "created_at"), null);

            if ((c != null) && (c.moveToFirst())) {
                do {
                    StoreTransaction transaction = StoreTransaction.fromCursor(c);
                    transactionList.add(transaction);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return transactionList;
    }

    public synchronized boolean dbAddStoreTransaction(StoreTransaction transaction) {
        ContentValues values = transaction.toContentValues();

        long rowId = mDb
                .replace(
                        "completed_store_transactions",
                        null,
                        values);

        // replace returns -1 on failure, so false means no row was written.
        return rowId > 0;
    }


    /**
     * Rebuilds the purchase tables from a server result in one transaction under the instance
     * lock. It first clears the three tables and the feature memo, then inserts each of four keyed
     * entries that is present and not JSON null. Each key is tried on its own, so a missing or
     * malformed key is logged and skipped without stopping the others or rolling back. A null
     * result skips all of this and only logs.
     */
    public void dbLoadAccountTransactions(JSONObject results) {
        if (results != null) {
            JSONObject transaction;
            synchronized(this) {
                mDb.beginTransaction();
                try {
                    dbClearAccountTransactions();

                    try {
                        // results.get throws JSONException when the key is absent, so a missing
                        // key lands in the catch instead of inserting anything.
                        if (results.get("noads") != JSONObject.NULL) {
                            transaction = results.getJSONObject("noads");
                            dbAddAccountTransaction(transaction);
                        }
                    } catch (JSONException ex) {
                        if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception JSONParsing" + ex.toString());
                    }

                    try {
                        if (results.get("moreguys") != JSONObject.NULL) {
                            transaction = results.getJSONObject("moreguys");
                            dbAddAccountTransaction(transaction);
                        }
                    } catch (JSONException ex) {
                        if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception JSONParsing" + ex.toString());
                    }

                    try {
                        if (results.get("messaging") != JSONObject.NULL) {
                            transaction = results.getJSONObject("messaging");
                            dbAddAccountTransaction(transaction);
                        }
                    } catch (JSONException ex) {
                        if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception JSONParsing" + ex.toString());
                    }

                    try {
                        if (results.get("scruffpro") != JSONObject.NULL) {
                            transaction = results.getJSONObject("scruffpro");
                            dbAddAccountTransaction(transaction);
                        }
                    } catch (JSONException ex) {
                        if (ZalmelixActivity.DEBUG) Log.e("ZalmelixActivity", "Exception JSONParsing" + ex.toString());
                    }

                    if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Features transaction committed");

                    // okay - we can commit now
                    mDb.setTransactionSuccessful();
                } finally {
                    mDb.endTransaction();
                }
            }

            // Sent after the lock is released, whether or not any key was inserted.
            Message newInboxMessage = Message.obtain(null, 1034);
            try {
                mMessenger.send(newInboxMessage);
            } catch (RemoteException e) {
                if (ZalmelixActivity.WARN) Log.w("ZalmelixActivity", "Exception drawing: " + e.toString());
            }
        } else {
            if (ZalmelixActivity.WARN) Log.e("ZalmelixActivity", "Error Features results ");
        }

    }

    /**
     * Called inside dbLoadAccountTransactions' transaction, so the clear and the reinserts commit
     * together. Clearing mCachedFeatures makes later feature checks query the rebuilt tables.
     */
    protected void dbClearAccountTransactions() {
        mDb.delete("account_transactions", null, null);
        mDb.delete("store_items", null, null);
        mDb.delete("account_transaction_store_items", null, null);
        mCachedFeatures.clear();
    }

    /**
     * Stores one transaction, then each of its store items, plus a link row built from the item,
     * the transaction and the item's index i; the link rows are what dbGetLatestAccountTransaction
     * joins through.
     */
    protected void dbAddAccountTransaction(JSONObject json) {
        AccountTransaction transaction = AccountTransaction.fromJSON(json);
        ContentValues values = transaction.toContentValues();
        mDb
                .replace(
                        "account_transactions",
                        null,
                        values);

        StoreItem[] storeItems = transaction.getStoreItems();
        for (int i = 0; i < storeItems.length; i++) {
            StoreItem storeItem = storeItems[i];
            values = storeItem.toContentValues();
            mDb
                    .replace(
                            "store_items",
                            null,
                            values);

            values = StoreItem.AccountTransactionStoreItemDbKeys.toContentValues(storeItem, transaction, i);

            mDb
                    .replace(
                            "account_transaction_store_items",
                            null,
                            values);
        }
    }

    /**
     * Runs two raw queries. The first joins account_transactions to store_items through the link
     * table, keeps rows whose store item has item_consumption_model 1 and the given item_class,
     * and takes the first row returned. The second loads every store item linked to that
     * transaction and attaches them, because the first cursor carries only account_transactions
     * columns. It returns null when nothing matches.
     */
    public AccountTransaction dbGetLatestAccountTransaction(Integer itemClass) {
        String txnStoreItemJoin = String.format(Locale.US, "%s.%s = %s.%s",
                "account_transaction_store_items",
                "account_transaction_id",
                "account_transactions",
                "remote_id"
        );

        String accountTxnStoreItemJoin = String.format(Locale.US, "%s.%s = %s.%s",
                "account_transaction_store_items",
                "store_item_id",
                "store_items",
                "remote_id"
        );

        String whereTemplate = String.format(Locale.US, "%s.%s = ? AND %s.%s = ?",
                "store_items",
                "item_consumption_model",
                "store_items",
                "item_class"
        );

        StringBuilder sqlWithSubstitutionBuf = new StringBuilder(2048);
        sqlWithSubstitutionBuf.append("SELECT ");
        sqlWithSubstitutionBuf.append(String.format(Locale.US, "%s.*", "account_transactions"));
        sqlWithSubstitutionBuf.append(" FROM ");
        sqlWithSubstitutionBuf.append("account_transactions");
        sqlWithSubstitutionBuf.append(" JOIN ");
        sqlWithSubstitutionBuf.append("account_transaction_store_items");
        sqlWithSubstitutionBuf.append(" ON (");
        sqlWithSubstitutionBuf.append(txnStoreItemJoin);
        sqlWithSubstitutionBuf.append(")");
        sqlWithSubstitutionBuf.append(" JOIN ");
        sqlWithSubstitutionBuf.append("store_items");
        sqlWithSubstitutionBuf.append(" ON (");
        sqlWithSubstitutionBuf.append(accountTxnStoreItemJoin);
        sqlWithSubstitutionBuf.append(")");
        sqlWithSubstitutionBuf.append(" WHERE ");
        sqlWithSubstitutionBuf.append(whereTemplate);
        String sqlWithSubstition = sqlWithSubstitutionBuf.toString();

        // Both values are bound as strings; with itemClass 4 the bound values are "1" and "4".
        String[] queryParams = {
                String.format(Locale.US, "%d", 1),
                String.format(Locale.US, "%d", itemClass)
        };
        Cursor cursor = mDb.rawQuery(
                sqlWithSubstition,
                queryParams);

        AccountTransaction accountTxn = null;
        if ((cursor != null) && (cursor.moveToNext())) {
            accountTxn = AccountTransaction.fromCursor(cursor);
        }
        cursor.close();

        // what store items are in this txn?
        if (accountTxn != null) {
            // Only the link-table condition is needed here, because the join already ties each
            // store item to its link rows.
            whereTemplate =  String.format(Locale.US, "%s.%s = ?",
                    "account_transaction_store_items",
                    "account_transaction_id"
            );

            sqlWithSubstitutionBuf = new StringBuilder(2048);
            sqlWithSubstitutionBuf.append("SELECT ");
            sqlWithSubstitutionBuf.append(String.format(Locale.US, "%s.*", "store_items"));
            sqlWithSubstitutionBuf.append(" FROM ");
            sqlWithSubstitutionBuf.append("store_items");
            sqlWithSubstitutionBuf.append(" JOIN ");
            sqlWithSubstitutionBuf.append("account_transaction_store_items");
            sqlWithSubstitutionBuf.append(" ON (");
            sqlWithSubstitutionBuf.append(accountTxnStoreItemJoin);
            sqlWithSubstitutionBuf.append(")");
            sqlWithSubstitutionBuf.append(" WHERE ");
            sqlWithSubstitutionBuf.append(whereTemplate);
            String storeItemsSqlSubstition = sqlWithSubstitutionBuf.toString();

            queryParams = new String[]{
                    accountTxn.getRemoteId().toString()
            };
            cursor = mDb.rawQuery(
                    storeItemsSqlSubstition,
                    queryParams);

            ArrayList<StoreItem> storeItems = new ArrayList<StoreItem>();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    StoreItem storeItem = StoreItem.fromCursor(cursor);
                    storeItems.add(storeItem);

                }
            }
            cursor.close();

            // manually load in store items
            accountTxn.setStoreItems(storeItems.toArray(new StoreItem[storeItems.size()]));
        }
        return accountTxn;
    }

    public void convertCreditsToZalmelixPro() {
        new NetConvertCreditsTask().execute();
    }

    /**
     * Class 6 is checked first, so one call can take two lookups, each memoized separately in
     * mCachedFeatures.
     */
    public boolean isFeatureEnabled(int featureClass) {
        if (isFeatureEnabledImpl(6)) {
            // feature class 6 enables every feature
            return true;
        } else {
            return isFeatureEnabledImpl(featureClass);
        }
    }

    /**
     * Answers from the memo when the class is present, and a stored null counts as disabled.
     * Otherwise it asks dbGetLatestAccountTransaction and counts the feature as enabled only if a
     * transaction exists and its expiry is after now, then memoizes that answer. The memoized
     * answer is reused until dbClearAccountTransactions empties the memo.
     */
    private boolean isFeatureEnabledImpl(int featureClass) {
        if (mCachedFeatures != null) {
            boolean featureIsEnabled = false;

            if (mCachedFeatures.containsKey(featureClass)) {
                if (mCachedFeatures.get(featureClass) != null) {
                    featureIsEnabled = mCachedFeatures.get(featureClass);
                }
            } else {
                if (ZalmelixActivity.DEBUG) Log.i("ZalmelixActivity", "Going to db to answer isFeatureEnabledImpl");
                AccountTransaction zalmelixProTxn = dbGetLatestAccountTransaction(featureClass);
                if (zalmelixProTxn != null) {
                    // after is strict: an expiry one minute from now enables the feature, while
                    // one equal to now does not.
                    if (zalmelixProTxn.getExpiresAt().after(new Date())) {
                        featureIsEnabled = true;
                    }
                }
                mCachedFeatures.put(featureClass, featureIsEnabled);
            }
            return featureIsEnabled;
        } else {
            throw new RuntimeException("Cached features may not be null");
        }
    }

    /**
     * Are any of the pro features (classes 4, 2 or 1) purchased
     * @return <code>true</code> if any are purchased, <code>false</code> if none are purchased
     */
    public Boolean isAnyProFeaturePurchased() {
        // Each isFeatureEnabled call checks class 6 first, so if class 6 is enabled this returns
        // true on the first check.
        if (isFeatureEnabled(4)
                || isFeatureEnabled(2)
                || isFeatureEnabled(1)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * The network is selected again on each call rather than kept in a field.
     */
    public void setupAdViewFixedHeight(Activity activity) {
        AdNetwork network = selectAdNetwork();
        setupAdViewFixedHeight(activity, network);
    }
}
