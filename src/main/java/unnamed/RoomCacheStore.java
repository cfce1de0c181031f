/*
 * Keeps the app's local chat data in SQLite tables behind the store interfaces the class
 * implements: messages, inbox and unread-inbox profiles, prefs, frequent phrases, unsent drafts,
 * server alerts, the account profile, the event log, surveys and features. Table reads and writes
 * go through the raw SQLiteDatabase in database, which the constructor leaves unset and which must
 * be assigned before use. Most methods are synchronized on the instance, and several of them call
 * one another while holding that lock. Writes mostly use replace, so a row that conflicts on a
 * unique constraint is swapped out rather than rejected. Mappers, the JSON holder, the alert
 * parser and settings come from Koin as lazies and are resolved on first getValue.
 */
package unnamed;

import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;

import com.appspot.scruffapp.services.data.room.ZalmelixRoomDatabase;
import com.daldario.dto.account.AccountDTO;
import com.daldario.dto.profile.UserDTO;
import com.daldario.models.inbox.MessageStoredState;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

import org.joda.time.DateTime;
import org.json.JSONException;
import org.json.JSONObject;
import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;

public final class RoomCacheStore implements StorageRef, ServerAlertStore, MessageStore, MessageStateStore, PreferenceStore, FrequentPhraseStore, InboxProfileStore, UnsentMessageStore, AppEventConfig, AccountStore {
    public static final Lazy loggerLazy;
    public static final Lazy profileToUserMapperLazy;
    /**
     * Computed once in the static block, so loading the class resolves the logger provider from
     * Koin right away. The other static lazies resolve on their first getValue.
     */
    public static final String tag;
    public static final Lazy userProfileMapperLazy;
    public static final Lazy jsonSerializerLazy;
    /**
     * The table reads and writes below use this handle, and the constructor does not set it, so it
     * must be assigned before use. queryTable returns null while it is null, but most other
     * methods dereference it directly and would throw NullPointerException.
     */
    public SQLiteDatabase database;
    /**
     * Consulted only by getAccount, to decide whether a freshly created default account hides
     * distance for the device's country.
     */
    public final HiddenCountryChecker distanceHidePolicy;
    public final Context context;
    /**
     * Its value is cast to DeviceLocaleProvider in getAccount to read the locale country.
     */
    public final Lazy settingsLazy = KoinJavaComponent.inject(GroupRepository.class);
    public final Lazy serverAlertParserLazy = KoinJavaComponent.inject(AlertReader.class);
    public final Lazy featureFlagsLazy = KoinJavaComponent.inject(SourceScreenTracker.class);
    public final ZalmelixRoomDatabase roomDatabase;
    public final Lazy messageParserLazy = KoinJavaComponent.inject(AlertContentValuesMapper.class);
    public final Lazy accountFactoryLazy = KoinJavaComponent.inject(ProfileDtoConverter.class);

    static {
        Lazy logger = KoinJavaComponent.inject(LoggerProvider.class);
        loggerLazy = logger;
        tag = ((TagLogger) logger.getValue()).tagFor(RoomCacheStore.class);
        profileToUserMapperLazy = KoinJavaComponent.inject(UserMapper.class);
        userProfileMapperLazy = KoinJavaComponent.inject(ProfileMapper.class);
        jsonSerializerLazy = KoinJavaComponent.inject(JsonHolder.class);
    }

    public RoomCacheStore(Context context, HiddenCountryChecker hiddenCountryChecker) {
        this.context = context;
        this.distanceHidePolicy = hiddenCountryChecker;
        final androidx.room.RoomDatabase.Builder builder = androidx.room.Room.databaseBuilder(context, ZalmelixRoomDatabase.class, "zalmelix-room.db");
        // When there is no migration path for a schema version change, Room drops and recreates
        // the tables instead of failing, so data in the Room file can be lost on upgrade.
        builder.fallbackToDestructiveMigration();
        this.roomDatabase = (ZalmelixRoomDatabase) builder.build();
    }

    @Override
    public final synchronized void putPreference(String key, String value) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("key", key);
        contentValues.put("value", value);
        // updated_at is wall-clock epoch milliseconds. getPref reads the value column back but
        // ignores this timestamp.
        contentValues.put("updated_at", Long.valueOf(new Date().getTime()));
        this.database.replace("prefs", null, contentValues);
    }

    @Override
    public final synchronized boolean storeMessage(Account account, ChatMessage chatMessage) {
        // The duplicate check runs only when the account's user is the message's right-hand user.
        // Otherwise the message goes straight to the unread check and the write.
        if (Long.valueOf(account.coreUser.remoteId).equals(chatMessage.getRightUserId())) {
            // The viewed column is matched against the outgoing flag, the same pairing
            // getMessageStoredState uses, and a null restricted counts as 0. For example, an
            // outgoing, undeleted, unrestricted message binds serverId, 0, 0, 1.
            String deleted = chatMessage.deleted ? "1" : "0";
            String viewed = chatMessage.outgoing ? "1" : "0";
            Boolean restricted = chatMessage.restricted;
            String restrictedArg = (restricted != null && restricted) ? "1" : "0";
            Cursor cursor = null;
            boolean alreadyStored;
            try {
                cursor = queryTable("messages", MessageDatabaseSchema.COLUMN_MAP,
                        "remote_id = ? AND deleted = ? AND restricted = ? AND viewed = ? AND unread = 0",
                        new String[]{chatMessage.serverId.toString(), deleted, restrictedArg, viewed},
                        MessageDatabaseSchema.COLUMNS, null, null);
                // An identical read copy is already stored, so there is nothing to write
                alreadyStored = cursor != null && cursor.moveToFirst() && !chatMessage.hasPendingUpdate() && !chatMessage.hasPendingRefresh();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            // A pending update or pending refresh makes alreadyStored false, so such a message is
            // rewritten even when a matching read row exists.
            if (alreadyStored) {
                return false;
            }
        }
        // This check is reached by messages that passed or bypassed the duplicate check. An unread
        // message that is not incoming for the account's user throws RuntimeException, and nothing
        // is written.
        if (chatMessage.unread && !chatMessage.isIncomingFor(account.coreUser.remoteId)) {
            throw new RuntimeException("Cannot store unread message that I am sending");
        }
        // The whole message is written through ComposableLambdas2.toContentValues, and true
        // reports that a write happened.
        this.database.replace("messages", null, ComposableLambdas2.toContentValues(chatMessage));
        return true;
    }

    // Returns null when the database is missing or no row matches
    public final Cursor queryTable(String table, HashMap projectionMap, String selection, String[] selectionArgs, String[] columns, String sortOrder, String limit) {
        if (this.database != null) {
            SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
            builder.setTables(table);
            // The projection map is applied to the requested columns; groupBy and having are
            // passed as null.
            builder.setProjectionMap(projectionMap);
            Cursor cursorQuery = builder.query(this.database, columns, selection, selectionArgs, null, null, sortOrder, limit);
            if (cursorQuery != null) {
                // A non-null return is already positioned on its first row and must be closed by
                // the caller. Callers such as getAccount call moveToFirst again, which keeps the
                // cursor on row one.
                if (!cursorQuery.moveToFirst()) {
                    cursorQuery.close();
                    return null;
                }
                return cursorQuery;
            }
        }
        return null;
    }

    @Override
    public final void deleteDebugDatabase() {
        try {
            // Nothing happens when external storage has no cache directory. The file removed is
            // tmp/scruffdbg.db under that directory, and the result of delete is ignored.
            File externalCacheDir = this.context.getExternalCacheDir();
            if (externalCacheDir != null) {
                File tmpDir = new File(externalCacheDir.getCanonicalPath() + "/tmp");
                File debugFile = new File(tmpDir, "scruffdbg.db");
                if (debugFile.exists()) {
                    debugFile.delete();
                }
            }
        } catch (IOException e) {
            ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).getClass();
            e.toString();
        }
    }

    @Override
    public final synchronized void storeFrequentPhrase(final FrequentPhrase phrase) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("phrase", phrase.getPhrase());
        contentValues.put("created_at", Long.valueOf(new Date().getTime()));
        // The same values are written getCount() times, because getFrequentPhrases derives a
        // phrase's count from COUNT(*) over its rows. A count of 0 or less writes nothing.
        for (int i = 0; i < phrase.getCount(); i++) {
            this.database.replace("frequent_phrases", null, contentValues);
        }
    }

    /**
     * Marks the user's inbox thread as updated at date (MessageSyncAction, before it stores a message sent to
     * that user): the user's inbox profile row is saved with that time, as the older ZalmelixDataManager's send task
     * adds the recipient to the inbox (dbAddProfileToInbox(recipient, new Date())) when it stores a sent message.
     */
    public final void markUpdated(User user, Date date) {
        saveInboxProfile(user, date);
    }

    @Override
    public final synchronized void saveInboxProfile(User man, final Date date) {
        // The user goes through UserMapper to a UserDTO, then Moshi to JSON text, then a
        // JSONObject so insertInboxProfile can pull its id. A JSONException is logged as a
        // warning, and nothing is stored.
        JsonHolder jsonHolder = (JsonHolder) jsonSerializerLazy.getValue();
        final UserDTO userDto = ((UserMapper) profileToUserMapperLazy.getValue()).toDto(man);
        String json = jsonHolder.getMoshi().adapter(UserDTO.class).toJson(userDto);
        try {
            insertInboxProfile(new JSONObject(json), date);
        } catch (JSONException e) {
            String str = tag;
            String string = "Exception: " + e;
            ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).warn(str, string);
        }
    }

    public final synchronized void insertInboxProfile(JSONObject jsonObject, Date date) {
        // remote_id is read from the JSON id field through AppUtils3.optLong. The whole JSON is
        // stored as text, and updated_at as epoch milliseconds of the given date, which
        // getInboxSummary sorts on.
        Long remoteId = AppUtils3.optLong(jsonObject, "id");
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", remoteId);
        contentValues.put("json", jsonObject.toString());
        contentValues.put("updated_at", Long.valueOf(date.getTime()));
        this.database.replace("inbox_profiles", null, contentValues);
    }

    @Override
    public final synchronized void saveUnreadProfile(User man, final Date date) {
        JsonHolder jsonHolder = (JsonHolder) jsonSerializerLazy.getValue();
        final UserDTO userDto = ((UserMapper) profileToUserMapperLazy.getValue()).toDto(man);
        String json = jsonHolder.getMoshi().adapter(UserDTO.class).toJson(userDto);
        try {
            insertUnreadProfile(new JSONObject(json), date);
        } catch (JSONException e) {
            String str = tag;
            String string = "Exception: " + e;
            ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).warn(str, string);
        }
    }

    public final synchronized void insertUnreadProfile(JSONObject jsonObject, Date date) {
        Long remoteId = AppUtils3.optLong(jsonObject, "id");
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", remoteId);
        contentValues.put("json", jsonObject.toString());
        contentValues.put("updated_at", Long.valueOf(date.getTime()));
        this.database.replace("unread_inbox_profiles", null, contentValues);
    }

    @Override
    public final synchronized void storeUnsentMessage(final long remoteId, final String text, final Date date) {
        // Drafts are keyed by the profile's remote_id. getUnsentMessages returns them as a map, so
        // if the table holds several rows for one id, the last row read wins.
        ContentValues contentValues = new ContentValues();
        contentValues.put("remote_id", Long.valueOf(remoteId));
        contentValues.put("unsent_text", text);
        contentValues.put("updated_at", Long.valueOf(date.getTime()));
        this.database.replace("unsent_messages", null, contentValues);
    }

    @Override
    public final synchronized void deleteOldEvents() {
        // The cutoff is computed from the current DateTime via n(5).a() and bound as a decimal
        // string. Rows with updated_at below it are removed.
        this.database.delete("event_log", "updated_at < ?", new String[]{"" + new DateTime().n(5).a()});
    }

    public final void trimFrequentPhrases() {
        Cursor cursorRawQuery = null;
        Date date = null;
        try {
            Locale locale = Locale.US;
            // Keeps roughly the newest 2000 phrase rows: it reads created_at of the 2001st newest
            // row, then deletes every row at or before that time. With 2500 rows, rows 2001 to
            // 2500 go, plus any row in the first 2000 with the same created_at. With 2000 or fewer
            // rows, no cutoff is found and nothing is deleted.
            cursorRawQuery = this.database.rawQuery("SELECT created_at FROM frequent_phrases ORDER BY created_at DESC LIMIT 1 OFFSET 2000", new String[0]);
            if (cursorRawQuery.moveToFirst()) {
                date = new Date(cursorRawQuery.getLong(cursorRawQuery.getColumnIndex("created_at")));
            }
        } catch (Throwable th) {
            if (cursorRawQuery != null) {
                cursorRawQuery.close();
            }
            throw th;
        }
        cursorRawQuery.close();
        if (date != null) {
            this.database.delete("frequent_phrases", "created_at <= ?", new String[]{"" + date.getTime()});
        }
    }

    @Override
    public final synchronized void deleteOldSurveys() {
        // Same shape as deleteOldEvents, with the cutoff from n(7).a() applied to
        // unfinished_surveys.
        this.database.delete("unfinished_surveys", "updated_at < ?", new String[]{"" + new DateTime().n(7).a()});
    }

    /** Deletes the unfinished survey stored under surveyId (CachedItemsStore.evict's step). */
    public final synchronized void deleteUnfinishedSurvey(String surveyId) {
        this.database.delete("unfinished_surveys", "remote_id = ?", new String[]{surveyId});
    }

    @Override
    public final synchronized void deletePref(String key) {
        this.database.delete("prefs", "key = ?", new String[]{key});
    }

    @Override
    public final synchronized void deleteServerAlert(final ServerAlert serverAlert) {
        // The alert is matched by its remote id converted to a decimal string.
        this.database.delete("server_alerts", "remote_id = ?", new String[]{"" + serverAlert.getRemoteId()});
    }

    @Override
    public final synchronized AccountDTO getAccount() {
        Cursor cursor = null;
        AccountDTO accountDto;
        try {
            // Only the newest profiles row by updated_at is read, and a null json column is
            // treated like no row.
            cursor = queryTable("profiles", ProfileDatabaseSchema.PROJECTION_MAP, null, new String[0], ProfileDatabaseSchema.COLUMNS, "updated_at DESC", null);
            if (cursor != null && cursor.moveToFirst()) {
                String string = cursor.getString(cursor.getColumnIndex("json"));
                if (string != null) {
                    accountDto = (AccountDTO) ((JsonHolder) jsonSerializerLazy.getValue()).converter().adapterFor(AccountDTO.class).parse(string);
                } else {
                    accountDto = null;
                }
            } else {
                accountDto = null;
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        if (accountDto == null) {
            // No stored profile yet: create a default one, hiding distance where the country requires it
            String country = ((DeviceLocaleProvider) this.settingsLazy.getValue()).getLocale().getCountry();
            boolean hideDistance = this.distanceHidePolicy.isCountryHidden(country);
            Account defaultAccount = AccountDefaults.create(Account.Companion, hideDistance);
            accountDto = ((ProfileDtoConverter) this.accountFactoryLazy.getValue()).toAccountDto(defaultAccount);
            // Both outcomes are logged at warn level, with the country code appended.
            if (hideDistance) {
                String str = tag;
                String string = "Set hide distance to true for country ".concat(country);
                ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).warn(str, string);
            } else {
                String str = tag;
                String string = "Set hide distance to false for country ".concat(country);
                ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).warn(str, string);
            }
            // The default account is written back, so the next call finds a profiles row and skips
            // this branch unless that row's json is null.
            this.database.replace("profiles", null, AccountSerializer.toContentValues(accountDto));
        }
        return accountDto;
    }

    @Override
    public final ArrayList getThreadMessages(final Account account, final User sender) {
        synchronized (this) {
            ArrayList arrayList = new ArrayList();
            final User recipient = account.coreUser;
            Cursor cursor = null;
            try {
                // Rows come newest first by version, then created_at, and each is inserted at
                // index 0, so the list ends oldest first. Rows read as versions 3, 2, 1 become a
                // list of 1, 2, 3.
                cursor = queryTable("messages", MessageDatabaseSchema.COLUMN_MAP, "thread_id = ?", new String[]{ChatMessage.buildChatKey(recipient.remoteId, sender.remoteId)}, MessageDatabaseSchema.COLUMNS, "version DESC, created_at DESC", null);
                if (cursor != null && cursor.moveToFirst()) {
                    do {
                        ChatMessage chatMessage = ComposableLambdas2.cursorToMessage(cursor, account);
                        // A message whose left user is the account's user was sent by the account,
                        // so the account user becomes sender and the other user becomes recipient.
                        // Otherwise the roles are as given.
                        if (chatMessage.getLeftUserId().equals(account.coreUser.remoteId)) {
                            chatMessage.setSender(recipient);
                            chatMessage.setRecipient(sender);
                        } else {
                            chatMessage.setSender(sender);
                            chatMessage.setRecipient(recipient);
                        }
                        arrayList.add(0, chatMessage);
                    } while (cursor.moveToNext());
                }
            } catch (Throwable th) {
                if (cursor != null) {
                    cursor.close();
                }
                throw th;
            }
            if (cursor != null) {
                cursor.close();
            }
            return arrayList;
        }
    }

    @Override
    public final synchronized PlayCoreLogger getPref(String key) {
        Cursor cursor = null;
        PlayCoreLogger playCoreLogger = null;
        try {
            Locale locale = Locale.US;
            cursor = this.database.rawQuery("SELECT * FROM prefs WHERE key = ?", new String[]{key});
            // Every matching row is visited and a new result is built each time, so with several
            // rows for one key the last one read wins, and no row gives null. Only the value
            // column is kept, in label.
            if (cursor.moveToFirst()) {
                do {
                    playCoreLogger = new PlayCoreLogger((byte) 7);
                    cursor.getString(cursor.getColumnIndex("key"));
                    playCoreLogger.label = cursor.getString(cursor.getColumnIndex("value"));
                    new Date(cursor.getLong(cursor.getColumnIndex("updated_at")));
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        return playCoreLogger;
    }

    @Override
    public final synchronized ArrayList getActiveServerAlerts() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        ArrayList serverAlerts = loadServerAlerts();
        // A fresh ReactTemplateStore is built on each call from the context and the injected
        // SourceScreenTracker.
        ReactTemplateStore reactTemplateStore = new ReactTemplateStore(this.context, (SourceScreenTracker) this.featureFlagsLazy.getValue());
        Iterator<ServerAlert> it = serverAlerts.iterator();
        while (it.hasNext()) {
            TemplateDescriptor next = it.next();
            // An alert is kept when it has no template or its template passes validateTemplate.
            // getExpiredServerAlerts applies the exact negation, so for the same stored alerts and
            // template checks the two lists split loadServerAlerts' result between them.
            if (!(next.hasTemplate() && !reactTemplateStore.validateTemplate(next))) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final synchronized ArrayList getFrequentPhrases() {
        Cursor cursor = null;
        ArrayList arrayList;
        arrayList = new ArrayList();
        try {
            Locale locale = Locale.US;
            cursor = this.database.rawQuery("SELECT phrase, COUNT(*) as ct FROM frequent_phrases GROUP BY phrase ORDER BY ct DESC", new String[0]);
            if (cursor.moveToFirst()) {
                do {
                    String string = cursor.getString(cursor.getColumnIndex("phrase"));
                    int i = cursor.getInt(cursor.getColumnIndex("ct"));
                    // A phrase needs at least 3 rows to be returned: ct 2 is skipped, while ct 3
                    // is kept with count 3. The cutoff is applied in Java after the database has
                    // sorted by ct.
                    if (i >= 3) {
                        arrayList.add(new FrequentPhrase(string, i));
                    }
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        return arrayList;
    }

    @Override
    public final synchronized InboxLoadResults getInboxSummary(Account account) {
        HashMap profilesById = new HashMap();
        ArrayList profiles = new ArrayList();
        HashMap unreadProfilesById = new HashMap();
        ArrayList unreadProfiles = new ArrayList();
        HashMap unreadCounts = new HashMap();
        Cursor cursor = null;
        try {
            // Both profile tables are read newest first, with remote_id as tie-breaker. Each user
            // goes to a list in that order and to a map keyed by remote_id, where a repeated id
            // keeps the later, older row.
            cursor = queryTable("unread_inbox_profiles", ProfileDatabaseSchema.PROJECTION_MAP, null, null, ProfileDatabaseSchema.COLUMNS, "updated_at DESC, remote_id ASC", null);
            if (cursor != null && cursor.moveToFirst()) {
                int remoteIdIndex = cursor.getColumnIndex("remote_id");
                int updatedAtIndex = cursor.getColumnIndex("updated_at");
                do {
                    Long remoteId = cursor.getLong(remoteIdIndex);
                    Date date = new Date(cursor.getLong(updatedAtIndex));
                    UserDTO userDto = InboxProfileReader.readDto(cursor);
                    // The stored JSON becomes a UserDTO, then a profile through ProfileMapper, and
                    // InboxProfileReader.toUser attaches the row's updated_at as the user's date.
                    User user = InboxProfileReader.toUser(((ProfileMapper) userProfileMapperLazy.getValue()).toProfile(userDto), date);
                    unreadProfiles.add(user);
                    unreadProfilesById.put(remoteId, user);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        try {
            cursor = queryTable("inbox_profiles", ProfileDatabaseSchema.PROJECTION_MAP, null, null, ProfileDatabaseSchema.COLUMNS, "updated_at DESC, remote_id ASC", null);
            if (cursor != null && cursor.moveToFirst()) {
                int remoteIdIndex = cursor.getColumnIndex("remote_id");
                int updatedAtIndex = cursor.getColumnIndex("updated_at");
                do {
                    Long remoteId = cursor.getLong(remoteIdIndex);
                    Date date = new Date(cursor.getLong(updatedAtIndex));
                    UserDTO userDto = InboxProfileReader.readDto(cursor);
                    User user = InboxProfileReader.toUser(((ProfileMapper) userProfileMapperLazy.getValue()).toProfile(userDto), date);
                    profiles.add(user);
                    profilesById.put(remoteId, user);
                } while (cursor.moveToNext());
            }
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        try {
            // Counts unread messages addressed to the account's user, grouped by sender, giving a
            // map from sender_id (Long) to count (Integer). Senders with no unread messages have
            // no entry.
            cursor = this.database.rawQuery("SELECT COUNT(*) as ct, sender_id FROM messages WHERE recipient_id = ? AND unread = 1 GROUP BY sender_id", new String[]{"" + account.coreUser.remoteId});
            if (cursor.moveToFirst()) {
                do {
                    unreadCounts.put(cursor.getLong(cursor.getColumnIndex("sender_id")), cursor.getInt(cursor.getColumnIndex("ct")));
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        // getPref is also synchronized on this, and calling it here is allowed because Java
        // monitors are reentrant. A missing pref yields 0, and a stored value that is not an
        // integer makes parseInt throw NumberFormatException.
        PlayCoreLogger unreadPref = getPref("unread");
        int unread = unreadPref != null ? Integer.parseInt(unreadPref.label) : 0;
        PlayCoreLogger blockSizePref = getPref("block_size");
        int blockSize = blockSizePref != null ? Integer.parseInt(blockSizePref.label) : 0;
        PlayCoreLogger maxFreePref = getPref("max_free");
        int maxFree = maxFreePref != null ? Integer.parseInt(maxFreePref.label) : 0;
        return new InboxLoadResults(unreadCounts, unreadProfilesById, unreadProfiles, profilesById, profiles, unread, blockSize, maxFree);
    }

    public final ArrayList loadServerAlerts() {
        ArrayList arrayList;
        synchronized (this) {
            arrayList = new ArrayList();
            Cursor cursorQuery = queryTable("server_alerts", ServerAlertsSchema.PROJECTION_MAP, null, null, ServerAlertsSchema.COLUMNS, "updated_at DESC", null);
            try {
            if (cursorQuery != null && cursorQuery.moveToFirst()) {
                do {
                    try {
                        // Alerts come newest first by updated_at. A row that fromCursor rejects
                        // with IllegalArgumentException is logged at info and skipped, while other
                        // exceptions propagate after the cursor is closed.
                        arrayList.add(((AlertReader) this.serverAlertParserLazy.getValue()).fromCursor(cursorQuery));
                    } catch (IllegalArgumentException e) {
                        String str = tag;
                        String string = "Error deserializing server alert: " + e;
                        ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).info(str, string);
                    }
                } while (cursorQuery.moveToNext());
            }
            } finally {
                if (cursorQuery != null) {
                    cursorQuery.close();
                }
            }
        }
        return arrayList;
    }

    @Override
    public final synchronized ArrayList getExpiredServerAlerts() {
        ArrayList arrayList;
        arrayList = new ArrayList();
        ArrayList serverAlerts = loadServerAlerts();
        ReactTemplateStore reactTemplateStore = new ReactTemplateStore(this.context, (SourceScreenTracker) this.featureFlagsLazy.getValue());
        Iterator<ServerAlert> it = serverAlerts.iterator();
        while (it.hasNext()) {
            TemplateDescriptor next = it.next();
            // Complement of getActiveServerAlerts' test: only alerts with a template that fails
            // validateTemplate are returned.
            if (next.hasTemplate() && !reactTemplateStore.validateTemplate(next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final synchronized HashMap getUnsentMessages() {
        Cursor cursor = null;
        HashMap map;
        map = new HashMap();
        try {
            Locale locale = Locale.US;
            cursor = this.database.rawQuery("select * from unsent_messages", new String[0]);
            if (cursor.moveToFirst()) {
                int columnIndex = cursor.getColumnIndex("remote_id");
                int columnIndex2 = cursor.getColumnIndex("unsent_text");
                do {
                    try {
                        // A row that throws while being read is logged as a warning and skipped,
                        // and the loop moves on to the next row.
                        map.put(Long.valueOf(cursor.getLong(columnIndex)), cursor.getString(columnIndex2));
                    } catch (Exception e) {
                        String str = tag;
                        String string = "Exception " + e;
                        ((TagLogger) ((LoggerProvider) loggerLazy.getValue())).warn(str, string);
                    }
                } while (cursor.moveToNext());
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        return map;
    }

    @Override
    public final synchronized MessageStoredState getMessageStoredState(ChatMessage chatMessage) {
        Cursor cursorQuery = null;
        MessageStoredState messageStoredState;
        try {
            Locale locale = Locale.US;
            cursorQuery = this.database.rawQuery("SELECT * from messages WHERE remote_id = ?", new String[]{chatMessage.serverId.toString()});
            // Absent when no row has this remote_id. Otherwise only the first matching row is
            // checked.
            if (!cursorQuery.moveToFirst()) {
                messageStoredState = MessageStoredState.Absent;
            } else {
                int columnIndex = cursorQuery.getColumnIndex("message");
                int columnIndex2 = cursorQuery.getColumnIndex("viewed");
                String string = cursorQuery.getString(columnIndex);
                boolean z = cursorQuery.getInt(columnIndex2) == 1;
                messageStoredState = MessageStoredState.PresentMismatch;
                if (string != null) {
                    String str = chatMessage.coordinates;
                    // Present requires a non-null message column equal to chatMessage.coordinates,
                    // and viewed equal to 1 exactly when the message is outgoing. Any difference,
                    // including a null on either side, gives PresentMismatch.
                    if (str != null && string.equals(str) && chatMessage.outgoing == z) {
                        messageStoredState = MessageStoredState.Present;
                    }
                }
            }
        } catch (Throwable th) {
            if (cursorQuery != null) {
                cursorQuery.close();
            }
            throw th;
        }
        cursorQuery.close();
        return messageStoredState;
    }

    @Override
    public final synchronized void deleteFeaturesNotIn(ArrayList arrayList) {
        Locale locale = Locale.US;
        // Each key is quoted and escaped so it is matched as a literal
        StringBuilder keys = new StringBuilder();
        for (Object key : arrayList) {
            if (keys.length() > 0) {
                keys.append(',');
            }
            // For a list of a and b, the clause becomes key NOT IN ('a','b'). Elements become text
            // through String.valueOf, so a null element becomes the literal 'null'.
            keys.append(DatabaseUtils.sqlEscapeString(String.valueOf(key)));
        }
        // An empty list still gets one quoted item, so the NOT IN list is never empty.
        if (keys.length() == 0) {
            keys.append("''");
        }
        this.database.delete("features", "key NOT IN (" + keys + ")", null);
    }

    @Override
    public final synchronized void deleteUnreadProfile(User man) {
        // The id is bound as its decimal string; this is the counterpart of saveUnreadProfile.
        this.database.delete("unread_inbox_profiles", "remote_id = ?", new String[]{String.valueOf(man.remoteId)});
    }

    @Override
    public final synchronized void saveAccount(final AccountDTO accountDto) {
        // Same write that getAccount uses to persist its default account.
        this.database.replace("profiles", null, AccountSerializer.toContentValues(accountDto));
    }

    @Override
    public final synchronized void markDeliveryError(final ChatMessage chatMessage) {
        Cursor cursor = null;
        int i = 0;
        try {
            Locale locale = Locale.US;
            // Finds the highest version among the thread's other messages that have a server id
            // and no delivery error. The aggregate returns one row, so a thread with no such
            // message leaves a NULL in it.
            cursor = this.database.rawQuery("SELECT MAX(version) as version FROM messages WHERE thread_id = ? AND delivery_error = 0 AND remote_id is not null AND guid != ?", new String[]{chatMessage.buildConversationKey(), chatMessage.clientId});
            if (cursor.moveToFirst()) {
                i = cursor.getInt(0);
            }
        } catch (Throwable th) {
            if (cursor != null) {
                cursor.close();
            }
            throw th;
        }
        cursor.close();
        ContentValues contentValues = new ContentValues();
        // The failed message is flagged and given that version, so it sorts level with the newest
        // delivered message in getThreadMessages' version ordering. For example, delivered
        // versions 4 and 7 give this message version 7. The update matches by guid, so a message
        // with no stored row changes nothing.
        contentValues.put("delivery_error", (Integer) 1);
        contentValues.put("version", Integer.valueOf(i));
        this.database.update("messages", contentValues, "guid = ?", new String[]{chatMessage.clientId});
    }

    /** The open database; null until it is set. */
    public final SQLiteDatabase getDb() {
        return this.database;
    }

    /** Same as queryTable. */
    public final Cursor query(String table, HashMap projectionMap, String selection, String[] selectionArgs, String[] columns, String sortOrder, String limit) {
        return queryTable(table, projectionMap, selection, selectionArgs, columns, sortOrder, limit);
    }

    /** Stores the unsent draft text for a profile with the time it was written; same as storeUnsentMessage. */
    public final void updateMessageTimestamp(long remoteId, String text, Date date) {
        storeUnsentMessage(remoteId, text, date);
    }

    /** Stores a message for the account; false when an identical read copy is already stored. Same as storeMessage. */
    public final boolean insertMessage(Account account, ChatMessage chatMessage) {
        return storeMessage(account, chatMessage);
    }

    /** The stored messages of the account's conversation with sender, oldest first; same as getThreadMessages. */
    public final ArrayList findConversation(Account account, User sender) {
        return getThreadMessages(account, sender);
    }
}
