/*
 * Chat change event carrying one delivered ChatMessage. It is equal to another such event when
 * their messages are equal by the message's own equals.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SentMessageDeliveredEvent extends ChatChange {

    public final ChatMessage chatMessage;

    public SentMessageDeliveredEvent(ChatMessage chatMessage) {
        super();
        this.chatMessage = chatMessage;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof SentMessageDeliveredEvent)) {
            return false;
        }

        SentMessageDeliveredEvent other = (SentMessageDeliveredEvent) obj;

        if (!Intrinsics.areEqual(chatMessage, other.chatMessage)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the message's hash, which matches equals. chatMessage must be non-null
        // here, because its hashCode is called directly, even though equals compares nulls safely.
        return this.chatMessage.hashCode();
    }

    @Override
    public final String toString() {
        return "SentMessageDelivered(chatMessage=" + this.chatMessage + ")";
    }
}
