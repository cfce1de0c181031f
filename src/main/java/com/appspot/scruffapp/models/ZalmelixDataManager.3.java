package com.appspot.scruffapp.models;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import com.appspot.scruffapp.ZalmelixActivity;
import com.appspot.scruffapp.util.GeneralUtils;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The maps here are keyed by Long, so lint's SparseArray suggestion is suppressed.
 */
@SuppressLint("UseSparseArrays")
public class ZalmelixDataManager {
    private SQLiteDatabase mDb;
    private Map<String, Boolean> mHintsDisplayCount;
    private Profile mDefaultProfile;

    /**
     * Pairs a parsed profile with the updated_at of its inbox row.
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
     * Read and unread inbox profiles are kept disjoint, each by id and in date order, plus unread
     * message counts per sender.
     */
    private class InboxLoadResults {
        public HashMap<Long, Integer> unreadCounts;
        public ConcurrentHashMap<Long, InboxItem> unreadInboxById;
        public ArrayList<JSONObject> unreadInboxByDate;
        public ConcurrentHashMap<Long, InboxItem> inboxById;
        public ArrayList<JSONObject> inboxByDate;
    }

    protected synchronized HashMap<String, Boolean> dbLoadHintDisplayedHistory() {
        HashMap<String, Boolean> results = new HashMap<String, Boolean>();
        Cursor cursor = null;
        try {
            String sql = String.format(Locale.US, "SELECT * FROM %s",
                    "hints");
            cursor = mDb.rawQuery(sql, new String[] {});
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    String hintName = cursor.getString(cursor.getColumnIndex("hint_id"));
                    String scheduleItemId = cursor.getString(cursor.getColumnIndex("schedule_item_id"));
                    // The key is "hint_id:schedule_item_id". A null schedule_item_id becomes the
                    // text "null", so presence of the key is what matters and the value is always
                    // true.
                    String key = String.format("%s:%s", hintName, scheduleItemId);
                    results.put(key, true);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        Log.i("ZalmelixActivity", "Finished retrieving hints from DB");
        return results;
    }

    protected synchronized void dbClearHints() {
        mDb.delete("hints", null, new String[] {});
        // The in-memory map is reset along with the table, so both stay empty together.
        mHintsDisplayCount = new HashMap<String, Boolean>();
    }

    private void redisChatMessageReceived(ChatMessage message) {
        // Storing runs on a separate task instead of in the caller.
        new DbStoreReceivedMessageTask(message).execute();
    }
    
    public ChatMessage dbGetMessageByGuid(String guid) {
        // A null guid returns null without querying. Otherwise the first matching row is returned,
        // or null if none match.
        if (guid == null) {
            return null;
        }
        ChatMessage message = null;
        Cursor cursor = null;
        try {
            String where = String.format(Locale.US, "%s = ?", "guid");
            cursor = query(
                    "messages",
                    ChatMessage.ChatMessageDbKeys.ColumnMap,
                    where,
                    new String[] { guid },
                    ChatMessage.ChatMessageDbKeys.ChatMessageFields
            );
            if ((cursor != null) && cursor.moveToFirst()) {
                message = ChatMessage.fromCursor(cursor);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return message;
    }

    protected synchronized boolean dbStoreReceivedMessage(ChatMessage message) {
        boolean success = false;
        Long myRemoteId = getDefaultProfile().getRemoteId();
        // Only messages addressed to the own profile are inserted. If the own remote id is still
        // unknown, nothing is stored and false is returned.
        if ((null != myRemoteId) && (myRemoteId.equals(message.getRecipientId()))) {
            try {
                long rows = mDb.insert("messages", null, message.toContentValues());
                // insert() returns the new row id, or -1 on failure, so any value of 0 or more
                // means stored.
                if (rows >= 0) {
                    success = true;
                }
            } catch (SQLiteConstraintException e) {
            }
        }
        return success;
    }

    protected synchronized boolean dbStoreMessage(ChatMessage message) {
        Long myRemoteId = getDefaultProfile().getRemoteId();
        if ((null != myRemoteId) && (myRemoteId.equals(message.getRecipientId()))) {
            boolean has = false;
            Cursor cursor = null;
            try {
                boolean deleted = (message.getDeleted() != null) && (message.getDeleted());
                String sDeleted = deleted ? "1" : "0";
                // A row only counts as already stored if it has the same remote_id and deleted
                // flag and is already read. Then the method returns false and leaves it untouched.
                // Otherwise replace() overwrites any row with a conflicting key. getRemoteId()
                // must be non-null when the recipient is the own profile.
                String where = String.format(Locale.US, "%s = ? AND %s = ? AND %s = 0", "remote_id", "deleted", "unread");
                cursor = query(
                        "messages",
                        ChatMessage.ChatMessageDbKeys.ColumnMap,
                        where,
                        new String[] { message.getRemoteId().toString(), sDeleted },
                        ChatMessage.ChatMessageDbKeys.ChatMessageFields
                );
                if ((cursor != null) && (cursor.moveToFirst())) {
                    has = true;
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }
            if (has) {
                return false;
            }
        }
        // When the recipient is not the own profile, the existing-row check is skipped and the
        // message is always written.
        mDb.replace("messages", null, message.toContentValues());
        return true;
    }

    protected synchronized void dbClearMessages(Profile profile) {
        String threadId =
                ChatMessage.getThreadIdForProfiles(getDefaultProfile(), profile);
        mDb.delete("messages",
                String.format(Locale.US, "%s = ?", "thread_id"),
                new String[] { threadId });
    }

    protected synchronized void dbSetMessageDeliveryError(ChatMessage message) {
        Integer maxVersion = 0;
        Cursor cursor = null;
        try {
            // The version is taken from delivered messages in the same thread that already have a
            // server remote_id, excluding this message itself. With no such rows MAX yields NULL
            // and getInt reads it as 0.
            String sql = String.format(Locale.US, "SELECT MAX(version) as version FROM %s WHERE %s = ? AND %s = 0 AND %s is not null AND %s != ?",
                    "messages", "thread_id", "delivery_error", "remote_id", "guid");
            cursor = mDb.rawQuery(sql,
                    new String[] { message.getThreadId(), message.getGuid() });
            if ((cursor != null) && (cursor.moveToFirst())) {
                maxVersion = cursor.getInt(0);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        ContentValues contentValues = new ContentValues();
        contentValues.put("delivery_error", 1);
        contentValues.put("version", maxVersion);
        // Matching is by guid, because messages that failed to send may have no remote_id yet.
        mDb.update("messages", contentValues,
                String.format(Locale.US, "%s = ?", "guid"),
                new String[] { message.getGuid() });
    }

    protected int dbMaxVersionForMessage(Profile fromProfile) {
        String threadId = ChatMessage.getThreadIdForProfiles(
                getDefaultProfile(), fromProfile);
        Integer maxVersion = 0;
        Cursor cursor = null;
        try {
            // Only messages with a remote_id count. With no such rows the result is NULL, which
            // reads as 0.
            String sql = String.format(Locale.US, "SELECT MAX(version) as version FROM %s WHERE %s = ? AND %s is not null",
                    "messages", "thread_id", "remote_id");
            cursor = mDb.rawQuery(sql, new String[] { threadId });
            if ((cursor != null) && (cursor.moveToFirst())) {
                maxVersion = cursor.getInt(0);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return maxVersion;
    }

    protected synchronized int dbCountInTable(String table) {
        int ct = 0;
        Cursor cursor = null;
        try {
            // The table name is placed into the SQL text because identifiers cannot be bound as ?
            // parameters, so pass only a table name.
            String sql = String.format(Locale.US, "SELECT COUNT(*) as ct FROM %s",
                    table);
            cursor = mDb.rawQuery(sql, new String[] {});
            if ((cursor != null) && (cursor.moveToFirst())) {
                ct = cursor.getInt(0);
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return ct;
    }

    private void dbCleanupUnreads(Date cutoffDate) {
        // Order matters here. The purge selects senders by unread = 1, so it must run before
        // dbClearUnreadWithDate resets those flags, or it would miss them.
        dbPurgeStaleUnreadThreads(cutoffDate);
        dbClearUnreadWithDate(cutoffDate);
    }

    private synchronized void dbPurgeStaleUnreadThreads(Date cutoffDate) {
        Cursor cursor = null;
        ArrayList<Profile> profiles = new ArrayList<Profile>();
        try {
            // LEFT JOIN with IS NULL finds senders that still have unread messages but no row in
            // unread_inbox_profiles. DISTINCT gives each sender once.
            String sql = String.format(
                    Locale.US,
                    "SELECT DISTINCT sender_id from %s " +
                            "LEFT JOIN %s ON %s.%s = %s.%s " +
                            "WHERE %s.%s IS NULL " +
                            "AND %s.%s = 1 ",
                    "messages",
                    "unread_inbox_profiles", "unread_inbox_profiles", "remote_id", "messages", "sender_id",
                    "unread_inbox_profiles", "remote_id",
                    "messages", "unread");

            cursor = mDb.rawQuery(sql, new String[] {});
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    long remoteId = cursor.getLong(0);
                    Profile profile = new Profile();
                    profile.setRemoteId(remoteId);
                    profiles.add(profile);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        // Deletes run only after the cursor is closed and the ids are collected. This keeps the
        // read cursor apart from the writes on the same table.
        for (Profile profile: profiles) {
            dbRemoveProfileFromInbox(profile);
            dbClearMessages(profile);
        }
    }

    private synchronized void dbClearUnreadWithDate(Date cutoffDate) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("unread", 0);
        // updated_at is compared with the cutoff in epoch milliseconds. For example, a cutoff of
        // 1000 clears the unread flag on rows whose updated_at is below 1000.
        mDb.update("messages", contentValues,
                String.format(Locale.US, "%s < ?", "updated_at"),
                new String[] { String.format(Locale.US, "%d", cutoffDate.getTime()) });
    }

    protected synchronized void dbClearUnread(Profile fromProfile) {
        // The thread id is built from both remote ids, so it covers messages in either direction.
        String threadId = ChatMessage.getThreadIdForProfileIds(
                getDefaultProfile().getRemoteId(), fromProfile.getRemoteId());
        ContentValues contentValues = new ContentValues();
        contentValues.put("unread", 0);
        mDb.update("messages", contentValues,
                String.format(Locale.US, "%s = ?", "thread_id"),
                new String[] { threadId });
    }

    protected synchronized void dbClean() {
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbClean called");
        }

        // clean up read messages older than about three months
        Date now = Calendar.getInstance().getTime();
        // 7,889,231,490 ms is about 91.3 days. Only messages with unread = 0 are removed, so
        // unread ones survive any age.
        long cutoffDate = now.getTime() - 7889231490L;
        mDb.delete("messages",
                String.format(Locale.US, "%s < ? AND %s = 0", "created_at", "unread"),
                new String[] { String.format(Locale.US, "%d", cutoffDate) });

        // complicated little maneuver to find the oldest record in the inbox that is not in the unread list
        Date oldestDate = null;
        // Despite its name, daysCutoff is a row count used as the OFFSET below, not a number of
        // days. ORDER BY updated_at DESC LIMIT 1 OFFSET 16 picks the 17th newest inbox row that is
        // not in the unread list. Deleting everything at or before its date then keeps roughly the
        // 16 newest, or 48 when the feature is on.
        int daysCutoff = isFeatureEnabled(4) ? 48 : 16;
        Cursor cursor = null;
        try {
            // EXCEPT drops only rows that match an unread row on all three columns. A profile
            // whose json or updated_at differs between the two tables is still counted here.
            String joinQuery = String.format(Locale.US, "SELECT %s, %s, %s FROM %s " +
                    "EXCEPT SELECT %s, %s, %s FROM %s " +
                    "ORDER BY %s DESC LIMIT 1 OFFSET %d",
                    "remote_id", "json", "updated_at", "inbox_profiles",
                    "remote_id", "json", "updated_at", "unread_inbox_profiles",
                    "updated_at", daysCutoff);
            cursor = mDb.rawQuery(joinQuery, new String[] {});
            if ((cursor != null) && (cursor.moveToFirst())) {
                oldestDate = new Date(cursor.getLong(cursor.getColumnIndex("updated_at")));
                if (ZalmelixActivity.DEBUG) {
                    String json = cursor.getString(cursor.getColumnIndex("json"));
                    Profile profile = Profile.fromString(json);
                    Log.w("ZalmelixActivity", "Oldest profile name is " + profile.getName());
                }
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // purge
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbClean before purge");
            int ct = dbCountInTable("inbox_profiles");
            Log.i("ZalmelixActivity", String.format(Locale.US, "dbLoadInbox count in inbox: %d", ct));
        }
        // A null oldestDate means there were no more than daysCutoff candidate rows, so nothing is
        // purged. The delete uses <=, so rows sharing that exact timestamp go too, and it also
        // removes matching inbox_profiles rows that are in the unread table.
        if (null != oldestDate) {
            mDb.delete(
                    "inbox_profiles",
                    String.format(Locale.US, "%s <= ?", "updated_at"),
                    new String[] { String.format(Locale.US, "%d", oldestDate.getTime()) }
            );
        }
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbClean after purge");
            int ct = dbCountInTable("inbox_profiles");
            Log.i("ZalmelixActivity", String.format(Locale.US, "dbLoadInbox count in inbox: %d", ct));
        }

        dbClearEventLog();
        dbClearOldServerAlerts();
        dbClearAdDisplayEvents();
    }
    
    public synchronized ArrayList<Profile> dbMarkUndeliveredMessagesAsError() {
        Cursor cursor = null;
        ArrayList<Profile> toNiladicView = new ArrayList<Profile>();
        try {
            // Selects inbox profiles that are recipients of messages with no remote_id and no
            // delivery error yet.
            String sql = String.format(Locale.US,
                    "SELECT * from %s WHERE %s IN " +
                    "(SELECT DISTINCT %s FROM %s WHERE %s.%s = 0 AND %s.%s IS NULL)",
                    "inbox_profiles", "remote_id",
                    "recipient_id",
                    "messages",
                    "messages", "delivery_error", "messages", "remote_id");
            cursor = mDb.rawQuery(sql, new String[] {});
            if ((cursor != null) && (cursor.moveToFirst())) {
                do {
                    Profile profile = Profile.fromCursor(cursor);
                    toNiladicView.add(profile);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // set the error on those
        if (toNiladicView.size() > 0) {
            cursor = null;
            ArrayList<ChatMessage> messages = new ArrayList<ChatMessage>();
            try {
                // This marks every such message in all threads, not only those of the profiles
                // found above. Each one costs a further query in dbSetMessageDeliveryError.
                String where = String.format(Locale.US, "%s is null and %s = 0",
                        "remote_id", "delivery_error");
                cursor = query("messages",
                        ChatMessage.ChatMessageDbKeys.ColumnMap, where,
                        new String[] {}, ChatMessage.ChatMessageDbKeys.ChatMessageFields, null, null);
                if ((cursor != null) && (cursor.moveToFirst())) {
                    do {
                        ChatMessage message = ChatMessage.fromCursor(cursor);
                        messages.add(message);
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }
            for (ChatMessage message: messages) {
                dbSetMessageDeliveryError(message);
            }

            return toNiladicView;
        }
        // Returns null rather than an empty list when no profile is affected.
        return null;
    }

    public JSONObject dbLoadProfileFromUnreadInbox(Long id) {
        Cursor cursor = null;

        try {
            String where = String
                    .format(Locale.US, "%s = ?", "remote_id");
            cursor = query(
                    "unread_inbox_profiles",
                    Profile.ProfileDbKeys.ColumnMap,
                    where,
                    new String[] { id.toString() },
                    Profile.ProfileDbKeys.ProfileFields,
                    null, null
            );
            if ((cursor != null) && (cursor.moveToFirst())) {
                int jsonColumnIndex = cursor
                        .getColumnIndex("json");
                String json = cursor.getString(jsonColumnIndex);

                JSONObject profile = new JSONObject(json);
                return profile;
            }
        } catch (JSONException e) {
            if (ZalmelixActivity.DEBUG) {
                Log.i("ZalmelixActivity", "Exception " + e.toString());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }
        return null;
    }

    protected InboxLoadResults dbLoadInbox() {
        Cursor cursor = null;
        if (ZalmelixActivity.DEBUG) {
            Log.i("ZalmelixActivity", "dbLoadInbox called");
            int ct = dbCountInTable("inbox_profiles");
            Log.i("ZalmelixActivity", String.format("dbLoadInbox count in inbox: %d", ct));
        }

        // inbox
        ConcurrentHashMap<Long, InboxItem> inboxById = new ConcurrentHashMap<Long, InboxItem>();
        ArrayList<JSONObject> inboxByDate = new ArrayList<JSONObject>();
        ConcurrentHashMap<Long, InboxItem> unreadInboxById = new ConcurrentHashMap<Long, InboxItem>();
        ArrayList<JSONObject> unreadInboxByDate = new ArrayList<JSONObject>();
        HashMap<Long, Integer> unreadCounts = new HashMap<Long, Integer>();

        // first do the unread
        try {
            // Newest first, with ties broken by ascending remote_id. The byDate lists keep this
            // order.
            String orderBy = String.format(Locale.US, "%s DESC, %s ASC",
                    "updated_at", "remote_id");
            cursor = query(
                    "unread_inbox_profiles",
                    Profile.ProfileDbKeys.ColumnMap,
                    null, null,
                    Profile.ProfileDbKeys.ProfileFields,
                    orderBy, null
            );
            if ((cursor != null) && (cursor.moveToFirst())) {
                int remoteIdColumnIndex = cursor
                        .getColumnIndex("remote_id");
                int updatedAtColumnIndex = cursor
                        .getColumnIndex("updated_at");
                int jsonColumnIndex = cursor
                        .getColumnIndex("json");
                do {
                    // A row with malformed json is skipped on its own. The rest of the inbox still
                    // loads.
                    try {
                        Long remoteId = cursor.getLong(remoteIdColumnIndex);
                        Date updatedAt = new Date(cursor.getLong(updatedAtColumnIndex));
                        String json = cursor.getString(jsonColumnIndex);
                        JSONObject profile = new JSONObject(json);
                        unreadInboxByDate.add(profile);
                        unreadInboxById.put(remoteId, new InboxItem(updatedAt, profile));
                        if (ZalmelixActivity.DEBUG) {
                            Log.d("ZalmelixActivity", String.format(" -> unread inbox: %d %s", remoteId, GeneralUtils.safeGetString(profile, "name")));
                        }
                    } catch (JSONException e) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.i("ZalmelixActivity", "Exception " + e.toString());
                        }
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // next do the read
        try {
            String orderBy = String.format(Locale.US, "%s DESC, %s ASC",
                    "updated_at", "remote_id");

            cursor = query(
                    "inbox_profiles",
                    Profile.ProfileDbKeys.ColumnMap,
                    null, null,
                    Profile.ProfileDbKeys.ProfileFields,
                    orderBy, null
            );
            if ((cursor != null) && (cursor.moveToFirst())) {
                int remoteIdColumnIndex = cursor
                        .getColumnIndex("remote_id");
                int updatedAtColumnIndex = cursor
                        .getColumnIndex("updated_at");
                int jsonColumnIndex = cursor
                        .getColumnIndex("json");
                do {
                    try {
                        Long remoteId = cursor.getLong(remoteIdColumnIndex);
                        Date updatedAt = new Date(cursor.getLong(updatedAtColumnIndex));
                        if (!unreadInboxById.containsKey(remoteId)) {
                            String json = cursor.getString(jsonColumnIndex);
                            JSONObject profile = new JSONObject(json);
                            inboxByDate.add(profile);
                            inboxById.put(remoteId, new InboxItem(updatedAt, profile));
                            if (ZalmelixActivity.WARN) {
                                Log.i("ZalmelixActivity", String.format(" -> inbox: %d %s", remoteId, GeneralUtils.safeGetString(profile, "name")));
                            }
                        }
                    } catch (JSONException e) {
                        if (ZalmelixActivity.DEBUG) {
                            Log.i("ZalmelixActivity", "Exception " + e.toString());
                        }
                    }
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null)
                cursor.close();
        }

        // finally cache unreads
        if ((null != mDefaultProfile) && (null != mDefaultProfile.getRemoteId())) {
            try {
                // Counts unread messages sent to the own profile, one entry per sender_id.
                String sql = String.format(Locale.US, "SELECT COUNT(*) as ct, %s FROM %s WHERE %s = ? AND %s = 1 GROUP BY %s",
                        "sender_id",
                        "messages",
                        "recipient_id",
                        "unread",
                        "sender_id");
                cursor = mDb.rawQuery(sql,
                        new String[] { String.format(Locale.US, "%d", mDefaultProfile.getRemoteId()) });
                if ((cursor != null) && (cursor.moveToFirst())) {
                    do {
                        Long senderId = cursor.getLong(cursor.getColumnIndex("sender_id"));
                        Integer unreadCount = cursor.getInt(cursor.getColumnIndex("ct"));
                        unreadCounts.put(senderId, unreadCount);
                    } while (cursor.moveToNext());
                }
            } finally {
                if (cursor != null)
                    cursor.close();
            }
        }

        InboxLoadResults results = new InboxLoadResults();
        results.unreadCounts = unreadCounts;
        results.unreadInboxById = unreadInboxById;
        results.unreadInboxByDate = unreadInboxByDate;
        results.inboxById = inboxById;
        results.inboxByDate = inboxByDate;

        if (ZalmelixActivity.DEBUG) {
            Log.v("ZalmelixActivity", "dbLoadInbox stats:");
            if (inboxByDate.size() > 0) {
                JSONObject firstProfile = inboxByDate.get(0);
                Long firstId = GeneralUtils.safeGetLong(firstProfile, "id");
                InboxItem firstInboxItem = inboxById.get(firstId);
                JSONObject lastProfile = inboxByDate.get(inboxByDate.size() - 1);
                Long lastId = GeneralUtils.safeGetLong(lastProfile, "id");
                InboxItem lastInboxItem = inboxById.get(lastId);
                Log.v("ZalmelixActivity", String.format("  InboxByDate first is: %s", GeneralUtils.safeGetString(firstProfile, "name")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate first id is: %d", GeneralUtils.safeGetLong(firstProfile, "id")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate first date is: %d", firstInboxItem.updatedAt.getTime()));
                Log.v("ZalmelixActivity", String.format("  InboxByDate last is: %s", GeneralUtils.safeGetString(lastProfile, "name")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate last id is: %d", GeneralUtils.safeGetLong(lastProfile, "id")));
                Log.v("ZalmelixActivity", String.format("  InboxByDate last date is: %d", lastInboxItem.updatedAt.getTime()));
            }
            if (unreadInboxByDate.size() > 0) {
                Log.v("ZalmelixActivity", String.format("  UnreadInboxByDate size is %d", unreadInboxByDate.size()));
            }
        }
        
        return results;
    }
}
