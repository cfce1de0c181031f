/*
 * Runs one of three inbox-cache database jobs for a pair of users when called, picked by variant.
 * Each job locks the repository's RoomCacheStore, so its queries and deletes do not interleave
 * with other code synchronizing on the same store. Variant 0 trims a chat thread to its newest 500
 * messages. Variant 1 deletes a profile's inbox entry, its unread record and the whole thread. Any
 * other variant returns the next version number for the thread.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class MessageCleanupTask implements Callable {
    public final byte variant;
    public final InboxMessageRepository dbHolder;
    /**
     * Current user's account; its coreUser remoteId forms one half of the thread key.
     */
    public final Account threadRef;
    /**
     * The other participant; its remoteId forms the other half of the thread key.
     */
    public final User profile;

    public MessageCleanupTask(InboxMessageRepository inboxMessageRepository, Account account, User user, byte variant) {
        this.variant = variant;
        this.dbHolder = inboxMessageRepository;
        this.threadRef = account;
        this.profile = user;
    }

    @Override
    public final Object call() {
        boolean z = false;
        switch (this.variant) {
            case 0: {
                InboxMessageRepository dbHolder = this.dbHolder;
                Account account = this.threadRef;
                User profile = this.profile;
                // Throws ClassCastException if the repository's cacheStore is not a
                // RoomCacheStore.
                RoomCacheStore messageCache = (RoomCacheStore) dbHolder.cacheStore;
                synchronized (messageCache) {
                    // Without both remote ids no thread key can be built, so nothing is trimmed
                    // and false is returned.
                    if (!profile.hasRemoteId() || !account.coreUser.hasRemoteId()) {
                        return false;
                    }

                    String pairKey = ChatMessage.buildPairKey(account.coreUser.remoteId, profile.remoteId);
                    Cursor cursor = null;
                    int version;
                    try {
                        Locale locale = Locale.US;
                        // Newest first, skipping 500 rows, so the single row returned is the 501st
                        // newest; e.g. with versions 1 to 520 it yields 20.
                        cursor = messageCache.database.rawQuery("SELECT version FROM messages WHERE thread_id = ? ORDER BY version DESC limit 1 OFFSET ?", new String[]{pairKey, "500"});
                        // No row means the thread holds 500 or fewer messages, which gives 0 and
                        // skips the delete.
                        version = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } catch (Throwable exp) {
                        // The cursor is closed here on failure and below on success, so it is
                        // released either way before the exception propagates.
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw exp;
                    }
                    cursor.close();

                    // Keep only the newest 500 messages of the thread
                    if (version > 0) {
                        // Deletes the cut-off version and everything older; with unique versions,
                        // exactly the newest 500 remain.
                        messageCache.database.delete("messages", "version <= ? AND thread_id = ?", new String[]{version + "", pairKey});
                        return true;
                    } else {
                        // z is still false here, so a thread with nothing to trim reports false.
                        return z;
                    }
                }
            }

            case 1: {
                InboxMessageRepository dbHolder = this.dbHolder;
                Account account = this.threadRef;
                User profile = this.profile;
                RoomCacheStore messageCache = (RoomCacheStore) dbHolder.cacheStore;
                synchronized (messageCache) {
                    // Java monitors are reentrant, so locking the same store again inside the
                    // outer block does not block.
                    synchronized (messageCache) {
                        SQLiteDatabase db = messageCache.database;
                        String userId = String.valueOf(profile.remoteId);
                        Locale locale = Locale.US;
                        db.delete("inbox_profiles", "remote_id = ?", new String[]{userId});
                    }

                    // Runs between the profile delete and the message delete while the outer lock
                    // is still held, so other code locking the store sees all three steps
                    // together.
                    messageCache.deleteUnreadProfile(profile);
                    synchronized (messageCache) {
                        String threadId = ChatMessage.buildPairKey(account.coreUser.remoteId, profile.remoteId);
                        messageCache.database.delete("messages", "thread_id = ?", new String[]{threadId});
                    }
                }
                // Returns Unit, giving Kotlin callers no meaningful value.
                return Unit.INSTANCE;
            }

            default: {
                InboxMessageRepository dbHolder = this.dbHolder;
                Account account = this.threadRef;
                User profile = this.profile;
                RoomCacheStore messageCache = (RoomCacheStore) dbHolder.cacheStore;
                synchronized (messageCache) {
                    Cursor cursor = null;
                    int maxVersion;
                    String pairKey = ChatMessage.buildPairKey(account.coreUser.remoteId, profile.remoteId);
                    try {
                        Locale locale = Locale.US;
                        // Rows with a null remote_id are ignored, so they do not raise the
                        // maximum.
                        cursor = messageCache.database.rawQuery("SELECT MAX(version) as version FROM messages WHERE thread_id = ? AND remote_id is not null", new String[]{pairKey});
                        maxVersion = cursor.moveToFirst() ? cursor.getInt(0) : 0;
                    } catch (Throwable exp) {
                        if (cursor != null) {
                            cursor.close();
                        }
                        throw exp;
                    }
                    cursor.close();

                    // The next version is one past the highest; e.g. a maximum of 41 gives 42, and
                    // 0 gives 1.
                    return maxVersion + 1;
                }
            }
        }
    }
}
