/*
 * Immutable holder for one ChatMessageSender passed in at construction.
 */
package unnamed;

public final class StateHolder5 {
    public final ChatMessageSender state;

    public StateHolder5(ChatMessageSender chatMessageSender) {
        this.state = chatMessageSender;
    }
}
