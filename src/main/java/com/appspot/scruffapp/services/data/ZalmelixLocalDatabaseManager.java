/*
 * Keeps the app's local SQLite store behind one class that serves many store interfaces: chat
 * messages and threads, inbox and unread-inbox profiles, the user's own profile, account
 * transactions with their store items, features, server alerts, prefs, unsent drafts, surveys, app
 * events and frequent phrases. open() must run first, because it moves an older database file into
 * place and sets the shared database field that nearly every method reads. A Room database is also
 * built in the constructor and handed out by getRoomDatabase. Most public methods are synchronized
 * on the instance so multi-step reads and writes don't interleave, and cleanDatabase chains the
 * periodic trimming steps.
 */
package com.appspot.scruffapp.services.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteDatabaseCorruptException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;
import android.text.TextUtils;

import androidx.room.Room;

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertSource;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlertType;
import com.appspot.scruffapp.models.AccountTransaction;
import com.appspot.scruffapp.models.AppEvent;
import com.appspot.scruffapp.models.ChatMessage;
import com.appspot.scruffapp.models.Profile;
import com.appspot.scruffapp.services.data.features.FeatureStore;
import com.appspot.scruffapp.services.data.inbox.InboxDatabase;
import com.appspot.scruffapp.services.data.inbox.PSSInboxStyle;
import com.appspot.scruffapp.services.data.room.ZalmelixRoomDatabase;
import com.appspot.scruffapp.util.AppUtils;
import com.appspot.scruffapp.util.LogUtil;

import g7.StorageListener;
import g7.TransactionStore;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import k7.DatabaseLifecycle;
import l7.EventStore;

import o5.AlertVisibilityChecker;

import o7.ProfileRowMapper;
import o7.ValueMapper;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;
import org.json.JSONException;
import org.json.JSONObject;

import v7.SurveyStore;

import w6.FeatureInfo;
import w6.PrefRecord;
import w6.ProfileQueryColumns;
import w6.StoreItemRecord;

import y6.CompletedTransaction;

import unnamed.FrequentPhrase;
import database.FrequentPhraseDatabaseManager;
import yh.PhraseStore;

public class ZalmelixLocalDatabaseManager implements InboxDatabase, ServerAlertSource, PhraseStore, StorageListener, TransactionStore, EventStore, FeatureStore, SurveyStore, DatabaseLifecycle, FrequentPhraseDatabaseManager {

    private final Context context;

    /**
     * Built once in the constructor and only returned by getRoomDatabase; none of the SQL in this
     * class goes through it.
     */
    private final ZalmelixRoomDatabase roomDatabase;

    /**
     * Supplies the version status, inbox style and per-country distance rule, and is told when the
     * database file turns out to be corrupt.
     */
    private final SettingsProvider settings;

    /**
     * Null until open() succeeds. Only queryCursor checks for null; every other method
     * dereferences it directly, so calling them before open() throws NullPointerException.
     */
    private SQLiteDatabase database;

    /**
     * Turns a cursor row into a Profile; used for the own-profile, inbox and unread-inbox tables
     * alike, so those queries all select ProfileQueryColumns.
     */
    private final ProfileRowMapper profileMapper;

    /**
     * Turns a Profile into the JSON or ContentValues that the inbox and profile tables store.
     */
    private final ValueMapper profileSerializer;

    /**
     * File name given to DatabaseHelper in open(), createSchema and deleteDatabase.
     */
    private final String databaseName;

    /**
     * Takes both file names explicitly; the shorter constructor supplies the default names.
     */
    public ZalmelixLocalDatabaseManager(Context context, SettingsProvider settings, ProfileRowMapper profileMapper, ValueMapper profileSerializer, String roomDatabaseName, String databaseName) {
        this.context = context;
        this.settings = settings;
        this.profileMapper = profileMapper;
        this.profileSerializer = profileSerializer;
        this.databaseName = databaseName;

        this.roomDatabase = Room.databaseBuilder(getContext(), ZalmelixRoomDatabase.class, roomDatabaseName).e().d();
    }

    /**
     * Delegates to the full constructor with the default Room and SQLite file names.
     */
    public ZalmelixLocalDatabaseManager(Context context, SettingsProvider settings, ProfileRowMapper profileMapper, ValueMapper profileSerializer) {
        this(context, settings, profileMapper, profileSerializer, "zalmelix-room.db", "zalmelix.db");
    }

    private static final String LOG_TAG = LogUtil.getTag(ZalmelixLocalDatabaseManager.class);

    /**
     * Returns every matching row, unordered and unlimited, with the cursor already on the first
     * row, or null when nothing matches or the database is not open.
     */
    private Cursor queryFirstRow(String table, HashMap<String, String> projectionMap, String selection, String[] selectionArgs, String[] columns) {
        return queryCursor(table, projectionMap, selection, selectionArgs, columns, null, null);
    }

    /**
     * Runs a query through SQLiteQueryBuilder with a projection map. The groupBy argument is
     * passed to the builder in the sort-order position and sortOrder in the limit position, so
     * callers pass their ORDER BY as the sixth argument and a row limit as the seventh. It returns
     * null when the database is not open, the query yields no cursor, or there are no rows;
     * otherwise the cursor is left on the first row and the caller must close it.
     */
    private Cursor queryCursor(String table, HashMap<String, String> projectionMap, String selection, String[] selectionArgs, String[] columns, String groupBy, String sortOrder) {
        if (database == null) {
            return null;
        } else {
            SQLiteQueryBuilder queryBuilder = new SQLiteQueryBuilder();
            queryBuilder.setTables(table);
            // The projection map lets callers name columns through ProfileQueryColumns and similar
            // schema classes instead of raw table columns.
            queryBuilder.setProjectionMap(projectionMap);

            Cursor c = queryBuilder.query(database, columns, selection, selectionArgs, null, null, groupBy, sortOrder);

            if (c == null) {
                return null;
            } else {
                // An empty result is closed here and reported as null, so callers only need to
                // null-check; their later moveToFirst call just re-seats the cursor on row one.
                if (!c.moveToFirst()) {
                    c.close();
                    return null;
                } else {
                    return c;
                }
            }
        }
    }

    public String getDatabaseName() {
        return databaseName;
    }

    /**
     * The file migration must run before the helper opens, or the helper would create a new empty
     * database beside the old file. Version 90 is handed to DatabaseHelper, which decides on
     * create or upgrade.
     */
    @Override
    public void open() {
        migrateDatabaseFile();

        SQLiteOpenHelper databaseHelper = new DatabaseHelper(context, databaseName, 90);

        try {
            database = databaseHelper.getWritableDatabase();
        } catch (SQLiteDatabaseCorruptException sqe) {
            settings.onDatabaseCorrupt();
            throw sqe;
        } catch (Exception ex) {
            // Any other failure is logged and rethrown unchanged; database stays null, so isOpen()
            // keeps returning false.
            LogUtil.debug(LOG_TAG, "SQLite database error is: " + ex.toString());
            throw ex;
        }

        // Logs where the opened file lives on the device, for pulling it off during debugging.
        LogUtil.debug(LOG_TAG, "SQLite database path is: " + database.getPath());
        LogUtil.debug(LOG_TAG, String.format(Locale.US, "To pull this file: ~/Library/Android/sdk/platform-tools/adb pull %s ~/Desktop/", database.getPath()));
    }

    /**
     * True once open() has set the database; no method shown here sets it back to null.
     */
    public boolean isOpen() {
        return this.database != null;
    }

    /**
     * Uses the fixed name "zalmelix.db" rather than databaseName. When "zalmelix.db" is absent, the
     * old "zalmelix.com" file is renamed to it; if the rename fails, the old file stays and the
     * helper creates a new database. When both exist, the old file is deleted.
     */
    protected void migrateDatabaseFile() {
        File oldDbFile = context.getDatabasePath("zalmelix.com");
        File newDbFile = context.getDatabasePath("zalmelix.db");

        if (!newDbFile.exists()) {
            if (oldDbFile.exists()) {
                if (oldDbFile.renameTo(newDbFile)) {
                    LogUtil.info("PSS","Rename success");
                }
            }
        } else {
            if (oldDbFile.exists()) {
                oldDbFile.delete();
            }
        }
    }

    /**
     * Always returns null; nothing in this class depends on a Uri.
     */
    public Uri getUri() {
        return null;
    }

    /**
     * Result of comparing a message with its stored row: no row, a matching row, or a row whose
     * text or viewed flag differs.
     */
    public enum MessageStoredState {
        Absent,
        Present,
        PresentMismatch
    }

    /**
     * Looks the message up by remote_id. Present needs both texts non-null and equal and the same
     * viewed flag; a null text on either side counts as PresentMismatch. Example: stored text "hi"
     * with viewed 1 against an incoming "hi" not viewed gives PresentMismatch.
     * message.getRemoteId() must not be null, since toString is called on it.
     */
    @Override
    public synchronized MessageStoredState getMessageStoredState(ChatMessage message) {
        Cursor cursor = null;
        try {
            String queryStr = String.format(Locale.US, "SELECT * from %s WHERE %s = ?", "messages", "remote_id");
            cursor = database.rawQuery(queryStr, new String[]{message.getRemoteId().toString()});

            if (cursor != null && cursor.moveToFirst()) {
                int cursorColumnIndex = cursor.getColumnIndex("message");
                int viewedColumnIndex = cursor.getColumnIndex("viewed");
                String existingMessageText = cursor.getString(cursorColumnIndex);
                boolean viewed = cursor.getInt(viewedColumnIndex) == 1;

                if (existingMessageText != null && message.getMessageText() != null && existingMessageText.equals(message.getMessageText()) && (message.isViewed() == viewed)) {
                    return MessageStoredState.Present;
                } else {
                    return MessageStoredState.PresentMismatch;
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
     * Periodic trimming pass. It deletes read messages older than the cutoff, caps the read inbox
     * at the newest 48 profiles, then runs each of the other cleanup steps in turn.
     */
    @Override
    public synchronized void cleanDatabase() {
        LogUtil.debug(LOG_TAG, "dbClean called");

        Calendar now = Calendar.getInstance();

        // Roughly three months
        long cutOffDate = now.getTime().getTime() - 7889231490L;

        // Only messages with unread = 0 are deleted, so an old message that is still unread
        // survives however old it is.
        this.database.delete("messages", String.format(Locale.US, "%s < ? AND %s = 0","created_at", "unread"),
                new String[] { String.format(Locale.US, "%d", cutOffDate) });

        Cursor c = null;
        Date oldestFreshProfile = null;
        try {
            int freshProfileLimit = 48;
            // EXCEPT drops inbox rows whose remote_id, json and updated_at exactly match an
            // unread-inbox row, and OFFSET 48 picks the 49th newest of what is left. Example: with
            // 60 such rows, the row at offset 48 gives a timestamp T; with 48 rows or fewer there
            // is no such row and nothing is trimmed.
            String sql = String.format(Locale.US, "SELECT %s, %s, %s FROM %s EXCEPT SELECT %s, %s, %s FROM %s ORDER BY %s DESC LIMIT 1 OFFSET %d",
                    "remote_id", "json", "updated_at", "inbox_profiles",
                    "remote_id", "json", "updated_at", "unread_inbox_profiles", "updated_at", freshProfileLimit);
            c = this.database.rawQuery(sql, new String[0]);

            if (c != null && c.moveToFirst()) {
                int cursorColumnIndex = c.getColumnIndex("updated_at");
                long updatedAt = c.getLong(cursorColumnIndex);
                oldestFreshProfile = new Date(updatedAt);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        // Deletes every inbox profile at or before T, including rows left out of the EXCEPT count
        // and rows that share T with newer ones, so fewer than 48 can remain.
        if (oldestFreshProfile != null) {
            database.delete("inbox_profiles", String.format(Locale.US, "%s <= ?","updated_at"),
                    new String[] { String.format(Locale.US, "%d", oldestFreshProfile.getTime()) });
        }

        // Each of these steps runs on every pass, in this order.
        deleteOldEventLogs();
        deleteExpiredServerAlerts();
        deleteOldSurveys();
        deleteScratchDatabaseFile();

        // Upgrade-required alerts are cleared only while the version status is at most 1.
        if (settings.getVersionStatus() <= 1) {
            deleteUpgradeRequiredAlerts();
        }

        trimFrequentPhrases();
    }

    /**
     * Removes a scratch database copy under the external cache's tmp folder if one exists. A null
     * external cache directory skips the step, and a path resolution failure is logged instead of
     * thrown.
     */
    protected void deleteScratchDatabaseFile() {
        try {
            File externalDir = context.getExternalCacheDir();

            if (externalDir != null) {
                File directory = new File(externalDir.getCanonicalPath() + "/tmp");
                File filename = new File(directory, "scruffdbg.db");

                if (filename.exists()) {
                    filename.delete();
                }
            }
        } catch (IOException ioe) {
            LogUtil.logException("PSS","Exception",ioe);
        }
    }

    /**
     * Upserts the inbox row keyed by the profile JSON's id. replace deletes a row that conflicts
     * on a unique key and inserts the new one, so a repeated save overwrites rather than
     * duplicates whenever the schema makes remote_id unique.
     */
    protected synchronized void saveInboxProfile(JSONObject profileJSON, Date updatedAt) {
        Long id = AppUtils.getLong(profileJSON, "id");

        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", id); // id
        contentValues.put("json", profileJSON.toString()); // json
        contentValues.put("updated_at", updatedAt.getTime()); // updated_at

        database.replace("inbox_profiles", null, contentValues);
    }

    @Override
    public synchronized void saveInboxProfile(Profile profile, Date updatedAt) {
        saveInboxProfile(this.profileSerializer.toJson(profile), updatedAt);
    }

    /**
     * Collects remote_ids of inbox profiles updated strictly before the given time. The ORDER BY
     * has no effect on the result because the ids go into a HashSet; an empty table gives an empty
     * set.
     */
    @Override
    public synchronized HashSet<Long> getInboxIdsBefore(Date latestUpdatedAt) {
        HashSet<Long> results = new HashSet<Long>();
        Cursor c = null;
        try {
            String selectSQL = String.format(Locale.US, "SELECT * FROM %s WHERE updated_at < ? ORDER BY %s DESC, %s ASC ", "inbox_profiles", "updated_at", "remote_id");
            c = this.database.rawQuery(selectSQL, new String[] { String.format(Locale.US, "%d", latestUpdatedAt.getTime()) });

            if (c != null && c.moveToFirst()) {
                do {
                    long id = c.getLong(c.getColumnIndex("remote_id"));
                    results.add(id);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        return results;
    }

    /**
     * Removes the read-inbox row for this profile's remote id; a missing row changes nothing.
     */
    public synchronized void deleteInboxProfile(Profile profile) {
        this.database.delete("inbox_profiles", String.format(Locale.US, "%s = ?","remote_id"),
                new String[] { String.valueOf(profile.getRemoteId()) });
    }

    /**
     * Strict less-than: a profile updated exactly at latestUpdatedAt is kept.
     */
    @Override
    public synchronized void deleteInboxProfilesBefore(Date latestUpdatedAt) {
        this.database.delete("inbox_profiles", String.format(Locale.US, "%s < ?","updated_at"),
                new String[] { String.format(Locale.US, "%d", latestUpdatedAt.getTime()) });
    }

    /**
     * Same row layout as saveInboxProfile but written to unread_inbox_profiles; both tables are
     * read back with ProfileQueryColumns.
     */
    protected synchronized void insertUnreadInboxProfile(JSONObject profileJSON, Date updatedAt) {
        Long id = AppUtils.getLong(profileJSON, "id");


        ContentValues contentValues = new ContentValues();

        contentValues.put("remote_id", id); // id
        contentValues.put("json", profileJSON.toString()); // json
        contentValues.put("updated_at", updatedAt.getTime()); // updated_at

        database.replace("unread_inbox_profiles", null, contentValues);
    }

    @Override
    public synchronized void saveUnreadInboxProfile(Profile profile, Date updatedAt) {
        insertUnreadInboxProfile(this.profileSerializer.toJson(profile), updatedAt);
    }

    /**
     * Looks a single unread-inbox row up by remote id and maps it, or returns null when there is
     * none.
     */
    @Override
    public synchronized Profile getUnreadInboxProfile(long remoteId) {
        Cursor c = null;
        try {
            String selection = String.format(Locale.US, "%s = ?", "remote_id");
            c = queryCursor("unread_inbox_profiles", ProfileQueryColumns.columnMap, selection,
                    new String[] { String.format(Locale.US, "%d", remoteId) }, ProfileQueryColumns.columnNames, null, null);

            if (c != null && c.moveToFirst()) {
                return profileMapper.mapRow(c);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return null;
    }

    /**
     * Removes this profile's unread-inbox row only; messages and the read-inbox row stay.
     */
    @Override
    public synchronized void deleteUnreadInboxProfile(Profile profile) {
        this.database.delete("unread_inbox_profiles", String.format(Locale.US, "%s = ?","remote_id"),
                new String[] { String.valueOf(profile.getRemoteId()) });
    }

    /**
     * Strict less-than on updated_at, matching deleteInboxProfilesBefore.
     */
    @Override
    public synchronized void deleteUnreadInboxProfilesBefore(Date latestUpdatedAt) {
        this.database.delete("unread_inbox_profiles", String.format(Locale.US, "%s < ?","updated_at"),
                new String[] { String.format(Locale.US, "%d", latestUpdatedAt.getTime()) });
    }

    /**
     * Finds distinct senders with unread messages that have no unread-inbox row, excluding the
     * user's own id, then deletes each one's whole conversation through deleteConversation. The
     * sender list is collected and the cursor closed before any delete runs.
     */
    protected synchronized void markUnreadSenders(Profile readYourself, Date readBefore) {
        // Senders of unread messages that have no entry in the unread inbox profiles table
        ArrayList<Profile> senders = new ArrayList<Profile>();
        Cursor c = null;
        try {
            // The LEFT JOIN with IS NULL keeps only message rows with no matching
            // unread_inbox_profiles row.
            String msgSQL = String.format(Locale.US,"SELECT DISTINCT sender_id from %s LEFT JOIN %s ON %s.%s = %s.%s WHERE %s.%s IS NULL AND %s.%s != ? AND %s.%s = 1 ",
                    "messages", "unread_inbox_profiles", "unread_inbox_profiles", "remote_id", "messages", "sender_id", "unread_inbox_profiles", "remote_id", "messages", "sender_id", "messages", "unread");
            c = database.rawQuery(msgSQL, new String[] { String.format(Locale.US, "%d", readYourself.getRemoteId()) });

            if (c != null && c.moveToFirst()) {
                do {
                    senders.add(Profile.fromRemoteId(c.getLong(0)));
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        for (Profile sender : senders) {
            deleteConversation(readYourself, sender);
        }
    }

    /**
     * Clears the unread flag on every message updated strictly before readBefore, in all threads.
     */
    protected synchronized void markInboxReadBefore(Date readBefore) {
        ContentValues cv = new ContentValues();
        cv.put("unread", 0);

        database.update("messages", cv, String.format(Locale.US, "%s < ?","updated_at"),
                new String[] { String.format(Locale.US, "%d", readBefore.getTime()) });
    }

    /**
     * The order matters: markUnreadSenders selects messages that still have unread = 1, so running
     * markInboxReadBefore first would clear those flags and no conversation would be found to
     * delete.
     */
    @Override
    public synchronized void clearUnreadBefore(Profile readYourself, Date readBefore) {
        markUnreadSenders(readYourself, readBefore);
        markInboxReadBefore(readBefore);
    }

    /**
     * Returns the stored own profile or creates one. Through queryCursor, the updated_at DESC
     * string becomes the sort order, so the newest row is mapped when several exist.
     */
    @Override
    public synchronized Profile getOrCreateProfile() {
        // Cursor of profiles
        Cursor c = null;
        Profile profile = null;
        String countryCode = null;

        try {
            // Query the db
            HashMap<String, String> fProjection = ProfileQueryColumns.columnMap;
            String[] fSelectionArgs = {};
            String[] fColumns = ProfileQueryColumns.columnNames;
            String fOrderBy = String.format(Locale.US, "%s DESC", "updated_at");
            c = queryCursor("profiles", fProjection, null, fSelectionArgs, fColumns, fOrderBy, null);

            if (c != null && c.moveToFirst()) {
                profile = profileMapper.mapRow(c);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        // With no stored profile, a default is built, its hide-distance flag is set from the
        // device locale's country through settings, and it is saved right away, so the next call
        // reads it back instead of creating another.
        if (profile == null) {
            profile = Profile.createDefault();

            countryCode = Locale.getDefault().getCountry();
            boolean hideDistance = settings.shouldHideDistance(countryCode);
            profile.setHideDistance(hideDistance);

            if (hideDistance) {
                LogUtil.debug(LOG_TAG, String.format(Locale.US, "Set hide distance to true for country %s", countryCode));
            } else {
                LogUtil.debug(LOG_TAG, String.format(Locale.US, "Set hide distance to false for country %s", countryCode));
            }

            database.replace("profiles", null, this.profileSerializer.toContentValues(profile));
        }

        return profile;
    }

    /**
     * Null is ignored; otherwise the profile row is upserted through replace.
     */
    @Override
    public synchronized void saveProfile(Profile profile) {
        if (profile != null) {
            database.replace("profiles", null, this.profileSerializer.toContentValues(profile));
        }
    }

    /**
     * Returns false without writing when a message sent by this profile is already stored with the
     * same remote_id and the same deleted, restricted and viewed flags and unread = 0. Example:
     * re-syncing an own sent message whose viewed flag changed from 0 to 1 finds no match and is
     * written again. Messages from others skip the check and are always written.
     */
    @Override
    public synchronized boolean storeMessage(Profile profile, ChatMessage message) {
        Long sessionProfileId = profile.getRemoteId();
        Long messageSenderId = message.getSenderId();

        // The duplicate check only applies when the session profile is the sender;
        // message.getRemoteId() must then be non-null.
        if (sessionProfileId != null && sessionProfileId.equals(messageSenderId)) {
            boolean existing = false;
            Cursor cursor = null;

            try {
                String deleted = message.isDeleted() ? "1" : "0";
                String viewed = message.isViewed() ? "1" : "0";

                boolean restricted = message.getRestricted() != null && message.getRestricted();
                String restrictedFlag = restricted ? "1" : "0";

                // Flags are bound as "1"/"0" strings; a null restricted value counts as 0.
                String[] params = new String[] { message.getRemoteId().toString(), deleted, restrictedFlag, viewed };
                cursor = queryFirstRow("messages", ChatMessage.ChatMessageSchema.columnMap,
                        String.format(Locale.US, "%s = ? AND %s = ? AND %s = ? AND %s = ? AND %s = 0", "remote_id", "deleted", "restricted", "viewed", "unread"),
                        params, ChatMessage.ChatMessageSchema.columnNames);

                if (cursor != null) {
                    if (cursor.moveToFirst()) {
                        existing = true;
                    }
                }
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }

            if (existing) {
                return false;
            }
        }

        // An unread message that this profile is not receiving makes the call throw instead of
        // writing anything.
        if (message.isUnread() && !message.isRecipient(profile)) {
            throw new RuntimeException("Cannot store unread message that I am sending");
        }

        // replace inserts or overwrites by unique key, and the method returns true after it.
        database.replace("messages", null, message.toContentValues());

        return true;
    }

    /**
     * Loads every message of the thread between the two profiles, sorted by version then
     * created_at, both descending, through queryCursor's sort position.
     */
    @Override
    public synchronized ArrayList<ChatMessage> getThreadMessages(Profile sessionProfile, Profile otherProfile) {
        ArrayList<ChatMessage> messages = new ArrayList<ChatMessage>();
        Cursor c = null;
        try {
            c = queryCursor("messages", ChatMessage.ChatMessageSchema.columnMap, "thread_id = ?",
                    new String[] { ChatMessage.threadIdForProfiles(sessionProfile, otherProfile) },
                    ChatMessage.ChatMessageSchema.columnNames, "version DESC, created_at DESC", null);

            if (c != null && c.moveToFirst()) {
                do {
                    ChatMessage message = ChatMessage.fromCursor(c, sessionProfile);
                    // Compares the stored recipient id with the session id to attach the right
                    // Profile objects to sender and recipient.
                    if (message.getRecipientId().equals(sessionProfile.getRemoteId())) {
                        message.setRecipient(sessionProfile);
                        message.setSender(otherProfile);
                    } else {
                        message.setRecipient(otherProfile);
                        message.setSender(sessionProfile);
                    }
                    // Rows come newest first, so prepend to keep the list oldest first
                    messages.add(0, message);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return messages;
    }

    /**
     * Selects inbox profiles that are recipients of messages with no remote_id and no delivery
     * error, meaning they were never acknowledged. Only when at least one such profile exists does
     * it mark every pending message failed. It returns those recipient profiles, or an empty list.
     */
    @Override
    public synchronized ArrayList<Profile> markPendingMessagesFailed(Profile sessionProfile) {
        ArrayList<Profile> recipients = new ArrayList<Profile>();
        Cursor c = null;
        try {
            // Only recipients that have a row in inbox_profiles appear in the result, since the
            // outer query reads that table.
            String sql = String.format(Locale.US, "SELECT * from %s WHERE %s IN (SELECT DISTINCT %s FROM %s WHERE %s.%s = 0 AND %s.%s IS NULL)",
                    "inbox_profiles", "remote_id", "recipient_id", "messages", "messages", "delivery_error", "messages", "remote_id");
            c = database.rawQuery(sql, new String[] {});

            if (c != null && c.moveToFirst()) {
                do {
                    recipients.add(profileMapper.mapRow(c));
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        if (recipients.size() > 0) {
            ArrayList<ChatMessage> pendingMessages = new ArrayList<ChatMessage>();
            try {
                // This query is not limited to the recipients found above; it loads all pending
                // messages in every thread.
                c = queryCursor("messages", ChatMessage.ChatMessageSchema.columnMap,
                        String.format(Locale.US, "%s is null and %s = 0", "remote_id", "delivery_error"),
                        new String[] {}, ChatMessage.ChatMessageSchema.columnNames, null, null);

                if (c != null && c.moveToFirst()) {
                    do {
                        pendingMessages.add(ChatMessage.fromCursor(c, sessionProfile));
                    } while (c.moveToNext());
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }

            // Each message is marked after the cursor is closed, since markDeliveryFailed runs its
            // own query.
            for (ChatMessage message : pendingMessages) {
                markDeliveryFailed(message);
            }
        }

        return recipients;
    }

    /**
     * Sets post_success on the row with this guid; guid is the only key here because a message has
     * no remote_id until the server returns one.
     */
    @Override
    public synchronized void markMessagePosted(ChatMessage message) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("post_success", 1);

        database.update("messages", contentValues, String.format(Locale.US, "%s = ?","guid"),
                new String[] { message.getGuid() });
    }

    /**
     * Marks the message failed and moves its version to the highest version among the thread's
     * other acknowledged, non-failed messages. Example: acknowledged versions 3, 5 and 7 give the
     * failed message version 7, so it sorts beside the newest delivered one.
     */
    @Override
    public synchronized void markDeliveryFailed(ChatMessage message) {
        int maxVersion = 0;

        Cursor c = null;
        try {
            // The guid filter leaves the message itself out of the maximum.
            String sql = String.format(Locale.US, "SELECT MAX(version) as version FROM %s WHERE %s = ? AND %s = 0 AND %s is not null AND %s != ?", "messages", "thread_id", "delivery_error", "remote_id", "guid");
            c = database.rawQuery(sql, new String[] { message.getThreadId(), message.getGuid() });

            if (c != null && c.moveToFirst()) {
                maxVersion = c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        ContentValues contentValues = new ContentValues();
        contentValues.put("delivery_error", 1);
        contentValues.put("version", maxVersion);

        database.update("messages", contentValues, String.format(Locale.US, "%s = ?","guid"),
                new String[] { message.getGuid() });
    }

    /**
     * Highest version among messages in the thread that have a server remote_id; 0 when the cursor
     * yields no row.
     */
    @Override
    public synchronized int getMaxVersion(Profile readYourself, Profile sender) {
        int maxVersion = 0;

        String sTargetId = ChatMessage.threadIdForProfiles(readYourself, sender);

        Cursor c = null;
        try {
            String sql = String.format(Locale.US, "SELECT MAX(version) as version FROM %s WHERE %s = ? AND %s is not null", "messages", "thread_id", "remote_id");
            c = database.rawQuery(sql, new String[] { sTargetId });

            if (c != null && c.moveToFirst()) {
                maxVersion = c.getInt(0);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return maxVersion;
    }

    /**
     * Keeps about the newest 500 messages of a thread. Both profiles must be non-null and valid;
     * otherwise it returns false without querying. It returns true only when a delete was issued.
     */
    @Override
    public synchronized boolean trimOldMessages(Profile readYourself, Profile sender) {
        if (sender != null && sender.isValid()) {
            if (readYourself != null && readYourself.isValid()) {
                int currentMaxVersion = 0;

                String sTargetId = ChatMessage.threadIdForProfiles(readYourself, sender);

                Cursor c = null;

                try {
                    // OFFSET 500 reads the 501st row by descending version. Example: 520 messages
                    // with versions 1 to 520 give version 20, and every row with version 20 or
                    // less is deleted, leaving 500.
                    String sql = String.format(Locale.US, "SELECT %s FROM %s WHERE %s = ? ORDER BY %s DESC limit 1 OFFSET ?", "version", "messages", "thread_id", "version");
                    c = database.rawQuery(sql, new String[] { sTargetId, String.format(Locale.US, "%d", 500) });

                    if (c != null && c.moveToFirst()) {
                        currentMaxVersion = c.getInt(0);
                    }
                } finally {
                    if (c != null) {
                        c.close();
                    }
                }

                // No 501st row, or a version of 0 or less, leaves the thread untouched.
                if (currentMaxVersion > 0) {
                    database.delete("messages", String.format(Locale.US, "%s <= ? AND %s = ?", "version", "thread_id"),
                            new String[] { String.format(Locale.US, "%d", currentMaxVersion), sTargetId });
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Empties the transaction, store item and link tables; saveFeatures calls it inside its
     * transaction so the clearing and refilling commit together.
     */
    protected synchronized void deleteAccountTransactions() {

        database.delete("account_transactions", null, null);
        database.delete("store_items", null, null);
        database.delete("account_transaction_store_items", null, null);
    }

    /**
     * Writes one transaction row, then each store item and a link row that carries the item's
     * index i within the transaction, in array order.
     */
    protected synchronized void saveAccountTransaction(JSONObject json) {
        AccountTransaction transaction = AccountTransaction.Companion.fromJson(json);
        ContentValues values;

        values = transaction.toContentValues();
        database.replace("account_transactions", null, values);

        StoreItemRecord[] records = transaction.getStoreItems();

        for (int i = 0; i < records.length; ++i) {
            StoreItemRecord record = records[i];
            values = record.toContentValues();
            database.replace("store_items", null, values);

            values = StoreItemRecord.StoreItemLinker.toContentValues(record, transaction, i);
            database.replace("account_transaction_store_items", null, values);
        }
    }

    /**
     * Finds the first transaction linked to a store item whose item_consumption_model is 1 and
     * whose item_class equals type, then loads every store item linked to that transaction onto
     * it. Returns null when nothing matches.
     */
    @Override
    public synchronized AccountTransaction getAccountTransaction(int type) {
        Locale loc = Locale.US;

        String ares = String.format(loc, "%s.*", "account_transactions");
        String join1 = String.format(loc, "%s.%s = %s.%s", "account_transaction_store_items", "account_transaction_id",
                "account_transactions", "remote_id");
        String join2 = String.format(loc, "%s.%s = %s.%s", "account_transaction_store_items", "store_item_id",
                "store_items", "remote_id");
        String where = String.format(loc, "%s.%s = ? AND %s.%s = ?", "store_items", "item_consumption_model",
                "store_items", "item_class");

        String query = "SELECT " + ares + " FROM account_transactions JOIN account_transaction_store_items ON ("
                + join1 + ") JOIN store_items ON (" + join2 + ") WHERE " + where;
        // Both values are bound as decimal strings: 1 for the consumption model and the requested
        // type for the class.
        String[] args = { String.format(loc, "%d", 1), String.format(loc, "%d", type) };

        AccountTransaction transaction = null;

        Cursor cursor = database.rawQuery(query, args);
        if (cursor != null && cursor.moveToNext()) {
            transaction = AccountTransaction.Companion.fromCursor(cursor);
        }
        cursor.close();

        // The second query reuses join2 and filters only on the transaction id, so all of its
        // items are attached, not just the matching one.
        if (transaction != null) {
            String resl = String.format(loc, "%s.*", "store_items");
            where = String.format(loc, "%s.%s = ?", "account_transaction_store_items", "account_transaction_id");
            query = "SELECT " + resl + " FROM store_items JOIN account_transaction_store_items ON (" + join2 + ") WHERE " + where;
            args = new String[] { transaction.getRemoteId().toString() };

            cursor = database.rawQuery(query, args);

            ArrayList<StoreItemRecord> records = new ArrayList<StoreItemRecord>();
            if (cursor != null) {
                while (cursor.moveToNext()) {
                    records.add(StoreItemRecord.fromCursor(cursor));
                }
            }
            cursor.close();

            transaction.setStoreItems(records.toArray(new StoreItemRecord[records.size()]));
        }

        return transaction;
    }

    /**
     * replace returns the new row id or -1 on failure, so any positive id counts as saved.
     */
    protected synchronized boolean saveFeature(FeatureInfo info) {
        ContentValues values = info.toContentValues();
        long result = database.replace("features", null, values);

        if (result > 0) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Deletes features whose key is not in the list. Example: keys [a, b] give the clause key NOT
     * IN (?,?) with arguments a and b.
     */
    protected synchronized void deleteFeaturesNotIn(ArrayList<String> keys) {
        // Keys are bound as arguments rather than quoted into the SQL
        String[] keyArgs = new String[keys.size()];
        String[] placeholders = new String[keys.size()];
        for (int i = 0; i < keys.size(); i++) {
            keyArgs[i] = String.valueOf(keys.get(i));
            placeholders[i] = "?";
        }
        String keyList = TextUtils.join(",", placeholders);
        database.delete("features", String.format(Locale.US, "%s NOT IN (%s)","key", keyList), keyArgs);
    }

    /**
     * Rebuilds account transactions from the four named entries inside one transaction. A missing
     * key makes get throw JSONException, which is logged and skipped so the remaining entries are
     * still saved; an explicit JSON null is skipped silently. A null argument only logs an error.
     */
    @Override
    public synchronized void saveFeatures(JSONObject featuresJSON) {
        if (featuresJSON != null) {
            database.beginTransaction();

            try {
                // Clearing comes first in the same transaction, so only the entries present in
                // this payload remain afterward.
                deleteAccountTransactions();

                try {
                    if (featuresJSON.get("noads") != JSONObject.NULL) {
                        this.saveAccountTransaction(featuresJSON.getJSONObject("noads"));
                    }
                } catch (JSONException je) {
                    LogUtil.error(LOG_TAG,"Exception JSONParsing" + je.toString());
                }

                try {
                    if (featuresJSON.get("moreguys") != JSONObject.NULL) {
                        this.saveAccountTransaction(featuresJSON.getJSONObject("moreguys"));
                    }
                } catch (JSONException je) {
                    LogUtil.error(LOG_TAG,"Exception JSONParsing" + je.toString());
                }

                try {
                    if (featuresJSON.get("messaging") != JSONObject.NULL) {
                        this.saveAccountTransaction(featuresJSON.getJSONObject("messaging"));
                    }
                } catch (JSONException je) {
                    LogUtil.error(LOG_TAG,"Exception JSONParsing" + je.toString());
                }

                try {
                    if (featuresJSON.get("scruffpro") != JSONObject.NULL) {
                        this.saveAccountTransaction(featuresJSON.getJSONObject("scruffpro"));
                    }
                } catch (JSONException je) {
                    LogUtil.error(LOG_TAG,"Exception JSONParsing" + je.toString());
                }

                LogUtil.debug(LOG_TAG,"Features transaction committed");

                // Success is set even if some entries failed to parse. Any other exception skips
                // it, so endTransaction rolls back, including the deletes.
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } else {
            LogUtil.error(LOG_TAG,"Error Features results ");
        }
    }

    /**
     * Returns every row of the features table, unordered, or an empty list.
     */
    @Override
    public synchronized List<FeatureInfo> getFeatures() {
        List<FeatureInfo> results = new ArrayList<FeatureInfo>();

        Cursor c = null;
        try {
            c = queryFirstRow("features", FeatureInfo.FeatureColumns.columnMap(), null, null, FeatureInfo.FeatureColumns.columnNames);

            if (c != null && c.moveToFirst()) {
                do {
                    FeatureInfo info = FeatureInfo.fromCursor(c);
                    results.add(info);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return results;
    }

    /**
     * Upserts each feature, then removes stored features whose keys were not in the list, so the
     * table ends up holding exactly the given set.
     */
    @Override
    public synchronized void replaceFeatures(List<FeatureInfo> features) {
        ArrayList<String> featureKeys = new ArrayList<String>();

        for (FeatureInfo info : features) {
            saveFeature(info);
            featureKeys.add(info.getKey());
        }

        deleteFeaturesNotIn(featureKeys);
    }

    /**
     * Builds the inbox view. Unread profiles and read profiles are each loaded newest first with
     * zeroed unread counts, per-sender unread message counts are added for the session profile,
     * and the unread and block_size prefs are read. A null session profile leaves the count map
     * empty.
     */
    @Override
    public synchronized InboxResults getInboxSummary(Profile sessionProfile) {
        HashMap<Long, Profile> smallProfileLookupUnread = new HashMap<Long, Profile>();
        ArrayList<Profile> smallProfilesUnread = new ArrayList<Profile>();
        HashMap<Long, Profile> smallProfileLookupRead = new HashMap<Long, Profile>();
        ArrayList<Profile> smallProfilesRead = new ArrayList<Profile>();
        HashMap<Long, Integer> unreadMessageCountMap = new HashMap<Long, Integer>();


        Cursor c = null;
        try {
            String fOrderBy = String.format(Locale.US, "%s DESC, %s ASC", "updated_at", "remote_id");
            c = queryCursor("unread_inbox_profiles", ProfileQueryColumns.columnMap, null, null, ProfileQueryColumns.columnNames, fOrderBy, null);

            if (c != null && c.moveToFirst()) {
                int cursorColumnIndex = c.getColumnIndex("remote_id");
                int cursorColumnIndex2 = c.getColumnIndex("updated_at");

                do {
                    long senderRemoteId = c.getLong(cursorColumnIndex);
                    Date updatedAt = new Date(c.getLong(cursorColumnIndex2));
                    Profile p = this.profileMapper.mapRow(c);
                    p.setUpdatedAt(updatedAt);
                    p.setUnreadCount(0);
                    smallProfilesUnread.add(p);
                    smallProfileLookupUnread.put(senderRemoteId, p);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        try {
            String fOrderBy = String.format(Locale.US, "%s DESC, %s ASC", "updated_at", "remote_id");
            c = queryCursor("inbox_profiles", ProfileQueryColumns.columnMap, null, null, ProfileQueryColumns.columnNames, fOrderBy, null);

            if (c != null && c.moveToFirst()) {
                int cursorColumnIndex = c.getColumnIndex("remote_id");
                int cursorColumnIndex2 = c.getColumnIndex("updated_at");

                do {
                    long senderRemoteId = c.getLong(cursorColumnIndex);
                    Date updatedAt = new Date(c.getLong(cursorColumnIndex2));

                    boolean include = true;
                    // A sender that also has an unread-inbox row is left out of the read list
                    // unless the inbox style is Message. Example: sender 42 in both tables with
                    // any other style appears only in unreadProfiles.
                    if (smallProfileLookupUnread.containsKey(senderRemoteId) && settings.getInboxStyle() != PSSInboxStyle.Message) {
                        include = false;
                    }
                    if (include) {
                        Profile p = this.profileMapper.mapRow(c);
                        p.setUpdatedAt(updatedAt);
                        p.setUnreadCount(0);
                        smallProfilesRead.add(p);
                        smallProfileLookupRead.put(senderRemoteId, p);
                    }
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }
        if (sessionProfile != null) {
            try {
                // Unread message counts per sender
                String sql = String.format(Locale.US, "SELECT COUNT(*) as ct, %s FROM %s WHERE %s = ? AND %s = 1 GROUP BY %s", "sender_id", "messages", "recipient_id", "unread", "sender_id");
                // Counts only messages addressed to the session profile that still have unread =
                // 1, grouped by sender.
                c = database.rawQuery(sql, new String[] { String.format(Locale.US, "%d", sessionProfile.getRemoteId()) });

                if (c != null && c.moveToFirst()) {
                    do {
                        long senderRemoteId = c.getLong(c.getColumnIndex("sender_id"));
                        int countUnread = c.getInt(c.getColumnIndex("ct"));

                        unreadMessageCountMap.put(senderRemoteId, countUnread);
                    } while (c.moveToNext());
                }
            } finally {
                if (c != null) {
                    c.close();
                }
            }
        }

        // Both prefs default to 0 when absent; a stored value that is not an integer makes
        // Integer.parseInt throw NumberFormatException.
        int unread = 0;
        PrefRecord unreadPref = getPref("unread");
        if (unreadPref != null) {
            unread = Integer.parseInt(unreadPref.getValue());
        }

        int blockSize = 0;
        PrefRecord blockSizePref = getPref("block_size");
        if (blockSizePref != null) {
            blockSize = Integer.parseInt(blockSizePref.getValue());
        }

        InboxResults results = new InboxResults();
        results.unreadMessageCounts = unreadMessageCountMap;
        results.unreadProfileLookup = smallProfileLookupUnread;
        results.unreadProfiles = smallProfilesUnread;
        results.readProfileLookup = smallProfileLookupRead;
        results.readProfiles = smallProfilesRead;
        results.unreadCount = unread;
        results.blockSize = blockSize;
        return results;
    }

    /**
     * Linear scan over all stored alerts using equals; returns the stored instance, which carries
     * the database fields, or null.
     */
    @Override
    public synchronized ServerAlert findServerAlert(ServerAlert targetAlert) {
        for (ServerAlert alert : getServerAlerts()) {
            if (alert.equals(targetAlert)) {
                return alert;
            }
        }
        return null;
    }

    /**
     * Deletes event_log rows whose updated_at is before the cutoff that new DateTime().X(5)
     * produces.
     */
    protected synchronized void deleteOldEventLogs() {
        BaseDateTime cutoff = new DateTime().X(5);
        this.database.delete("event_log", String.format(Locale.US, "%s < ?","updated_at"),
                new String[] { String.format(Locale.US, "%d", cutoff.getMillis()) });
    }

    /**
     * Deletes unfinished surveys whose updated_at is before the cutoff that new DateTime().X(7)
     * produces.
     */
    protected synchronized void deleteOldSurveys() {
        BaseDateTime cutoff = new DateTime().X(7);
        this.database.delete("unfinished_surveys", String.format(Locale.US, "%s < ?","updated_at"),
                new String[] { String.format(Locale.US, "%d", cutoff.getMillis()) });
    }

    /**
     * Runs three separate deletes: alerts updated before the X(7) cutoff, alerts past expires_at,
     * and alerts whose template has been downloaded at least 4 times.
     */
    public synchronized void deleteExpiredServerAlerts() {
        DateTime now = new DateTime();
        BaseDateTime cutoff = now.X(7);
        this.database.delete("server_alerts", String.format(Locale.US, "%s < ?","updated_at"),
                new String[] { String.format(Locale.US, "%d", cutoff.getMillis()) });

        BaseDateTime current = new DateTime();
        // A row with a NULL expires_at never satisfies this SQL comparison, so an alert with no
        // expiry is not removed by this step.
        this.database.delete("server_alerts", String.format(Locale.US, "%s < ?","expires_at"),
                new String[] { String.format(Locale.US, "%d", current.getMillis()) });

        int maxDownloadCount = 4;
        this.database.delete("server_alerts", String.format(Locale.US, "%s >= ?","template_download_count"),
                new String[] { String.format(Locale.US, "%d", maxDownloadCount) });
    }

    /**
     * Loads every alert and deletes those of the UpgradeRequired type one at a time by remote id.
     */
    public synchronized void deleteUpgradeRequiredAlerts() {
        for (ServerAlert alert : getServerAlerts()) {
            if (alert.getType() == ServerAlertType.UpgradeRequired) {
                deleteServerAlert(alert);
            }
        }
    }

    @Override
    public synchronized void deleteServerAlert(ServerAlert alert) {
        this.database.delete("server_alerts", String.format(Locale.US, "%s = ?","remote_id"),
                new String[] { String.format(Locale.US, "%d", alert.getRemoteId()) });
    }

    /**
     * Upserts the alert's full row, replacing any conflicting row by unique key.
     */
    @Override
    public synchronized void saveServerAlert(ServerAlert alert) {
        ContentValues contentValues = alert.toContentValues();
        database.replace("server_alerts", null, contentValues);
    }

    /**
     * Writes only the user_hidden flag for the alert with this remote id; a missing row changes
     * nothing.
     */
    @Override
    public synchronized void updateServerAlertHidden(ServerAlert alert) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("user_hidden", alert.isUserHidden());

        this.database.update("server_alerts", contentValues, String.format(Locale.US, "%s = ?","remote_id"),
                new String[] { String.format(Locale.US, "%d", alert.getRemoteId()) });
    }

    /**
     * Stores the caller's display count, the alert's hidden flag and the current time as
     * displayed_at.
     */
    @Override
    public synchronized void updateServerAlertDisplayed(ServerAlert alert) {
        ContentValues cv = new ContentValues();
        cv.put("display_count", alert.getDisplayCount());
        cv.put("displayed_at", new Date().getTime());
        cv.put("user_hidden", alert.isUserHidden());

        database.update("server_alerts", cv, String.format(Locale.US, "%s = ?","remote_id"),
                new String[] { String.format(Locale.US, "%d", alert.getRemoteId()) });
    }

    @Override
    public synchronized void updateServerAlertDownloadCount(ServerAlert alert) {
        ContentValues cv = new ContentValues();
        cv.put("template_download_count", alert.getTemplateDownloadCount());

        this.database.update("server_alerts", cv, String.format(Locale.US, "%s = ?","remote_id"),
                new String[] { String.format(Locale.US, "%d", alert.getRemoteId()) });
    }

    /**
     * Deletes all messages of the thread between the two profiles.
     */
    protected synchronized void deleteThreadMessages(Profile readYourself, Profile sender) {
        String sTargetId = ChatMessage.threadIdForProfiles(readYourself, sender);
        this.database.delete("messages", String.format(Locale.US, "%s = ?","thread_id"),
                new String[] { sTargetId });
    }

    /**
     * A null sender does nothing. Otherwise it removes the sender's read and unread inbox rows and
     * every message in the thread.
     */
    @Override
    public synchronized void deleteConversation(Profile readYourself, Profile sender) {
        if (sender != null) {
            deleteInboxProfile(sender);
            deleteUnreadInboxProfile(sender);
            deleteThreadMessages(readYourself, sender);
        }
    }

    /**
     * Clears unread on every message from this sender, whichever thread it belongs to.
     */
    @Override
    public synchronized void markMessagesReadBySender(Profile sender) {
        ContentValues cv = new ContentValues();
        cv.put("unread", 0);

        this.database.update("messages", cv, String.format(Locale.US, "%s = ?","sender_id"),
                new String[] { String.format(Locale.US, "%d", sender.getRemoteId()) });
    }

    /**
     * Builds the thread id from the two remote ids and clears unread on every message in that
     * thread.
     */
    @Override
    public synchronized void markThreadRead(Profile readYourself, Profile sender) {
        String sTargetId = ChatMessage.threadIdForProfileIds(readYourself.getRemoteId(), sender.getRemoteId());
        ContentValues cv = new ContentValues();
        cv.put("unread", 0);

        this.database.update("messages", cv, String.format(Locale.US, "%s = ?","thread_id"),
                new String[] { sTargetId });
    }

    /**
     * Flags as restricted every message in the thread whose version is at most existingMaxVersion.
     */
    @Override
    public synchronized void markMessagesRestricted(Profile recipient, Profile sender, int existingMaxVersion) {
        String sTargetId = ChatMessage.threadIdForProfiles(recipient, sender);
        ContentValues cv = new ContentValues();
        cv.put("restricted", "1");

        this.database.update("messages", cv, String.format(Locale.US, "%s = ? AND %s <= ?","thread_id", "version"),
                new String[] { sTargetId, String.format(Locale.US, "%d", existingMaxVersion) });
    }

    /**
     * Messages without a remote id are skipped, since the update matches on remote_id.
     */
    @Override
    public synchronized void markMessageViewed(ChatMessage message) {
        Long messageRemote = message.getRemoteId();

        if (messageRemote != null) {
            ContentValues cv = new ContentValues();
            cv.put("viewed", "1");
            database.update("messages", cv, String.format(Locale.US, "%s = ?", "remote_id"),
                    new String[] { String.format(Locale.US, "%d", message.getRemoteId()) });
        }
    }

    /**
     * One draft row keyed by the target profile's id in remote_id; replace overwrites any
     * conflicting row by unique key.
     */
    @Override
    public synchronized void saveUnsentMessage(long targetProfileId, String messageToSend, Date date) {
        ContentValues cv = new ContentValues();
        cv.put("remote_id", targetProfileId);
        cv.put("unsent_text", messageToSend);
        cv.put("updated_at", date.getTime());

        database.replace("unsent_messages", null, cv);
    }

    /**
     * Returns drafts keyed by target profile id. A row that fails to read is logged and skipped,
     * so one bad row does not drop the rest.
     */
    @Override
    public synchronized HashMap<Long, String> getUnsentMessages() {
        HashMap<Long, String> entries = new HashMap<Long, String>();
        Cursor c = null;
        try {
            String sql = String.format(Locale.US, "select * from %s", "unsent_messages");
            c = database.rawQuery(sql, new String[] {});

            if (c != null && c.moveToFirst()) {
                int msgIndex = c.getColumnIndex("remote_id");
                int unsentIndex = c.getColumnIndex("unsent_text");
                do {
                    try {
                        long rId = c.getLong(msgIndex);
                        String unsentMsg = c.getString(unsentIndex);
                        entries.put(rId, unsentMsg);
                    } catch (Exception e) {
                        LogUtil.debug(LOG_TAG,"Exception " + e.toString());
                    }
                } while (c.moveToNext());
            }

        } finally {
            if (c != null) {
                c.close();
            }
        }
        return entries;
    }

    @Override
    public synchronized void deleteUnsentMessage(long targetProfileId) {
        this.database.delete("unsent_messages", String.format(Locale.US, "%s = ?","remote_id"),
                new String[] { String.format(Locale.US, "%d", targetProfileId) });
    }

    /**
     * A null guid returns null without querying; otherwise the first row with this guid is mapped,
     * or null is returned when there is none.
     */
    @Override
    public synchronized ChatMessage getMessageByGuid(String guid, Profile sessionProfile) {
        Cursor cursor = null;
        ChatMessage message = null;

        if (guid == null) {
            return null;
        }

        try {
            // Query the db
            String s = String.format(Locale.US, "%s = ?", "guid");
            cursor = queryFirstRow("messages",
                    ChatMessage.ChatMessageSchema.columnMap,
                    s,
                    new String[] { guid },
                    ChatMessage.ChatMessageSchema.columnNames);

            if (cursor != null && cursor.moveToFirst()) {

                message = ChatMessage.fromCursor(cursor, sessionProfile);
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return message;
    }

    /**
     * Upserts the survey content under its id with updatedAt in milliseconds; deleteOldSurveys
     * later removes it by that time.
     */
    @Override
    public synchronized void saveUnfinishedSurvey(String surveyId, String surveyContent, Date updatedAt) {
        ContentValues cv = new ContentValues();
        cv.put("remote_id", surveyId);
        cv.put("unfinished_survey", surveyContent);
        cv.put("updated_at", updatedAt.getTime());

        database.replace("unfinished_surveys", null, cv);
    }

    @Override
    public synchronized void deleteUnfinishedSurvey(String surveyId) {
        this.database.delete("unfinished_surveys", String.format(Locale.US, "%s = ?","remote_id"), new String[] { surveyId });
    }

    /**
     * Reads the rows stored under key and keeps the last one the cursor returns, or null when
     * there are none.
     */
    @Override
    public synchronized PrefRecord getPref(String key) {
        PrefRecord pref = null;

        Cursor c = null;
        try {
            String sql = String.format(Locale.US, "SELECT * FROM %s WHERE %s = ?", "prefs", "key");
            c = database.rawQuery(sql, new String[] { key });

            if (c != null && c.moveToFirst()) {
                do {
                    pref = PrefRecord.fromCursor(c);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return pref;
    }

    /**
     * Upserts key and value and stamps updated_at with the current time.
     */
    @Override
    public synchronized void setPref(String key, String value) {
        ContentValues cv = new ContentValues();
        cv.put("key", key);
        cv.put("value", value);
        cv.put("updated_at", new Date().getTime());

        database.replace("prefs", null, cv);
    }

    @Override
    public synchronized void deletePref(String key) {
        database.delete("prefs", String.format(Locale.US, "%s = ?", "key"), new String[] { key });
    }

    /**
     * Each stored row is one use of a phrase, so a phrase's count is its row count. Phrases with
     * at least 3 rows are returned, most used first.
     */
    @Override
    public synchronized ArrayList<FrequentPhrase> getFrequentPhrases() {
        ArrayList<FrequentPhrase> frequentPhrases = new ArrayList<FrequentPhrase>();

        Cursor c = null;
        try {
            String sql = String.format(Locale.US, "SELECT phrase, COUNT(*) as ct FROM %s GROUP BY %s ORDER BY ct DESC", "frequent_phrases",  "phrase");
            c = database.rawQuery(sql, new String[] {});

            if (c != null && c.moveToFirst()) {
                do {
                    String phrase = c.getString(c.getColumnIndex("phrase"));
                    Integer ct = c.getInt(c.getColumnIndex("ct"));

                    if (ct != null && ct >= 3) {
                        frequentPhrases.add(new FrequentPhrase(phrase, ct));
                    }
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return frequentPhrases;
    }

    /**
     * OFFSET 2000 reads the created_at of the 2001st newest row; every row at or before that time
     * is deleted. Rows written together by saveFrequentPhrase share one timestamp, so a whole tied
     * group can go at once and fewer than 2000 may remain.
     */
    public void trimFrequentPhrases() {
        // Keeps only the newest 2000 rows of the frequent phrases table

        Date oldestDate = null;
        Cursor c = null;
        try {
            String sql = String.format(Locale.US, "SELECT %s FROM %s ORDER BY %s DESC LIMIT 1 OFFSET %d", "created_at", "frequent_phrases", "created_at", 2000);
            c = database.rawQuery(sql, new String[] {});

            if (c != null && c.moveToFirst()) {
                int createdAtColumn = c.getColumnIndex("created_at");
                long createdAtDateLong = c.getLong(createdAtColumn);
                oldestDate = new Date(createdAtDateLong);
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        // With 2000 rows or fewer there is no such row and nothing is deleted.
        if (oldestDate != null) {
            this.database.delete("frequent_phrases", String.format(Locale.US, "%s <= ?", "created_at"),
                    new String[] { String.format(Locale.US, "%d", oldestDate.getTime()) });

        }
    }

    /**
     * Null or empty text is ignored. The new phrase is given the top phrase's count plus one, so
     * it ranks first; with no qualifying phrases it gets 3, just enough to pass
     * getFrequentPhrases' cut. Example: a top count of 7 saves the new phrase 8 times.
     */
    @Override
    public synchronized void addFrequentPhrase(String avgTypedPhrase) {
        if (avgTypedPhrase != null && avgTypedPhrase.length() > 0) {
            ArrayList<FrequentPhrase> frequentPhrases = getFrequentPhrases();
            int numberToSave = 3;

            if (frequentPhrases != null && frequentPhrases.size() > 0) {
                FrequentPhrase topFreqPhrase = frequentPhrases.get(0);
                numberToSave = topFreqPhrase.getCount() + 1;
            }

            saveFrequentPhrase(new FrequentPhrase(avgTypedPhrase, numberToSave));
        }
    }

    /**
     * Writes phrase.getCount() identical rows with the same phrase and timestamp; a count of 0 or
     * less writes nothing, and null does nothing.
     */
    @Override
    public synchronized void saveFrequentPhrase(FrequentPhrase phrase) {
        if (phrase != null) {
            ContentValues cv = new ContentValues();
            cv.put("phrase", phrase.getPhrase());
            cv.put("created_at", new Date().getTime());

            for (int i = 0; i < phrase.getCount(); i++) {
                database.replace("frequent_phrases", null, cv);
            }
        }
    }

    /**
     * Removes every row of the phrase, which takes its count to zero and drops it from
     * getFrequentPhrases.
     */
    @Override
    public void deleteFrequentPhrase(FrequentPhrase phrase) {
        this.database.delete("frequent_phrases", String.format(Locale.US, "%s = ?","phrase"),
                new String[] { phrase.getPhrase() });
    }

    /**
     * Keeps alerts that are unconditional or whose condition the checker finds met, in the order
     * getServerAlerts returns them.
     */
    @Override
    public synchronized ArrayList<ServerAlert> getVisibleServerAlerts() {
        ArrayList<ServerAlert> alerts = new ArrayList<ServerAlert>();

        ArrayList<ServerAlert> databaseAlerts = getServerAlerts();

        AlertVisibilityChecker checker = new AlertVisibilityChecker(context);

        Iterator<ServerAlert> databaseAlertIterator = databaseAlerts.iterator();

        while (databaseAlertIterator.hasNext()) {
            ServerAlert databaseAlert = databaseAlertIterator.next();
            if (!databaseAlert.isConditional() || checker.isConditionMet(databaseAlert)) {
                alerts.add(databaseAlert);
            }
        }

        return alerts;
    }

    /**
     * The reverse filter of getVisibleServerAlerts: only conditional alerts whose condition is not
     * yet met.
     */
    @Override
    public synchronized ArrayList<ServerAlert> getActiveServerAlerts() {
        ArrayList<ServerAlert> activeDatabaseAlerts = new ArrayList<ServerAlert>();

        ArrayList<ServerAlert> databaseAlerts = getServerAlerts();

        AlertVisibilityChecker checker = new AlertVisibilityChecker(context);

        Iterator<ServerAlert> databaseAlertIterator = databaseAlerts.iterator();

        while (databaseAlertIterator.hasNext()) {
            ServerAlert databaseAlert = databaseAlertIterator.next();
            if (databaseAlert.isConditional() && !checker.isConditionMet(databaseAlert)) {
                activeDatabaseAlerts.add(databaseAlert);
            }
        }

        return activeDatabaseAlerts;
    }

    /**
     * Every stored alert mapped from the cursor, newest updated_at first through queryCursor's
     * sort position.
     */
    public synchronized ArrayList<ServerAlert> getServerAlerts() {
        ArrayList<ServerAlert> alerts = new ArrayList<ServerAlert>();

        Cursor c = null;
        try {
            String s = String.format(Locale.US, "%s DESC", "updated_at");
            c = queryCursor("server_alerts",
                    ServerAlert.ServerAlertColumns.columnMap,
                    null,
                    null,
                    ServerAlert.ServerAlertColumns.columnNames,
                    s,
                    null);

            if (c != null && c.moveToFirst()) {
                do {
                    ServerAlert alert = ServerAlert.fromCursor(c);
                    alerts.add(alert);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return alerts;
    }

    /**
     * Starts a transaction on the shared database. Callers must follow it with commitTransaction
     * and then endTransaction, and it nests with the platform's transaction rules.
     */
    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }


    /**
     * Only marks the transaction successful; nothing is written until endTransaction runs.
     */
    @Override
    public void commitTransaction() {
        database.setTransactionSuccessful();
    }


    /**
     * Commits if commitTransaction was called since beginTransaction, otherwise rolls back; it
     * belongs in a finally block.
     */
    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    /**
     * Returns true when replace produced a positive row id.
     */
    public synchronized boolean saveCompletedTransaction(CompletedTransaction transaction) {
        ContentValues values = transaction.toContentValues();
        return database.replace("completed_store_transactions", null, values) > 0;
    }

    /**
     * Every completed store transaction, newest created_at first through queryCursor's sort
     * position.
     */
    public ArrayList<CompletedTransaction> getCompletedStoreTransactions() {
        ArrayList<CompletedTransaction> transactions = new ArrayList<CompletedTransaction>();

        Cursor c = null;
        try {
            c = queryCursor("completed_store_transactions",
                    CompletedTransaction.TransactionColumns.columnMap,
                    null,
                    null,
                    CompletedTransaction.TransactionColumns.columnNames,
                    String.format(Locale.US, "%s DESC", "created_at"),
                    null);

            if (c != null && c.moveToFirst()) {
                do {
                    CompletedTransaction trans = CompletedTransaction.fromCursor(c);
                    transactions.add(trans);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return transactions;
    }

    /**
     * queryFirstRow returns all rows, so getCount is the table's row count; an empty table yields
     * a null cursor and a count of 0.
     */
    public synchronized int countAppEvents() {
        int eventCount = 0;

        Cursor c = queryFirstRow("app_events", AppEvent.AppEventColumns.columnMap(), null, null, AppEvent.AppEventColumns.columnNames);

        if (c != null) {
            eventCount = c.getCount();
            c.close();
        }

        return eventCount;
    }

    /**
     * Returns up to 1500 events with a timestamp no later than now, oldest first; queryCursor
     * passes the string in its limit position to the builder.
     */
    public synchronized ArrayList<AppEvent> getAppEvents() {
        int queryLimit = 1500;

        String limitString = String.format(Locale.US, "%d", queryLimit);

        ArrayList<AppEvent> appEvents = new ArrayList<AppEvent>();

        Cursor c = null;
        try {
            // Events stamped in the future are left for a later call.
            String s = String.format(Locale.US, "%s <= ?", "timestamp");
            c = queryCursor("app_events",
                    AppEvent.AppEventColumns.columnMap(),
                    s,
                    new String[] { String.format(Locale.US, "%d", new Date().getTime()) },
                    AppEvent.AppEventColumns.columnNames,
                    String.format(Locale.US, "%s ASC", "timestamp"),
                    limitString);

            if (c != null && c.moveToFirst()) {
                do {
                    AppEvent event = AppEvent.AppEventReader.fromCursor(c);
                    appEvents.add(event);
                } while (c.moveToNext());
            }
        } finally {
            if (c != null) {
                c.close();
            }
        }

        return appEvents;
    }

    /**
     * Deletes events up to and including the timestamp, defaulting to now when null, and returns
     * how many rows were removed.
     */
    public synchronized int deleteEventsBefore(Long timestamp) {
        if (timestamp == null) {
            timestamp = new Date().getTime();
        }
        return database.delete("app_events", String.format(Locale.US, "%s <= ?","timestamp"),
                new String[] { String.format(Locale.US, "%d", timestamp) });
    }

    /**
     * Upserts the event row built by the event itself.
     */
    public synchronized void saveAppEvent(AppEvent event) {
        ContentValues contentValues = event.toContentValues();
        database.replace("app_events", null, contentValues);
    }

    /**
     * Lets another thread waiting on the database run during a long transaction.
     */
    @Override
    public void yieldDatabase() {
        database.yieldIfContendedSafely();
    }

    public ZalmelixRoomDatabase getRoomDatabase() {
        return this.roomDatabase;
    }

    protected Context getContext() {
        return context;
    };

    /**
     * Creates the tables on the already-open database through a new helper; database must be set
     * by open() first.
     */
    @Override
    public void createSchema() {
        DatabaseHelper helper = new DatabaseHelper(getContext(), getDatabaseName(), 90);
        helper.createTables(this.database);
    }

    /**
     * A null context does nothing; otherwise the helper deletes the database file named by
     * getDatabaseName.
     */
    @Override
    public void deleteDatabase(Context context) {
        if (context != null) {
            DatabaseHelper.deleteDatabase(context, getDatabaseName());
        }
    }

    /**
     * Phrase-store entry point backed by getFrequentPhrases, so only phrases with at least 3 uses
     * are returned.
     */
    @Override
    public java.util.List<FrequentPhrase> getAll() {
        return getFrequentPhrases();
    }

    /**
     * Weighted add through addFrequentPhrase, so the text becomes the top phrase.
     */
    @Override
    public void insertText(String text) {
        addFrequentPhrase(text);
    }

    /**
     * Saves the phrase with its own count as the number of rows.
     */
    @Override
    public void insert(FrequentPhrase phrase) {
        saveFrequentPhrase(phrase);
    }

    /**
     * Removes every stored row of the phrase.
     */
    @Override
    public void delete(FrequentPhrase phrase) {
        deleteFrequentPhrase(phrase);
    }
}
