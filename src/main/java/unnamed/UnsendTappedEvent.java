/*
 * A chat event that wraps one non-null ChatMessage. Two events are equal when their messages are
 * equal, and the hash is the message's own hash.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class UnsendTappedEvent extends ChatEvent {

    public final ChatMessage chatMessage;

    public UnsendTappedEvent(ChatMessage chatMessage) {
        chatMessage.getClass();
        this.chatMessage = chatMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnsendTappedEvent)) {
            return false;
        }
        UnsendTappedEvent other = (UnsendTappedEvent) obj;
        return Intrinsics.areEqual(this.chatMessage, other.chatMessage);
    }

    @Override
    public final int hashCode() {
        // No null check is needed, because the constructor's getClass call keeps chatMessage
        // non-null.
        return this.chatMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "UnsendTapped(chatMessage=" + this.chatMessage + ")";
    }
}
