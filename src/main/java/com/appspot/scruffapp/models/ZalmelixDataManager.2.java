/*
 * Keeps in-memory caches of chat threads, the inbox and unread inbox, favorites and favorite
 * folders next to SQLite tables, and hands database and network work to background tasks. Public
 * getters read the caches directly and return null when nothing is loaded yet. Changes either edit
 * the cache right away and then start a task, or start a task that fills the cache later.
 * cacheMessages stores a thread only when its read timestamp is newer than the last one stored for
 * that profile, so a slower, older load cannot overwrite a newer one. Database writes go through
 * methods synchronized on this instance.
 */
package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.grids.FavoritesGridRow;
import com.appspot.scruffapp.hints.Hint;
import com.appspot.scruffapp.hints.HintScheduleItem;
import com.appspot.scruffapp.util.GeneralUtils;
import com.appspot.scruffapp.util.LoggingAsyncTask;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.joda.time.DateTime;
import org.json.JSONObject;

@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
    /**
     * Chat threads keyed by the target profile's remote id, each list oldest first as
     * dbGetMessages builds it.
     */
    private HashMap<Long, ArrayList<ChatMessage>> mCachedMessages;
    /**
     * Read timestamp of the load that last filled each entry of mCachedMessages; cacheMessages
     * compares new loads against it.
     */
    private HashMap<Long, DateTime> mCachedMessagesReadTimestamp;
    /**
     * Unread counts per profile id; clearUnread removes the entry, so getUnreadMessageCount then
     * returns null rather than 0.
     */
    private HashMap<Long, Integer> mCachedUnreadCounts;
    /**
     * Inbox profiles as JSON with an "id" key, newest first; the matching by-id map wraps the same
     * profiles with their update time, and the two are edited together.
     */
    private ArrayList<JSONObject> mCachedInboxByDate;
    private ConcurrentHashMap<Long, InboxItem> mCachedInboxById;
    private ArrayList<JSONObject> mCachedUnreadInboxByDate;
    private ConcurrentHashMap<Long, InboxItem> mCachedUnreadInboxById;
    /**
     * Sort order already applied to mCachedFavorites; getFavorites sorts again only when a
     * different order is asked for.
     */
    private FavoritesGridRow.FavoritesGridType mCachedFavoritesSortOrder;
    /**
     * Favorites of the current folder; null means they are not loaded, and getters then return
     * null or 0.
     */
    private ArrayList<JSONObject> mCachedFavorites;
    private HashMap<Long, JSONObject> mCachedFavoritesById;
    private ArrayList<FavoriteFolder> mCachedFavoriteFolders;
    private FavoriteFolder mCurrentFavoriteFolder;
    private boolean mCachedFavoriteFoldersLoaded = false;
    private ArrayList<ServerAlert> mCachedServerAlerts;
    /**
     * While true, clearUnread does not push the target back into the inbox caches.
     */
    private Boolean mCachesFlushed = true;
    /**
     * Only the keys matter to hasHintBeenDisplayed; the values are only logged.
     */
    private Map<String, Boolean> mHintsDisplayCount;
    private ZalmelixPrefsManager mPrefsManager;
    private SQLiteDatabase mDb;

    /**
     * Pairs a profile's JSON with the time its inbox entry was last updated.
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
     * Orders profiles nearest first by "dst"; a null from safeGetDouble becomes Double.MAX_VALUE,
     * so profiles without a distance go last. Example: 1.5, null, 0.2 sorts to 0.2, 1.5, null.
     */
    private class JSONProfileDistanceComparator implements Comparator<JSONObject> {
        @Override
        public int compare(JSONObject p1, JSONObject p2) {
            Double d1 = GeneralUtils.safeGetDouble(p1, "dst");
            Double d2 = GeneralUtils.safeGetDouble(p2, "dst");

            if (d1 == null) {
                d1 = Double.MAX_VALUE;
            }

            if (d2 == null) {
                d2 = Double.MAX_VALUE;
            }

            return d1.compareTo(d2);
        }
    }

    /**
     * When more is true, the oldest cached message (index 0) sets the max version, so the download
     * pages back from it. With no cached thread no max version is set. getMessages throws on a
     * null target.
     */
    public void downloadMessages(Profile target, boolean more) {
        NetChatDownloadTask downloadTask = new NetChatDownloadTask(false);
        downloadTask.setMore(more);
        if (more) {
            // Page back from the version of the oldest cached message
            ArrayList<ChatMessage> messages = getMessages(target);
            if (messages != null && messages.size() > 0) {
                ChatMessage message = messages.get(0);
                downloadTask.setMaxVersion(message.getVersion());
            }
        }
        downloadTask.execute(target);
    }

    /**
     * Clears unread messages for the given target profile.
     *
     * @param target The target with unread messages that need to be cleared.
     */
    public void clearUnread(Profile target) {
        // Removing from the list inside the for-each loop works only because the loop breaks right
        // after; going on would throw ConcurrentModificationException.
        boolean didSomethingChange = false;

        int idx = 0;
        for (JSONObject object : mCachedUnreadInboxByDate) {
            Long remoteId = GeneralUtils.safeGetLong(object, "id");
            if (remoteId.equals(target.getRemoteId())) {
                mCachedUnreadInboxByDate.remove(idx);
                mCachedUnreadInboxById.remove(remoteId);
                didSomethingChange = true;

                break;
            }
            idx++;
        }

        // Runs whether or not the target was in the unread list, so the count is always dropped.
        mCachedUnreadCounts.remove(target.getRemoteId());

        // Now propagate it to db
        new DbClearUnreadMessagesTask().execute(target);

        // The database cleanup above runs in any case; the inbox update, server roundtrip and
        // refresh happen only when an unread entry was removed.
        if (didSomethingChange) {
            // Update last_modified timestamp for this target
            if (!mCachesFlushed) {
                mCachedInboxByDate.add(0, target.toJSON());
                mCachedInboxById.put(target.getRemoteId(), new InboxItem(new Date(), target.toJSON()));
            }
            new DbUpdateInboxLastModifiedTask().execute(target.getRemoteId());

            // Do server roundtrip
            new NetChatDownloadTask(true).execute(target);

            // Refresh on-screen inbox list
            refreshInboxProfileSource();

            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "ClearUnread: Something changed, updated!");
            }
        } else {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "ClearUnread: Nothing changed, nothing updated");
            }
        }
    }

    /**
     * Clears the thread with the given target profile in the background.
     *
     * @param target The target whose thread must be cleared.
     */
    public void clearThread(Profile target) {
        DbClearThreadTask task = new DbClearThreadTask();
        task.setProfile(target);
        task.execute();
    }

    /**
     * A null id gives false; a cached thread counts even when its list is empty.
     */
    public boolean hasMessagesForProfileId(Long id) {
        return id != null ? mCachedMessages.containsKey(id) : false;
    }

    /**
     * Returns a new list holding the same ChatMessage objects, so changing a message changes the
     * cached one while changing the list does not. Returns null when no thread is cached.
     */
    public ArrayList<ChatMessage> getMessages(Profile targetProfile) {
        if (targetProfile == null) {
            throw new RuntimeException("Target profile null");
        }

        if (mCachedMessages == null) {
            throw new RuntimeException("Cached messages is null");
        }

        ArrayList<ChatMessage> results = mCachedMessages.get(targetProfile.getRemoteId());

        return results != null ? new ArrayList<>(results) : null;
    }

    /**
     * Starts a database load only when no thread is cached for the target.
     */
    public void loadMessages(Profile targetProfile) {
        ArrayList<ChatMessage> cachedMessages = getMessages(targetProfile);
        if (cachedMessages == null) {
            if (targetProfile != null) {
                new DbLoadMessagesTask().execute(targetProfile);
            }
        }
    }

    /**
     * Needs all three arguments non-null, else returns false. Stores the list itself, not a copy,
     * only when no timestamp is recorded or the new one is strictly later. Example: last stored
     * 10:00, a load read at 10:00 is ignored and one read at 10:01 replaces it. Returns true only
     * when stored.
     */
    protected synchronized boolean cacheMessages(Long key, ArrayList<ChatMessage> newMessages, DateTime readTimestamp) {
        boolean result = false;

        if (key != null && newMessages != null && readTimestamp != null) {
            DateTime lastTimestamp = mCachedMessagesReadTimestamp.get(key);
            if (lastTimestamp == null || readTimestamp.isAfter(lastTimestamp)) {
                mCachedMessages.put(key, newMessages);
                result = true;
                mCachedMessagesReadTimestamp.put(key, readTimestamp);

                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", String.format("Chat cached for %d", key));
                }
            } else {
                if (ZalmelixActivity.DEBUG) {
                    Log.w("ZalmelixActivity", "WARNING: Ignoring chat cache request because timestamp too old!!!");
                }
            }
        }

        return result;
    }

    /**
     * Loads the thread between the default profile and the target, keyed by the thread id built
     * from both. It throws when either profile or its remote id is null.
     */
    private ArrayList<ChatMessage> dbGetMessages(Profile targetProfile) {
        if (targetProfile == null) {
            throw new RuntimeException("Target profile cannot be null");
        }

        if (targetProfile.getRemoteId() == null) {
            throw new RuntimeException("Target profile id cannot be null " + targetProfile.toJSON().toString());
        }

        ArrayList<ChatMessage> result = new ArrayList<>();


        Cursor cursor = null;

        String threadSizeInString = null;
        // Limit passed to the query as a string; it stays null, which returns every row, when
        // feature 4 is enabled.
        int threadSize = 25;

        // Without feature 4 the thread is limited to the latest messages
        if (!isFeatureEnabled(4)) {
            threadSizeInString = String.format(Locale.US, "%d", threadSize);
        }

        try {
            Profile defaultProfile = getDefaultProfile();
            if (defaultProfile == null) {
                throw new RuntimeException("Default profile cannot be null");
            }

            if (defaultProfile.getRemoteId() == null) {
                throw new RuntimeException("Default profile remote id cannot be null");
            }

            // Sorted by version, then created_at, newest first, so the row limit keeps the latest
            // messages.
            cursor = query("messages", ChatMessage.ChatMessageDbKeys.ColumnMap,
                    "thread_id = ?",
                    new String[] { ChatMessage.getThreadIdForProfiles(defaultProfile, targetProfile) },
                    ChatMessage.ChatMessageDbKeys.ChatMessageFields,
                    "version DESC, created_at DESC",
                    threadSizeInString);

            if (cursor != null && cursor.moveToFirst()) {
                // The default profile can be either the sender or the recipient
                do {
                    ChatMessage message = ChatMessage.fromCursor(cursor);
                    // Each row's sender id decides which of the two profiles is sender and which
                    // is recipient.
                    if (message.getSenderId().equals(defaultProfile.getRemoteId())) {
                        message.setSender(defaultProfile);
                        message.setRecipient(targetProfile);
                    } else {
                        message.setSender(targetProfile);
                        message.setRecipient(defaultProfile);
                    }

                    // Rows come newest first, so prepend to keep the list oldest first
                    result.add(0, message);

                } while (cursor.moveToNext());
            }

        } finally {
            // Closes the cursor even when a check above has thrown.
            if (cursor != null) {
                cursor.close();
            }
        }

        return result;
    }

    /**
     * Null when no count is cached for the id.
     */
    public Integer getUnreadMessageCount(Long profileId) {
        return mCachedUnreadCounts.get(profileId);
    }

    public void setMessageAsDeliveryError(ChatMessage message) {
        new DbSetMessageDeliveryErrorTask(message).execute();
    }

    /**
     * Prefers the unread inbox entry and falls back to the main inbox; builds a new Profile from
     * the stored JSON, or returns null if neither has it.
     */
    public Profile getCompleteProfileFromInbox(Profile partialProfile) {
        InboxItem inboxItem = mCachedUnreadInboxById.get(partialProfile.getRemoteId());
        if (inboxItem == null) {
            inboxItem = mCachedInboxById.get(partialProfile.getRemoteId());
        }

        return inboxItem != null ? Profile.fromJSON(inboxItem.profile) : null;
    }

    /**
     * These four getters return the live cache collections, not copies, so a caller's changes
     * alter the cache.
     */
    public ArrayList<JSONObject> getInbox() {
        return mCachedInboxByDate;
    }

    public ConcurrentHashMap<Long, InboxItem> getInboxById() {
        return mCachedInboxById;
    }

    public ArrayList<JSONObject> getUnreadInbox() {
        return mCachedUnreadInboxByDate;
    }

    public ConcurrentHashMap<Long, InboxItem> getUnreadInboxById() {
        return mCachedUnreadInboxById;
    }

    /**
     * After this, getFavorites returns null and isProfileFavoriteInCurrentFolder returns false
     * until favorites are loaded again.
     */
    private void clearCachedFavorites() {
        mCachedFavorites = null;
        mCachedFavoritesById = null;
    }

    /**
     * Sorts the cached list in place; only the distance and online orders reorder it, and any
     * other type leaves the current order.
     */
    private void sortFavorites(FavoritesGridRow.FavoritesGridType sortOrder) {
        if (sortOrder == FavoritesGridRow.FavoritesGridType.FavoritesGridTypeDistance) {
            Collections.sort(mCachedFavorites, new JSONProfileDistanceComparator());
        } else if (sortOrder == FavoritesGridRow.FavoritesGridType.FavoritesGridTypeOnline) {
            Collections.sort(mCachedFavorites, new JSONProfileOnlineComparator());
        }
    }

    /**
     * Sorts in place and remembers the order only when favorites are loaded; returns the live list
     * or null.
     */
    public ArrayList<JSONObject> getFavorites(FavoritesGridRow.FavoritesGridType sortOrder) {
        ArrayList<JSONObject> result = null;

        if (mCachedFavorites != null) {
            if (mCachedFavoritesSortOrder != sortOrder) {
                mCachedFavoritesSortOrder = sortOrder;
                sortFavorites(sortOrder);
            }
            result = mCachedFavorites;
        }

        return result;
    }

    /**
     * Reuses the last applied order, so no sort happens.
     */
    public ArrayList<JSONObject> getFavorites() {
        return getFavorites(mCachedFavoritesSortOrder);
    }

    public ArrayList<FavoriteFolder> getFavoriteFolders() {
        return mCachedFavoriteFolders;
    }

    public boolean isFavoriteFoldersLoaded() {
        return mCachedFavoriteFoldersLoaded;
    }

    public void downloadFavoriteFolders() {
        NetFavoriteFolderLoadTask loadTask = new NetFavoriteFolderLoadTask();
        loadTask.execute();
    }

    /**
     * Creates the list on first use and sorts by name after each add, so the list stays in name
     * order.
     */
    private void addFavoriteFolderToCache(FavoriteFolder folder) {
        if (mCachedFavoriteFolders == null) {
            mCachedFavoriteFolders = new ArrayList<FavoriteFolder>();
        }

        mCachedFavoriteFolders.add(folder);
        sortFavoriteFolders();
    }

    /**
     * Plain String.compareTo, so case-sensitive: "Zed" sorts before "abc".
     */
    private void sortFavoriteFolders() {
        // Now sort the list
        Collections.sort(mCachedFavoriteFolders, new Comparator<FavoriteFolder>() {
            @Override
            public int compare(FavoriteFolder arg0, FavoriteFolder arg1) {
                return ((FavoriteFolder)arg0).getName().compareTo(((FavoriteFolder)arg1).getName());
            }
        });
    }

    /**
     * Finds the first folder with the same remote id; with no match idx ends equal to size and
     * nothing is removed.
     */
    private void deleteFavoriteFolderFromCache(FavoriteFolder folder) {
        if (mCachedFavoriteFolders != null) {
            int idx = 0;
            for (FavoriteFolder f : mCachedFavoriteFolders) {
                if (f.getRemoteId().equals(folder.getRemoteId())) {
                    break;
                }
                idx++;
            }

            if (idx < mCachedFavoriteFolders.size()) {
                mCachedFavoriteFolders.remove(idx);
            }
        }
    }

    /**
     * Linear search by remote id; null for a null id, an unloaded list or no match.
     */
    public FavoriteFolder getFavoriteFolder(Long id) {
        if (id != null && mCachedFavoriteFolders != null) {
            for (FavoriteFolder folder : mCachedFavoriteFolders) {
                if (folder.getRemoteId().equals(id)) {
                    return folder;
                }
            }
        }

        return null;
    }

    /**
     * Compares references, so a different object for the same folder still clears the cached
     * favorites.
     */
    public void setCurrentFavoriteFolder(FavoriteFolder newFolder) {
        if (newFolder != mCurrentFavoriteFolder) {
            mCurrentFavoriteFolder = newFolder;
            clearCachedFavorites();
        }
    }

    public FavoriteFolder getCurrentFavoriteFolder() {
        return mCurrentFavoriteFolder;
    }

    /**
     * The cache is updated at once, without waiting for the server task's result, and only when
     * the folder matches the current one.
     */
    public void addFavorite(Profile profile, FavoriteFolder folder) {
        // First send to server
        NetFavoriteCreateTask createTask = new NetFavoriteCreateTask(profile);
        createTask.execute(folder);

        // Add to cache if showing favorites for this folder
        if (FavoriteFolder.equals(folder, mCurrentFavoriteFolder)) {
            JSONObject profileJson = profile.toJSON();

            if (mCachedFavorites != null) {
                // Appended then sorted again by the current order, so the list stays ordered.
                mCachedFavorites.add(profileJson);
                sortFavorites(mCachedFavoritesSortOrder);
            }

            if (mCachedFavoritesById != null) {
                mCachedFavoritesById.put(profile.getRemoteId(), profileJson);
            }

            refreshFavoritesProfileSource();
        }
    }

    /**
     * Mirrors addFavorite: the server delete starts first and the cache is edited at once, without
     * waiting.
     */
    public void removeFavorite(Profile profile, FavoriteFolder folder) {
        // First delete from server
        NetFavoriteDeleteTask deleteFavoriteTask = new NetFavoriteDeleteTask(profile);
        deleteFavoriteTask.execute(folder);

        // Remove from cache if showing favorites for this folder
        if (FavoriteFolder.equals(folder, mCurrentFavoriteFolder)) {
            if (mCachedFavorites != null) {
                // Finds the first entry whose "id" matches; idx equal to size means not found, so
                // nothing is removed.
                int idx = 0;
                for (JSONObject object : mCachedFavorites) {
                    Long remoteId = GeneralUtils.safeGetLong(object, "id");
                    if (remoteId.equals(profile.getRemoteId())) {
                        break;
                    }
                    idx++;
                }

                if (idx < mCachedFavorites.size()) {
                    mCachedFavorites.remove(idx);
                }
            }

            if (mCachedFavoritesById != null) {
                if(mCachedFavoritesById.containsKey(profile.getRemoteId())) {
                    mCachedFavoritesById.remove(profile.getRemoteId());
                }
            }

            refreshFavoritesProfileSource();
        }
    }

    public void createFavoriteFolder(String name) {
        NetFavoriteFolderCreateTask createTask = new NetFavoriteFolderCreateTask();
        createTask.execute(name);
    }

    public void deleteFavoriteFolder(FavoriteFolder folder) {
        NetFavoriteFolderDeleteTask deleteTask = new NetFavoriteFolderDeleteTask();
        deleteTask.execute(folder);
    }

    public void updateFavoriteFolder(FavoriteFolder folder) {
        NetFavoriteFolderUpdateTask updateTask = new NetFavoriteFolderUpdateTask();
        updateTask.execute(folder);
    }

    /**
     * False while favorites are not loaded, even for a profile that is a favorite.
     */
    public boolean isProfileFavoriteInCurrentFolder(Profile profile) {
        return mCachedFavoritesById != null ? mCachedFavoritesById.containsKey(profile.getRemoteId()) : false;
    }

    /**
     * 0 when favorites are not loaded.
     */
    public int getFavoritesInCurrentFolderCount() {
        return mCachedFavorites != null ? mCachedFavorites.size() : 0;
    }

    /**
     * Downloads for the current folder, which may be null.
     */
    public void downloadFavorites() {
        NetFavoriteLoadTask loadTask = new NetFavoriteLoadTask();
        loadTask.execute(mCurrentFavoriteFolder);
    }

    public ArrayList<ServerAlert> getServerAlerts() {
        return mCachedServerAlerts;
    }

    /**
     * Trims the stored thread to its newest 25 messages by version. The list is oldest first, so
     * index size-25 is the oldest message kept. Example: versions 1 to 30 give index 5, version 6,
     * and rows below version 6 are deleted, leaving 25. Without feature 4, dbGetMessages returns
     * at most 25 rows, so nothing is deleted.
     */
    protected synchronized void dbCleanMessages(Profile targetProfile) {
        Profile defaultProfile = getDefaultProfile();
        if (defaultProfile != null && defaultProfile.getRemoteId() != null) {
            ArrayList<ChatMessage> chats = dbGetMessages(targetProfile);
            int threashold = 25;
            if (chats != null && chats.size() > threashold) {
                ChatMessage lastKeptMessage = chats.get(chats.size() - threashold);
                mDb.delete("messages", String.format(Locale.US, "%s < ? AND %s = ?",
                        "version",
                        "thread_id"),
                        new String[] { lastKeptMessage.getVersion().toString(),
                                lastKeptMessage.getThreadId() });
            }
        }
    }

    /**
     * Takes the most recently updated stored profile. When none exists, it builds a placeholder
     * with remote id 0, sets hide distance from preferences for the device locale's country, and
     * saves it so later calls find a row.
     */
    protected Profile dbGetDefaultProfile() {
        // Load default profile from database
        Profile result = null;

        Cursor cursor = null;
        try {
            cursor = query("profiles", Profile.ProfileDbKeys.ColumnMap, null, new String[0], Profile.ProfileDbKeys.ProfileFields, String.format(Locale.US, "%s DESC", "updated_at"), null);
            if (cursor != null && cursor.moveToFirst()) {
                result = Profile.fromCursor(cursor);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        if (result == null) {
            result = new Profile();
            result.setRemoteId(0L);

            String countryCode = Locale.getDefault().getCountry();
            boolean hideDistance = mPrefsManager.shouldEnableHideDistanceForCountryCode(countryCode);
            result.setHideDistance(hideDistance);
            if (ZalmelixActivity.DEBUG) {
                if (hideDistance) {
                    Log.i("ZalmelixActivity",
                            String.format(Locale.US, "Set hide distance to true for country %s", countryCode));
                } else {
                    Log.i("ZalmelixActivity",
                            String.format(Locale.US, "Set hide distance to false for country %s", countryCode));
                }
            }

            // Locks this instance like the synchronized database writers, because this method
            // itself is not synchronized.
            synchronized (this) {
                mDb.replace("profiles", null, result.toContentValues(new Date()));
            }
        }

        return result;
    }

    protected synchronized void dbAddProfileToInbox(Profile profile, Date updatedAt) {
        JSONObject json = profile.toJSON();
        dbAddProfileToInbox(json, updatedAt);
    }

    /**
     * Stores the JSON with updatedAt in epoch milliseconds; replace overwrites a row only when it
     * conflicts with a key in the table.
     */
    protected synchronized void dbAddProfileToInbox(JSONObject json, Date updatedAt) {
        Long remoteId = GeneralUtils.safeGetLong(json, "id");

        ContentValues values = new ContentValues();
        values.put("remote_id", remoteId);
        values.put("json", json.toString());
        values.put("updated_at", updatedAt.getTime());

        mDb.replace("inbox_profiles", null, values);
    }

    /**
     * Deletes every row with the profile's remote id.
     */
    protected synchronized void dbRemoveProfileFromInbox(Profile profile) {
        // Delete the old rows with the same remote id
        mDb.delete("inbox_profiles",
                String.format(Locale.US, "%s = ?", "remote_id"),
                new String[] { profile.getRemoteId().toString() });
    }

    protected synchronized void dbAddProfileToUnreadInbox(Profile profile, Date updatedAt) {
        JSONObject json = profile.toJSON();
        dbAddProfileToUnreadInbox(json, updatedAt);
    }

    protected synchronized void dbAddProfileToUnreadInbox(JSONObject json, Date updatedAt) {
        Long remoteId = GeneralUtils.safeGetLong(json, "id");

        ContentValues values = new ContentValues();
        values.put("remote_id", remoteId);
        values.put("json", json.toString());
        values.put("updated_at", updatedAt.getTime());

        mDb.replace("unread_inbox_profiles", null, values);
    }

    protected synchronized void dbRemoveProfileFromUnreadInbox(Profile profile) {
        // Delete the old rows with the same remote id
        mDb.delete("unread_inbox_profiles",
                String.format(Locale.US, "%s = ?", "remote_id"),
                new String[] { profile.getRemoteId().toString() });
    }


    /**
     * Empties the whole inbox table, unlike the unread variant, which keeps recent rows.
     */
    protected synchronized void dbDeleteAllFromInbox() {
        mDb.delete("inbox_profiles", null, null);
    }

    /**
     * Compares epoch milliseconds; rows updated at or after the cutoff are kept.
     */
    protected synchronized void dbDeleteAllFromUnreadInbox(Date cutoffDate) {
        // Only delete rows updated before the cutoff date
        mDb.delete("unread_inbox_profiles",
                String.format(Locale.US, "%s < ?", "updated_at"),
                new String[] { String.format(Locale.US, "%d", cutoffDate.getTime()) });
    }

    /**
     * Checks keys only, so a hint stored with any value, even false, counts as displayed.
     */
    public boolean hasHintBeenDisplayed(String hintSignature) {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "Has the hint " + hintSignature + " been displayed?" + mHintsDisplayCount.get(hintSignature));
        }
        return mHintsDisplayCount.containsKey(hintSignature);
    }

    /**
     * Writes the hint row for this schedule item through replace.
     */
    protected synchronized void dbIncrementHintCount(Hint hint, HintScheduleItem hintSchedule) {
        ContentValues values = hint.toContentValues(hintSchedule, true);
        mDb.replace("hints", null, values);
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "placing " + hint.getRemoteId() + ":" + hintSchedule.getRemoteId());
        }

    }

    /**
     * Runs dbUpdateInboxLastModified off the calling thread for the first id passed; other ids are
     * ignored.
     */
    private class DbUpdateInboxLastModifiedTask extends LoggingAsyncTask<Long, Void, Void> {

        @Override
        protected Void doInBackground(Long... longs) {
            setupUnhandledExceptionLogging(mContext);

            Long targetRemoteId = longs[0];
            dbUpdateInboxLastModified(targetRemoteId);

            return null;
        }
    }

    /**
     * Clears the unread state and then deletes the profile's unread inbox row, in the background,
     * for the first profile passed.
     */
    private class DbClearUnreadMessagesTask extends LoggingAsyncTask<Profile, Void, Void> {

        @Override
        protected Void doInBackground(Profile... profiles) {
            setupUnhandledExceptionLogging(mContext);

            Profile profile = profiles[0];
            dbClearUnread(profile);
            dbRemoveProfileFromUnreadInbox(profile);

            return null;
        }
    }

    /**
     * Marks a message as a delivery failure in the database, then in the cached thread.
     */
    private class DbSetMessageDeliveryErrorTask extends LoggingAsyncTask<Void, Void, Void> {

        private ChatMessage mMessage;

        public DbSetMessageDeliveryErrorTask(ChatMessage message) {
            mMessage = message;
        }

        @Override
        protected Void doInBackground(Void... params) {
            setupUnhandledExceptionLogging(mContext);

            dbSetMessageDeliveryError(mMessage);
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            // Update the error
            ArrayList<ChatMessage> messages = getMessages(mMessage.getRecipient());
            if (messages == null) {
                return;
            }
            for (ChatMessage message : messages) {
                if (message.getGuid().equals(mMessage.getGuid())) {
                    message.setDeliveryError(true);
                }
            }
        }
    }

}
