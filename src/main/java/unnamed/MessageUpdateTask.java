/*
 * Runs one write against the messages table for a single ChatMessage, chosen by kind, and returns
 * Unit. Kinds 0 and 3 target the row whose guid equals clientId, kinds 1 and 2 the row whose
 * remote_id equals serverId, and any other kind goes to markDeliveryError. The store must be a
 * RoomCacheStore, or the cast throws ClassCastException.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import java.util.Locale;
import java.util.concurrent.Callable;
import kotlin.Unit;

public final class MessageUpdateTask implements Callable {
    public final byte kind;
    public final InboxMessageRepository holder;
    public final ChatMessage message;

    public MessageUpdateTask(InboxMessageRepository inboxMessageRepository, ChatMessage chatMessage, byte b) {
        this.kind = b;
        this.holder = inboxMessageRepository;
        this.message = chatMessage;
    }

    @Override
    public final Object call() {
        Unit unit = Unit.INSTANCE;
        InboxMessageRepository inboxMessageRepository = this.holder;
        ChatMessage chatMessage = this.message;
        // kind is fixed at construction, so an instance performs the same operation on every call.
        switch (kind) {
            case 0:
                RoomCacheStore store2 = (RoomCacheStore) inboxMessageRepository.store;
                // Holding the store's monitor serializes this write with any other code that
                // synchronizes on the same store.
                synchronized (store2) {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("post_success", 1);
                    SQLiteDatabase sQLiteDatabase0 = store2.database;
                    Locale locale0 = Locale.US;
                    // Marks the message as posted. The returned row count is ignored, so a guid
                    // that matches no row changes nothing and raises no error.
                    sQLiteDatabase0.update("messages", contentValues, "guid = ?", new String[]{chatMessage.clientId});
                }
                return unit;
            case 1:
                RoomCacheStore store3 = (RoomCacheStore) inboxMessageRepository.store;
                synchronized (store3) {
                    // A message without a serverId has no remote_id key to match, so the call does
                    // nothing.
                    if (chatMessage.serverId != null) {
                        ContentValues contentValues2 = new ContentValues();
                        contentValues2.put("post_success", "1");
                        contentValues2.put("seen", "1");
                        SQLiteDatabase sQLiteDatabase = store3.database;
                        // The id becomes the selection argument as text, so a serverId of 42 gives
                        // "42".
                        String valueOf = String.valueOf(chatMessage.serverId);
                        Locale locale = Locale.US;
                        sQLiteDatabase.update("messages", contentValues2, "remote_id = ?", new String[]{valueOf});
                    }
                }
                return unit;
            case 2:
                RoomCacheStore store4 = (RoomCacheStore) inboxMessageRepository.store;
                synchronized (store4) {
                    if (chatMessage.serverId != null) {
                        ContentValues contentValues3 = new ContentValues();
                        // Only viewed is set here; post_success and seen stay unchanged.
                        contentValues3.put("viewed", "1");
                        SQLiteDatabase sQLiteDatabase2 = store4.database;
                        String valueOf2 = String.valueOf(chatMessage.serverId);
                        Locale locale2 = Locale.US;
                        sQLiteDatabase2.update("messages", contentValues3, "remote_id = ?", new String[]{valueOf2});
                    }
                }
                return unit;
            case 3:
                RoomCacheStore store5 = (RoomCacheStore) inboxMessageRepository.store;
                synchronized (store5) {
                    SQLiteDatabase sQLiteDatabase3 = store5.database;
                    Locale locale3 = Locale.US;
                    // Removes the row for this clientId outright.
                    sQLiteDatabase3.delete("messages", "guid = ?", new String[]{chatMessage.clientId});
                }
                return unit;
            default:
                ((RoomCacheStore) inboxMessageRepository.store).markDeliveryError(chatMessage);
                return unit;
        }
    }
}
