package unnamed;

/**
 * Tells the chat screen whether the newest message is the other person's typing indicator.
 */
public final class TypingIndicatorEvent {
    public final boolean isTyping;

    public TypingIndicatorEvent(boolean isTyping) {
        this.isTyping = isTyping;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof TypingIndicatorEvent && this.isTyping == ((TypingIndicatorEvent) other).isTyping);
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isTyping);
    }

    @Override
    public String toString() {
        return "TypingIndicatorEvent(isTyping=" + isTyping + ")";
    }
}
