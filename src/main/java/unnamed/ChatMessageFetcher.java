package unnamed;

import com.daldario.enums.chat.ChatMessageType;

public final class ChatMessageFetcher {
    public final InboxMessageRepository chatRepository;

    public ChatMessageFetcher(InboxMessageRepository chatRepository) {
        this.chatRepository = chatRepository;
    }

    public final io.reactivex.internal.operators.single.l fetchMessages(User otherUser, ChatMessageType type) {
        // The message subject for otherUser is filtered by the requested type. The result is then
        // passed to a function bound to this fetcher and that user.
        io.reactivex.internal.operators.observable.u messages = this.chatRepository.getMessageSubject(otherUser).p();
        ApplyFunction typeFilter = new ApplyFunction(new TaggedFunction12(type, (byte) 17), (byte) 23);
        io.reactivex.internal.operators.single.k firstMessage = new io.reactivex.internal.operators.single.k(messages, typeFilter, (byte) 2);
        SwitchedInvokeFunction switchedInvokeFunction = new SwitchedInvokeFunction(this, otherUser, (byte) 2);
        return new io.reactivex.internal.operators.single.l(firstMessage, new ApplyFunction(switchedInvokeFunction, (byte) 24));
    }
}
