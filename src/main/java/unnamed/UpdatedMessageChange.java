package unnamed;

/** A message already in the chat was updated; like SentMessagePrecached, the change carries that message and compares by it. */
public final class UpdatedMessageChange extends ChatChange {
    public final ChatMessage chatMessage;

    public UpdatedMessageChange(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof UpdatedMessageChange && this.chatMessage.equals(((UpdatedMessageChange) other).chatMessage);
    }

    @Override
    public int hashCode() {
        return this.chatMessage.hashCode();
    }

    @Override
    public String toString() {
        return "UpdatedMessageChange(chatMessage=" + this.chatMessage + ")";
    }
}
