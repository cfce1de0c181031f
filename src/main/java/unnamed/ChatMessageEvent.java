package unnamed;

/** Chat view event: a message row was bound on screen, pushed to the chat view model's message stream. */
public final class ChatMessageEvent {
    public final ChatMessage chatMessage;

    public ChatMessageEvent(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }
}
