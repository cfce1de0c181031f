/*
 * Loads the stored messages exchanged with another user and maps them with a function built from
 * the requested message type. It then hands the mapped value to a follow-up step bound to this
 * fetcher and that user, which yields a Completable. Nothing runs until the returned Completable
 * is subscribed.
 */
package unnamed;

import com.daldario.enums.chat.ChatMessageType;

public final class ChatMessageFetcher {
    public final InboxMessageRepository chatRepository;

    public ChatMessageFetcher(InboxMessageRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    public final io.reactivex.Completable fetchMessages(User otherUser, ChatMessageType type) {
        io.reactivex.Single messages = this.chatRepository.getMessageSubject(otherUser).p();
        ApplyFunction typeFilter = new ApplyFunction(new TaggedFunction12(type, (byte) 17), (byte) 23);
        io.reactivex.Single firstMessage = messages.map(typeFilter);
        SwitchedInvokeFunction switchedInvokeFunction = new SwitchedInvokeFunction(this, otherUser, (byte) 2);
        return firstMessage.flatMapCompletable(new ApplyFunction(switchedInvokeFunction, (byte) 24));
    }
}
