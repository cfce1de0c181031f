/*
 * Runs one of two repository reads, chosen by mode. Mode 0 maps the stored account, then holds the
 * message store's monitor while it collects the inbox profiles of recipients that have messages
 * with no remote id and no delivery error. If any profile is found, it loads every such message
 * and passes each one to markDeliveryError. It then returns the profiles. Any other mode returns
 * the account store's account.
 */
package unnamed;

import android.database.Cursor;

import com.daldario.dto.profile.UserDTO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.concurrent.Callable;

public final class UnsentMessagesCallable implements Callable {
    public final byte mode;
    public final InboxMessageRepository repository;

    public UnsentMessagesCallable(InboxMessageRepository inboxMessageRepository, byte mode) {
        this.mode = mode;
        this.repository = inboxMessageRepository;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        InboxMessageRepository repository = this.repository;
        switch (mode) {
            case 0:
                // The account is mapped before the lock is taken, and each message parsed below is
                // read against this profile.
                AccountProfile accountProfile = repository.accountProfileMapper.map(((RoomCacheStore) repository.accountStore).getAccount());
                RoomCacheStore roomCacheStore = (RoomCacheStore) repository.messageStore;
                // Holding the store's monitor keeps other code that synchronizes on it from
                // running between the profile query and the marking.
                synchronized (roomCacheStore) {
                    ArrayList recipientProfilesWithoutRemoteMessages = new ArrayList();
                    Cursor cursor = null;
                    try {
                        // The subquery picks the distinct recipient ids of messages with
                        // delivery_error 0 and a null remote_id; only recipients that have a row
                        // in inbox_profiles come back.
                        Object[] formatArgs = new Object[]{"inbox_profiles", "remote_id IN (SELECT DISTINCT recipient_id FROM messages WHERE messages.delivery_error = 0 AND messages.remote_id IS NULL)"};

                        String selection = String.format(Locale.US, "SELECT * from %s WHERE %s", formatArgs);
                        String[] selectionArgs = new String[0];
                        // The query has no placeholders, so the argument array is empty.
                        cursor = roomCacheStore.database.rawQuery(selection, selectionArgs);

                        // An empty result leaves the list empty, which skips the whole marking
                        // step below.
                        if (cursor.moveToFirst()) {
                            do {
                                UserDTO userFromCursor = UserMappers.userFromCursor(cursor);
                                ProfileMapper toProfile = (ProfileMapper) RoomCacheStore.userProfileMapperLazy.getValue();
                                recipientProfilesWithoutRemoteMessages.add(toProfile.toProfile(userFromCursor));
                            } while (cursor.moveToNext());
                        }
                    } catch (Throwable throwable) {
                        // On failure the cursor is closed before the rethrow; on success it is
                        // closed right after this block.
                        if (cursor != null) {
                            cursor.close();
                        }

                        throw throwable;
                    }

                    cursor.close();
                    if (!recipientProfilesWithoutRemoteMessages.isEmpty()) {
                        ArrayList unsentMessages = new ArrayList();
                        Cursor messagesCursor = null;
                        try {
                            HashMap columnMap = MessageDatabaseSchema.COLUMN_MAP;
                            // This uses the same condition as the subquery but selects every such
                            // message, including ones whose recipient had no row in
                            // inbox_profiles.
                            String messageSelection = "remote_id" + " is null and " + "delivery_error" + " = 0";
                            String[] messageSelectionArgs = new String[0];
                            messagesCursor = roomCacheStore.queryTable("messages", columnMap, messageSelection, messageSelectionArgs, MessageDatabaseSchema.COLUMNS, null, null);
                            // A null cursor from queryTable is treated like an empty result.
                            if (messagesCursor != null) {
                                if (messagesCursor.moveToFirst()) {
                                    do {
                                        ChatMessage unsentMessage = ComposableLambdas2.messageFromCursor(messagesCursor, accountProfile);
                                        unsentMessages.add(unsentMessage);
                                    } while (messagesCursor.moveToNext());
                                }
                            }
                        } catch (Throwable throwable) {
                            if (messagesCursor != null) {
                                messagesCursor.close();
                            }
                            throw throwable;
                        }

                        if (messagesCursor != null) {
                            messagesCursor.close();
                        }

                        // Marking runs only after the message cursor is closed.
                        for (ChatMessage message : (ArrayList<ChatMessage>) unsentMessages) {
                            roomCacheStore.markDeliveryError(message);
                        }
                    }

                    return recipientProfilesWithoutRemoteMessages;
                }
            // Any mode other than 0, for example 1, just reads the account.
            default:
            return ((RoomCacheStore) repository.accountStore).getAccount();
        }
    }
}
