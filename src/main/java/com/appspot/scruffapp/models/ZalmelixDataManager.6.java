/*
 * Keeps the app's local state in one place and moves it between memory, an SQLite database and
 * network tasks. The state covers filter and grid options, unsent message drafts, album sharing
 * overrides, cached album images, hint counts, and event, ad and image-load logs. Most public
 * methods create a short-lived task: its background step reads or writes mDb, and its follow-up
 * step updates an in-memory map and can start a network task. Callers read the cached fields, so
 * dbLoadFilterOptions must run before the option getters return values. The maps must be assigned
 * before any method that touches them is called.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.fields.FilterOptions;
import com.appspot.scruffapp.grids.FavoriteGridOptions;
import com.appspot.scruffapp.grids.GridOptions;
import com.appspot.scruffapp.hints.Hint;
import com.appspot.scruffapp.hints.HintManager;
import com.appspot.scruffapp.hints.HintScheduleItem;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import com.appspot.scruffapp.util.RedisManager;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.Duration;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * HashMap with Long keys is used on purpose, which is why the sparse-array lint warning is
 * suppressed.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {

    /**
     * In-memory copy of the drafts in the unsent_messages table, keyed by the target profile's
     * remote id. The store and delete tasks change it only after their database step, so it trails
     * the table for a moment.
     */
    private HashMap<Long, String> mCachedUnsentMessages;

    // Caches of all the grid options we track with prefs
    private GridOptions mCachedGlobalGridOptions;
    /**
     * Like the other option caches, this is replaced wholesale by dbLoadFilterOptions and written
     * back only when the matching save method is called.
     */
    private FavoriteGridOptions mCachedFavoriteGridOptions;
    private GridOptions mCachedMessagesGridOptions;
    private FilterOptions mCachedFilterOptions;

    private ZalmelixPrefsManager mPrefsManager;

    // Which sub-folder of favorites were we last looking at?
    private FavoriteFolder mCurrentFavoriteFolder;

    /**
     * Every db* helper in this class runs its queries on this handle, so it must be open before
     * any of them is called.
     */
    private SQLiteDatabase mDb;

    // Notification flags
    private Boolean mUnreadWoofs = false;
    /**
     * Notification flags are plain in-memory values with setters; nothing here persists them, so
     * they start as false each time an instance is built.
     */
    private Boolean mUnreadAlbums = false;
    private Boolean mNewMatches = false;

    /**
     * Local overrides of album sharing, keyed by profile remote id; true means granted and false
     * means revoked from this device. A missing key means no override, so the profile's own flag
     * is used.
     */
    private HashMap<Long, Boolean> mAlbumSharedTo;

    private RedisManager mRedisManager;
    
    
    /**
     * Clears stored hint counts off the caller's thread, then replaces the in-memory display map
     * with an empty one so no hint still counts as shown.
     */
    private class DbClearAllHints extends LoggingAsyncTask<Void, Void, Void> {

        @Override
        protected Void doInBackground(Void... params) {
            // Installs exception logging for this background thread before any database work runs.
            setupUnhandledExceptionLogging(mContext);
            dbClearHints();
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            mHintsDisplayCount = new HashMap<String, Boolean>();
        }

    }

    /**
     * Removes the draft for one profile from the database first. Only after that does it drop the
     * cached copy and ask the server to delete it, so the cache never loses a draft that is still
     * stored.
     */
    private class DbDeleteUnsentMessageTask extends LoggingAsyncTask<Void, Void, Void> {
        Profile mTargetProfile;

        public DbDeleteUnsentMessageTask(Profile targetProfile) {
            mTargetProfile = targetProfile;
        }

        @Override
        protected Void doInBackground(Void... args) {
            dbDeleteUnsentMessage(mTargetProfile.getRemoteId());
            return null;
        }

        @Override
        protected void onPostExecute(Void args) {
            // A HashMap remove with an absent key is a no-op, so a repeated delete is harmless
            // here.
            mCachedUnsentMessages.remove(mTargetProfile.getRemoteId());
            new NetDeleteUnsentMessageTask().execute(mTargetProfile);
        }

    }

    /**
     * Saves a draft locally, stamped with the current time, and then caches it and uploads it. If
     * the database write throws, the cache and the upload step are both skipped.
     */
    private class DbStoreUnsentMessageTask extends LoggingAsyncTask<Void, Void, Void> {
        Profile mTargetProfile;
        String mMessage;

        public DbStoreUnsentMessageTask(Profile targetProfile, String message) {
            mTargetProfile = targetProfile;
            mMessage = message;
        }

        @Override
        protected Void doInBackground(Void... args) {
            // Captures the timestamp when the background step runs, not when the task was created.
            dbAddUnsentMessage(mTargetProfile.getRemoteId(), mMessage, new Date());
            return null;
        }

        @Override
        protected void onPostExecute(Void args) {
            mCachedUnsentMessages.put(mTargetProfile.getRemoteId(), mMessage);
            new NetUploadUnsentMessageTask(mTargetProfile).execute(mMessage);
        }

    }

    /**
     * Writes one options object under a given prefs key. The value is the object's toString()
     * output, which dbLoadFilterOptions later parses with fromJSON or fromString, so the two
     * formats must match. One class serves all four option types.
     */
    private class DbSaveFilterOptions extends LoggingAsyncTask<Object, Void, Void> {
        private String mKeyName;

        public DbSaveFilterOptions(String keyName) {
            mKeyName = keyName;
        }

        @Override
        protected Void doInBackground(Object... params) {
            setupUnhandledExceptionLogging(mContext);

            // Only the first argument is stored; any extra arguments are ignored.
            Object options = params[0];
            dbSetPref(mKeyName, options.toString());
            return null;
        }

        /**
         * Nothing to do after saving; the cached object in memory is already the current value.
         */
        @Override
        protected void onPostExecute(Void result) {
        }

    }

    /**
     * Bumps a hint's stored display count off the caller's thread, then marks the hint and
     * schedule item pair as shown in memory.
     */
    private class DbSaveHintIncrement extends LoggingAsyncTask<Void, Void, Void> {
        private Hint mHint;
        private HintScheduleItem mScheduleItem;

        public DbSaveHintIncrement(Hint hint, HintScheduleItem scheduleItem) {
            mHint = hint;
            mScheduleItem = scheduleItem;
        }

        @Override
        protected Void doInBackground(Void... params) {
            setupUnhandledExceptionLogging(mContext);
            dbIncrementHintCount(mHint, mScheduleItem);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Display history is keyed by "hintId:scheduleItemId"
            mHintsDisplayCount.put(mHint.getRemoteId() + ":" + mScheduleItem.getRemoteId(), true);
        }

    }

    // ///////////
    // Public API
    // ///////////

    public void loadChat(JSONObject chatInfo) {
        // getString and getInt throw JSONException when a key is missing or cannot be converted.
        // Every field is read before any pref is written, so a bad payload leaves all four prefs
        // unchanged.
        try {
            String chatHost = chatInfo.getString("host");
            Integer chatPort = chatInfo.getInt("port");
            String chatPwd = chatInfo.getString("pwd");
            String chatChannel = chatInfo.getString("ch");

            String oldChatHost = mPrefsManager.getChatHost();
            Integer oldChatPort = mPrefsManager.getChatPort();
            String oldChatPwd = mPrefsManager.getChatPwd();
            String oldChatChannel = mPrefsManager.getChatChannel();

            // Any null stored value or any field that differs forces a full rewrite of all four
            // prefs and a reconnect. If all four match, the existing connection is left alone.
            if (oldChatHost == null || !oldChatHost.equals(chatHost)
                    || oldChatPort == null || !oldChatPort.equals(chatPort)
                    || oldChatPwd == null || !oldChatPwd.equals(chatPwd)
                    || oldChatChannel == null || !oldChatChannel.equals(chatChannel)) {
                mPrefsManager.setChatHost(GeneralUtils.stripBackingString(chatHost));
                mPrefsManager.setChatPort(chatPort);
                mPrefsManager.setChatPwd(GeneralUtils.stripBackingString(chatPwd));
                mPrefsManager.setChatChannel(GeneralUtils.stripBackingString(chatChannel));

                // Reconnects only after all four prefs are written, so the connection setup sees
                // the complete new settings.
                mRedisManager.setupRedisConnection();
            }
        } catch (JSONException e) {
            // A bad payload is otherwise silent; the warning is logged only in debug builds.
            if (ZalmelixActivity.DEBUG) {
                Log.w("ZalmelixActivity", "Error loading chat info");
            }
        }
    }

    // //////////
    // Album API
    // //////////

    class CacheItem {
        /**
         * Stamped when the item is constructed; getAlbumImages measures freshness from this time.
         */
        public DateTime cachedAt = new DateTime();
        public Object value;

        public CacheItem(Object value) {
            this.value = value;
        }
    }

    private Map<Long, CacheItem> mAlbumImageCache;

    /**
     * Returns the cached image list for the target only while it is younger than 90 seconds,
     * otherwise null. For example, an entry cached 60 s ago is returned, but one cached 90 s or
     * more ago gives null. A stale entry is not removed, just ignored.
     */
    public ArrayList<AlbumImage> getAlbumImages(Profile target) {
        Object value;
        CacheItem item;

        item = mAlbumImageCache.get(target.getRemoteId());

        value = (item == null) ? null : item.value;
        if (value != null) {
            Duration secondsFromNow = new Duration(item.cachedAt, new DateTime());
            if (secondsFromNow.getStandardSeconds() < 90) {
                // Unchecked cast: the value must have been stored as an ArrayList of AlbumImage,
                // or the caller gets a ClassCastException on use.
                return (ArrayList<AlbumImage>) value;
            }
        }

        return null;
    }

    public void downloadAlbums(int count, boolean more) {
        new NetLoadAlbumsTask(count, more).execute();
    }

    public void downloadAlbums() {
        new NetLoadAlbumsTask().execute();
    }

    public void createAlbum(String name) {
        new NetCreateAlbumsTask().execute(name);
    }

    public void downloadMyPrivateAlbum() {
        new NetAlbumImageDownloadTask().execute();
    }

    public void downloadAlbumImages(Album album) {
        new NetAlbumImageDownloadTask(album).execute();
    }

    public void downloadAlbumImages(Profile target) {
        new NetAlbumImageDownloadTask(target).execute();
    }

    /**
     * The override is recorded as soon as the request is started, without waiting for the server,
     * so isAlbumSharedTo reports the new state right away.
     */
    public void grantAlbumReadPermission(Profile profile) {
        new NetAlbumGrantReadPermissionTask().execute(profile);
        mAlbumSharedTo.put(profile.getRemoteId(), true);
    }

    public void revokeAlbumReadPermission(Profile profile) {
        new NetAlbumRevokeReadPermissionTask().execute(profile);
        mAlbumSharedTo.put(profile.getRemoteId(), false);
    }

    /**
     * Prefers the local grant or revoke override over the profile's own flag. For example, after
     * revokeAlbumReadPermission this returns false even if the profile still says true.
     */
    public Boolean isAlbumSharedTo(Profile profile) {
        Boolean overrideSharedTo = mAlbumSharedTo.get(profile.getRemoteId());
        if (overrideSharedTo == null) {
            overrideSharedTo = profile.getAlbumSharedTo();
        }
        return overrideSharedTo;
    }

    /**
     * Dropping the override makes isAlbumSharedTo fall back to the profile's flag, for example
     * after fresh profile data has arrived.
     */
    public void clearCachedAlbumReadPermission(Profile target) {
        mAlbumSharedTo.remove(target.getRemoteId());
    }

    // //////////////////////
    // DB Local Storage API
    // //////////////////////

    public void incrementHintCount(Hint hint, HintScheduleItem scheduleItem) {
        new DbSaveHintIncrement(hint, scheduleItem).execute();
    }

    /**
     * The database clear runs in the background, but the hint manager is reset at once, without
     * waiting for that clear to finish.
     */
    public void clearAllHints() {
        new DbClearAllHints().execute();
        resetHintManager();
    }

    public GridOptions getGlobalGridOptions() {
        return mCachedGlobalGridOptions;
    }

    public FilterOptions getFilterOptions() {
        return mCachedFilterOptions;
    }

    public Boolean getUnreadWoofs() {
        return mUnreadWoofs;
    }

    public void setUnreadWoofs(Boolean unreadWoofs) {
        mUnreadWoofs = unreadWoofs;
    }

    public Boolean getUnreadAlbums() {
        return mUnreadAlbums;
    }

    public void setUnreadAlbums(Boolean unreadAlbums) {
        mUnreadAlbums = unreadAlbums;
    }

    public Boolean getNewMatches() {
        return mNewMatches;
    }

    public void setNewMatches(Boolean newMatches) {
        mNewMatches = newMatches;
    }

    public FavoriteGridOptions getFavoriteGridOptions() {
        return mCachedFavoriteGridOptions;
    }

    public GridOptions getMessagesGridOptions() {
        return mCachedMessagesGridOptions;
    }

    /**
     * Each save method skips the write while its cache is still null, and uses the same prefs key
     * that dbLoadFilterOptions reads back.
     */
    public void saveFilterOptions() {
        if (mCachedFilterOptions != null) {
            new DbSaveFilterOptions("filter_options").execute(mCachedFilterOptions);
        }
    }

    public void saveGlobalGridOptions() {
        if (mCachedGlobalGridOptions != null) {
            new DbSaveFilterOptions("global_grid_options").execute(mCachedGlobalGridOptions);
        }
    }

    public void saveFavoriteGridOptions() {
        if (mCachedFavoriteGridOptions != null) {
            new DbSaveFilterOptions("favorites_grid_options").execute(mCachedFavoriteGridOptions);
        }
    }

    public void saveMessagesGridOptions() {
        if (mCachedMessagesGridOptions != null) {
            new DbSaveFilterOptions("messages_grid_options").execute(mCachedMessagesGridOptions);
        }
    }

    /**
     * Fills all four option caches from prefs. When saving filters on exit is off, stored values
     * are ignored and fresh defaults are used even if a row exists. A missing row also gives the
     * defaults.
     */
    private void dbLoadFilterOptions() {
        boolean saveFiltersOnExit = mPrefsManager.getSaveFiltersOnExit();

        Pref pref;
        pref = dbGetPref("filter_options");
        if (pref == null || !saveFiltersOnExit) {
            mCachedFilterOptions = new FilterOptions();
        } else {
            mCachedFilterOptions = FilterOptions.fromJSON(pref.getValue());
        }

        pref = dbGetPref("global_grid_options");
        if (pref == null || !saveFiltersOnExit) {
            mCachedGlobalGridOptions = new GridOptions();
        } else {
            mCachedGlobalGridOptions = GridOptions.fromString(pref.getValue());
        }

        pref = dbGetPref("favorites_grid_options");
        if (pref == null || !saveFiltersOnExit) {
            mCachedFavoriteGridOptions = new FavoriteGridOptions();
        } else {
            mCachedFavoriteGridOptions = FavoriteGridOptions.fromString_2(pref.getValue());
        }
        // Must follow the favorites assignment above; the current folder is taken from whichever
        // favorites options were just chosen, stored or default.
        mCurrentFavoriteFolder = mCachedFavoriteGridOptions.getFolder();

        pref = dbGetPref("messages_grid_options");
        if (pref == null || !saveFiltersOnExit) {
            mCachedMessagesGridOptions = new GridOptions();
        } else {
            mCachedMessagesGridOptions = GridOptions.fromString(pref.getValue());
        }
    }

    /**
     * Looks up a pref by key with a bound argument. If several rows match, the last row read wins;
     * if none match, it returns null. The cursor is closed in finally even when parsing throws.
     */
    private Pref dbGetPref(String key) {
        Pref pref = null;
        Cursor cursor = null;
        try {
            String rawSql = String.format(Locale.US, "SELECT * FROM %s WHERE %s = ?",
                    "prefs", "key");
            cursor = mDb.rawQuery(rawSql, new String[] {
                key
            });
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    pref = Pref.fromCursor(cursor);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return pref;
    }

    /**
     * Uses SQLite replace, so if the table's constraints make the key unique, an existing row is
     * overwritten instead of duplicated. updated_at is stored as epoch milliseconds.
     */
    private void dbSetPref(String key, String value) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", value);
        values.put("updated_at", (new Date()).getTime());
        mDb.replace("prefs", null, values);
    }
    
    /**
     * Deletes event rows more than five days old. The cutoff is now minus five days in epoch
     * milliseconds, passed as a decimal string argument.
     */
    private void dbClearEventLog() {
        DateTime earlierTime = new DateTime().minusDays(5);
        mDb.delete("event_log", String.format(Locale.US, "%s < ?", "updated_at"),
                   new String[] { 
                                  String.format(Locale.US, "%d", earlierTime.getMillis())
                                } );
    }

    /**
     * Returns every stored event row, oldest first or not, in whatever order SQLite gives them.
     * Column indexes are looked up once, and a row that fails to read is logged in debug builds
     * and skipped, so the rest of the rows still come back.
     */
    private ArrayList<EventLog> dbGetEventLog() {
        EventLog eventLog = null;
        Cursor cursor = null;
        ArrayList<EventLog> results = new ArrayList<EventLog>();
        try {
            String rawSql = String.format(Locale.US, "SELECT * FROM %s", "event_log");
            cursor = mDb.rawQuery(rawSql, new String[] { });
            
            if (cursor != null && cursor.moveToFirst()) {

            	int valueColumnIndex = cursor.getColumnIndex("value");
            	int updatedAtColumnIndex = cursor.getColumnIndex("updated_at");
                
                do {
					try {
						String value = cursor.getString(valueColumnIndex);
						Long updatedAt = cursor.getLong(updatedAtColumnIndex);

						eventLog = new EventLog();
						
						eventLog.setUpdatedAt(new Date(updatedAt));
						eventLog.setValue(value);
						
						results.add(eventLog);
					} catch (Exception e) {
						if (ZalmelixActivity.DEBUG) {
							Log.i("ZalmelixActivity", "Exception " + e.toString());
						}
					}
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }
    
    /**
     * Event rows use replace, while ad display events below use insert, so only this table can
     * overwrite a row on a constraint clash.
     */
    private void dbLogEvent(String eventName) {
    	ContentValues values = new ContentValues();
        values.put("value", eventName);
        values.put("updated_at", (new Date()).getTime());
        mDb.replace("event_log", null, values);
    }

    private void dbLogAdDisplayEvent(String eventName) {
    	ContentValues values = new ContentValues();
        values.put("value", eventName);
        values.put("updated_at", (new Date()).getTime());
        mDb.insert("ad_display_events", null, values);
    }
    
    /**
     * Same cutoff rule as the event log, but ad display events are kept for three days instead of
     * five.
     */
    private void dbClearAdDisplayEvents() {
        DateTime earlierTime = new DateTime().minusDays(3);
        mDb.delete("ad_display_events", String.format(Locale.US, "%s < ?", "updated_at"),
                   new String[] {
                                  String.format(Locale.US, "%d", earlierTime.getMillis())
                                } );
    }    
    
    /**
     * Reads all ad display events the same way as dbGetEventLog: a row that fails to read is
     * skipped, and an empty table gives an empty list, not null.
     */
    private ArrayList<AdDisplayEvent> dbGetAdDisplayEvents() {
        AdDisplayEvent adDisplayEvent = null;
        Cursor cursor = null;
        ArrayList<AdDisplayEvent> results = new ArrayList<AdDisplayEvent>();
        try {
            String rawSql = String.format(Locale.US, "SELECT * FROM %s", "ad_display_events");
            cursor = mDb.rawQuery(rawSql, new String[] { });
            
            if (cursor != null && cursor.moveToFirst()) {

            	int valueColumnIndex = cursor.getColumnIndex("value");
            	int updatedAtColumnIndex = cursor.getColumnIndex("updated_at");
                
                do {
					try {
						String value = cursor.getString(valueColumnIndex);
						Long updatedAt = cursor.getLong(updatedAtColumnIndex);

						adDisplayEvent = new AdDisplayEvent();
						
						adDisplayEvent.setUpdatedAt(new Date(updatedAt));
						adDisplayEvent.setValue(value);
	
						results.add(adDisplayEvent);
					} catch (Exception e) {
						if (ZalmelixActivity.DEBUG) {
							Log.i("ZalmelixActivity", "Exception " + e.toString());
						}
					}
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }    

    /**
     * Appends one timing sample. value holds the load time in milliseconds and size the reported
     * size, and every call adds a row.
     */
    private void dbRecordImageLoadMeasurement(String key, Integer timeMsec, Integer size) {
        ContentValues values = new ContentValues();
        values.put("key", key);
        values.put("value", timeMsec);
        values.put("size", size);
        values.put("updated_at", (new Date()).getTime());
        mDb.insert("image_load_measurement", null, values);
        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", String.format("Recorded image measurement: %s: %d/%d", key, timeMsec,
                    size));
        }
    }

    /**
     * Unlike the event readers, a failure in ImageLoadMeasurement.fromCursor is not caught per
     * row, so it aborts the whole read after the cursor is closed.
     */
    private ArrayList<ImageLoadMeasurement> dbGetImageLoadMeasurements() {
        ImageLoadMeasurement measurement;
        Cursor cursor = null;
        ArrayList<ImageLoadMeasurement> results = new ArrayList<ImageLoadMeasurement>();
        try {
            String rawSql = String.format(Locale.US, "SELECT * FROM %s",
                    "image_load_measurement");
            cursor = mDb.rawQuery(rawSql, new String[] {});
            if (cursor != null && cursor.moveToFirst()) {
                do {
                    measurement = ImageLoadMeasurement.fromCursor(cursor);
                    results.add(measurement);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return results;
    }

    /**
     * A null where clause deletes every row in the table.
     */
    private void dbClearImageLoadMeasurements() {
        mDb.delete("image_load_measurement", null, null);
    }

    // ////////
    // Messages
    // ////////

    public void downloadUnsentMessages() {
        new NetDownloadUnsentMessagesTask().execute();
    }
    
    public void addUnsentMessage(Profile targetProfile, String message) {
        // Save to db first, then upload the unsent message to the server
        new DbStoreUnsentMessageTask(targetProfile, message).execute();
    }

    /**
     * Acts only when the draft is cached, so a draft that exists only in the database or on the
     * server is not removed by this call.
     */
    public void deleteUnsentMessage(Profile targetProfile) {
        if (mCachedUnsentMessages.containsKey(targetProfile.getRemoteId())) {
            new DbDeleteUnsentMessageTask(targetProfile).execute();
        }
    }

    /**
     * A null id returns null instead of querying the map; an unknown id also gives null.
     */
    public String getUnsentMessageText(Long remoteId) {
        return remoteId != null ? mCachedUnsentMessages.get(remoteId) : null;
    }

    /**
     * synchronized on this manager, so the three unsent-message table helpers never run at the
     * same time from different background tasks.
     */
    protected synchronized void dbAddUnsentMessage(Long remoteId, String text, Date updatedAt) {
        ContentValues values = new ContentValues();
        values.put("remote_id", remoteId);
        values.put("unsent_text", text);
        values.put("updated_at", updatedAt.getTime());
        mDb.replace("unsent_messages", null, values);
    }

    protected synchronized void dbDeleteUnsentMessage(Long remoteId) {
        mDb.delete("unsent_messages", String.format(Locale.US, "%s = ?", "remote_id"),
                new String[] {
                    remoteId.toString()
                });
    }

    /**
     * Builds a fresh map from the table. If two rows share a remote id, the row read later
     * replaces the earlier one, and a row that fails to read is skipped.
     */
    protected synchronized HashMap<Long, String> dbGetUnsentMessages() {

        HashMap<Long, String> loadedMessages = new HashMap<Long, String>();

        Long remoteId;
        String unsentText;

        Cursor cursor = null;
        try {
            String rawSql = String.format(Locale.US, "select * from %s", "unsent_messages");
            cursor = mDb.rawQuery(rawSql, new String[] {});
            if (cursor != null && cursor.moveToFirst()) {

                int remoteIdColumnIndex = cursor.getColumnIndex("remote_id");
                int textColumnIndex = cursor.getColumnIndex("unsent_text");

                do {
                    try {
                        remoteId = cursor.getLong(remoteIdColumnIndex);
                        unsentText = cursor.getString(textColumnIndex);
                        loadedMessages.put(remoteId, unsentText);
                    } catch (Exception e) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.i("ZalmelixActivity", "Exception " + e.toString());
                        }
                    }

                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return loadedMessages;
    }

    // ////////////////////////////
    // Hint Display History Sync API
    // ////////////////////////////

    private HintManager hintManager;

    /*
     * Downloads the hint display history from the server if it has never been
     * synced; otherwise uploads the local history once more than two days have
     * passed since the last sync.
     */
    public void syncHintDisplayHistory() {
        DateTime lastSyncTime = mPrefsManager.getHintDisplayHistorySyncTime();
        if (lastSyncTime == null) {
            // this is a first time activity, sync it from server;
            new NetDownloadHintDisplayHistoryTask().execute();
        } else {
            // get the current time
            DateTime currentTime = new DateTime();

            // are we more than 2 days behind.
            Duration difference = new Duration(lastSyncTime, currentTime);

            // 172800 seconds is 2 × 24 × 3600, exactly two days. Exactly two days since the last
            // sync still skips; one second more starts the upload.
            if (difference.getStandardSeconds() > 172800) {
                // time has come to sync it back to the server
                new NetUploadHintDisplayHistoryTask().execute();
            } else {
                if (ZalmelixActivity.DEBUG) {
                    Log.i("ZalmelixActivity", "Skipping hint sync");
                }
            }
        }
    }

    // ///////////////////////////
    // Hints Manager Instance
    // ///////////////////////////

    public void startHintManager(String pageId, Activity act) {
        // This overload passes this manager as the object argument as well as the data manager,
        // while the other overload lets the caller supply a separate object.
        hintManager.startHintManager(pageId, act, mPrefsManager, this);
    }

    public void startHintManager(String pageId, Activity act, Object zalmelixObject) {
        hintManager.startHintManager(pageId, act, mPrefsManager, zalmelixObject, this);
    }

    public void resetHintManager() {
        hintManager.reset();
    }

    public void closeHints(Activity act) {
        // Hands the window's currently focused view to the hint manager so it can close the hints
        // shown for it.
        hintManager.endHints(act.getWindow().getCurrentFocus());
    }

    // ///////////
    // Save Device Settings
    // ///////////

    public void uploadDeviceSettings() {
        new NetUploadDeviceSettingsTask().execute();
    }

    // ///////////
    // Profile Visits
    // ///////////

    public void rateProfile(Profile targetProfile, int rating) {
        // Each upload method only starts a network task and returns at once; none of them updates
        // local state here.
        new NetUploadRatingTask(targetProfile).execute(rating);
    }

    public void uploadPoke(Profile targetProfile) {
        new NetUploadPokeTask().execute(targetProfile);
    }

    public void uploadNotes(Profile targetProfile, String notes) {
        new NetUploadNotesTask(targetProfile).execute(notes);
    }

    public void uploadFlag(Profile targetProfile, Integer flagReason, String explanation) {
        new NetUploadFlagTask(targetProfile, flagReason, explanation).execute();
    }

    /**
     * endpoint, count and more are passed straight to the task; more presumably asks for the next
     * page rather than a fresh list.
     */
    public void downloadVisitors(String endpoint, Integer count, Boolean more) {
        new NetDownloadVisitorsTask(endpoint, count, more).execute();
    }

}
