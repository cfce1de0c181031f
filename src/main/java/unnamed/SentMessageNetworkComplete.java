/*
 * Chat change event carrying the ChatMessage of a sent message; it behaves as a value, so two
 * events are equal and hash alike whenever their messages are equal.
 */
package unnamed;

public final class SentMessageNetworkComplete extends ChatChange {
    public final ChatMessage chatMessage;

    public SentMessageNetworkComplete(ChatMessage chatMessage) {
        this.chatMessage = chatMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SentMessageNetworkComplete) {
                // Both equals and hashCode defer to chatMessage, so a null message makes either
                // one throw NullPointerException.
                if (!this.chatMessage.equals(((SentMessageNetworkComplete) obj).chatMessage)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.chatMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "SentMessageNetworkComplete(chatMessage=" + this.chatMessage + ")";
    }
}
