package unnamed;

/** The chat message being replied to; isIncoming tells whether it was received rather than sent. */
public final class ReplyMessage {
    public final boolean isIncoming;

    public ReplyMessage(boolean isIncoming) {
        this.isIncoming = isIncoming;
    }
}
