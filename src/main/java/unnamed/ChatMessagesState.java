package unnamed;

import java.util.List;

/** A chat's loaded messages, oldest first as the message list holds them. */
public final class ChatMessagesState {
    public final List messages;

    public ChatMessagesState(List messages) {
        this.messages = messages;
    }
}
