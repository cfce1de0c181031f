/*
 * One Function1 whose behaviour is fixed by a state byte set at construction. State 0 parses raw
 * JSON messages and stores each one. State 1 marks stored messages up to the restricted version.
 * State 2 loads a thread's stored messages into the result. State 3 publishes the result's
 * messages and records the oldest version and the hidden flag. Any other state stamps the
 * recipient and stores a single ChatMessage. States 0 to 2 return their input result and state 3
 * returns its messages, so each can hand data on to the next step.
 */
package unnamed;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;

import com.daldario.enums.chat.ChatMessageType;

import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import org.json.JSONObject;
import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class MessageSyncAction implements Function1 {
    /**
     * Only 0 to 3 have named cases; every other value takes the default branch, which expects a
     * ChatMessage instead of a result.
     */
    public final byte state;
    public final Account session;
    public final InboxMessageRepository dependencies;

    /**
     * This constructor always selects state 0, the parse-and-store branch.
     */
    public MessageSyncAction(Account session, InboxMessageRepository dependencies) {
        this.state = 0;
        this.session = session;
        this.dependencies = dependencies;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = 0;
        Account account = this.session;
        InboxMessageRepository inboxMessageRepository = this.dependencies;
        switch (this.state) {
            case 0:
                ChatMessagesResult chatMessagesResult = (ChatMessagesResult) obj;
                chatMessagesResult.getClass();
                Integer num = chatMessagesResult.seenVersion;
                MappingIterator it = ComposableLambdas2.iterate(chatMessagesResult.rawMessages);
                while (it.iterator.hasNext()) {
                    ChatMessage typedChatMessage;
                    JSONObject jSONObject = (JSONObject) it.next();
                    Lazy lazyValue = MessageJsonParser.sharedValue;
                    jSONObject.getClass();
                    // Reaction and HlsVideo become TypedChatMessage with variants 1 and 0, and
                    // every other type becomes a plain ChatMessage; each one is filled from the
                    // same JSON.
                    switch (MessageJsonParser.typeOf(jSONObject)) {
                        case Reaction:
                            typedChatMessage = new TypedChatMessage((byte) 1);
                            MessageJsonParser.populate(typedChatMessage, jSONObject);
                            break;
                        case HlsVideo:
                            typedChatMessage = new TypedChatMessage((byte) 0);
                            MessageJsonParser.populate(typedChatMessage, jSONObject);
                            break;
                        default:
                            typedChatMessage = new ChatMessage();
                            MessageJsonParser.populate(typedChatMessage, jSONObject);
                            break;
                    }
                    Integer num2 = typedChatMessage.sequence;
                    // A message whose JSON produced no sequence throws NullPointerException here.
                    num2.getClass();
                    int intValue = num2.intValue();
                    int i2 = chatMessagesResult.restrictedVersion;
                    // Archived when the sequence is at or below restrictedVersion; sequence 5 with
                    // restrictedVersion 7 gives true, and sequence 8 gives false.
                    typedChatMessage.archived = intValue <= i2;
                    num2 = typedChatMessage.sequence;
                    // muted is overwritten only when seenVersion is known and neither the account
                    // nor the result hides status; otherwise it keeps the parsed value. With
                    // seenVersion 10, sequence 9 gives muted true.
                    if (num2 != null && num != null) {
                        boolean z;
                        if (account.statusHidden || chatMessagesResult.statusHidden) {
                            z = false;
                        } else {
                            z = true;
                        }
                        if (z) {
                            typedChatMessage.muted = num2.intValue() <= num.intValue();
                        }
                    }
                    ((RoomCacheStore) inboxMessageRepository.storage).storeMessage(account, typedChatMessage);
                }
                return chatMessagesResult;
            case 1:
                chatMessagesResult = (ChatMessagesResult) obj;
                chatMessagesResult.getClass();
                StorageRef storageRef = inboxMessageRepository.storage;
                User user = chatMessagesResult.user;
                i = chatMessagesResult.restrictedVersion;
                RoomCacheStore roomCacheStore = (RoomCacheStore) storageRef;
                // Locking the store serializes this update with other synchronized store
                // operations.
                synchronized (roomCacheStore) {
                    long j = account.coreUser.remoteId;
                    String buildPairKey = ChatMessage.buildChatKey(j, user.remoteId);
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("restricted", "1");
                    SQLiteDatabase sQLiteDatabase = roomCacheStore.database;
                    // Targets rows of the thread whose key is built from both remote ids with
                    // version at or below restrictedVersion; restrictedVersion 12 updates versions
                    // 0 to 12.
                    String str2 = "thread_id = ? AND version <= ?";
                    String[] strArr = new String[]{buildPairKey, String.valueOf(i)};
                    Locale locale = Locale.US;
                    sQLiteDatabase.update("messages", contentValues, str2, strArr);
                }
                return chatMessagesResult;
            case 2:
                chatMessagesResult = (ChatMessagesResult) obj;
                chatMessagesResult.getClass();
                StorageRef storageRef2 = inboxMessageRepository.storage;
                User user2 = chatMessagesResult.user;
                // Replaces the result's thread messages with whatever storage currently holds for
                // this account and user.
                chatMessagesResult.threadMessages = ((RoomCacheStore) storageRef2).getThreadMessages(account, user2);
                return chatMessagesResult;
            case 3:
                SubscriptionStore threadMessageCache = inboxMessageRepository.cacheHolder;
                chatMessagesResult = (ChatMessagesResult) obj;
                chatMessagesResult.getClass();
                User user3 = chatMessagesResult.user;
                // A page size below 1 is raised to 1.
                int max = Math.max(chatMessagesResult.pageSize, 1);
                ChatMessage chatMessage = (ChatMessage) CollectionsKt.lastOrNull(chatMessagesResult.messages());
                // Uses the last message's sequence, or 0 when there are no messages or the last
                // one has no sequence.
                if (chatMessage != null) {
                    Integer num3 = chatMessage.sequence;
                    if (num3 != null) {
                        i = num3;
                    }
                }
                // Oldest version is last sequence minus page size; last sequence 50 with page size
                // 20 gives 30, and an empty list with page size 0 gives -1.
                int intValue2 = i - max;
                threadMessageCache.publishItems(account, user3, PublishReason.SYNC, chatMessagesResult.messages());
                threadMessageCache.setOldestVersion(intValue2, user3.remoteId);
                long remoteId = user3.remoteId;
                boolean statusHidden = chatMessagesResult.statusHidden;
                io.reactivex.subjects.BehaviorSubject threadFlags = inboxMessageRepository.threadFlags;
                Map currentFlags = (Map) threadFlags.getValue();
                // A subject with no value yet is treated as an empty map.
                Map flags = currentFlags == null ? kotlin.collections.MapsKt.emptyMap() : currentFlags;
                Long key = remoteId;
                Boolean flag = statusHidden;
                // plus returns a new map in which this thread's entry replaces any earlier one,
                // and the emission publishes the new map to subscribers.
                threadFlags.onNext(kotlin.collections.MapsKt.plus(flags, new Pair<>(key, flag)));
                return chatMessagesResult.messages();
            default:
                ChatMessage message = (ChatMessage) obj;
                StorageRef storageRef3 = inboxMessageRepository.storage;
                User recipient = message.recipient;
                // A message without a recipient throws NullPointerException before anything is
                // written.
                recipient.getClass();
                Date date = new Date();
                ((RoomCacheStore) storageRef3).markUpdated(recipient, date);
                ((RoomCacheStore) inboxMessageRepository.storage).storeMessage(account, message);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes the state explicitly; values outside 0 to 3 select the single-message branch.
     */
    public MessageSyncAction(InboxMessageRepository dependencies, Account session, byte state) {
        this.state = state;
        this.dependencies = dependencies;
        this.session = session;
    }
}
