/*
 * Sends a long text to a user as several chat messages while clearing that user's thread
 * alongside. sendChunkedMessage prepares a thread removal whose errors are swallowed and splits
 * the trimmed text into messages. It then zips those messages into one result, passes it to a
 * dispatcher holding this sender, and finally zips the removal and the send into a single combined
 * result.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;

import java.util.ArrayList;
import kotlin.Unit;

public final class ChatMessageSender {
    public final ChatConfig context;
    public final MessageStore store;
    public final InboxMessageRepository api;

    public ChatMessageSender(ChatConfig chatConfig, MessageStore messageStore, InboxMessageRepository inboxMessageRepository) {
        chatConfig.getClass();
        messageStore.getClass();
        inboxMessageRepository.getClass();
        this.context = chatConfig;
        this.store = messageStore;
        this.api = inboxMessageRepository;
    }

    public final io.reactivex.Single sendChunkedMessage(String text, User user, String tag, Long replyToId) {
        text.getClass();
        user.getClass();
        io.reactivex.Completable removeThread = this.api.removeThread(user);
        // Errors from removeThread become a normal completion, so a failed removal never fails the
        // send. The Single built from it then emits Unit.
        io.reactivex.Completable removeThreadStep = new io.reactivex.internal.operators.completable.CompletableOnErrorComplete(removeThread, io.reactivex.internal.functions.Functions.alwaysTrue());
        io.reactivex.Single removeThreadResult = new io.reactivex.internal.operators.completable.CompletableToSingle(removeThreadStep, null,
                Unit.INSTANCE);
        ChatConfig chatConfig = this.context;
        chatConfig.getClass();
        ArrayList messages = new ArrayList<>();
        // The text is trimmed first, so whitespace-only input yields an empty message list.
        String remaining = kotlin.text.StringsKt.trim(text).toString();
        // The text is sent in chunks of at most 500 characters.
        while (remaining.length() > 0) {
            int length = remaining.length();
            // Example: 1200 characters give chunks of 500, 500 and 200. Each chunk is built with
            // type Text, the given tag and replyToId.
            if (length > 500) {
                length = 500;
            }
            String chunk = remaining.substring(0, length);
            remaining = remaining.substring(length, remaining.length());
            messages.add(ChatMessageFactory.create(chatConfig.appContext, user, chunk, ChatMessageType.Text, null, null, tag, replyToId, 24));
        }
        ResultsCollector collector = new ResultsCollector((byte) 11);
        RxFunctionAdapter zipper = new RxFunctionAdapter(collector, (byte) 8);
        // SingleZipIterable subscribes to every element of messages and combines their values
        // through the zipper, so each element must itself be a single-value source.
        io.reactivex.Single zipped = new io.reactivex.internal.operators.single.SingleZipIterable(messages, zipper);
        FunctionDispatcher2 dispatcher = new FunctionDispatcher2(this, (byte) 0);
        RxFunctionAdapter wrapper = new RxFunctionAdapter(dispatcher, (byte) 18);
        io.reactivex.Single sent = zipped.flatMap(wrapper);
        SwitchFunction1 switchFunction1 = new SwitchFunction1((byte) 17);
        return io.reactivex.Single.zip(removeThreadResult, sent, new BiFunctionWrapper(switchFunction1, (byte) 6));
    }
}
