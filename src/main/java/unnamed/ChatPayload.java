package unnamed;

/** Chat list change payload asking a message row to be rebound in place, without the holder's full reset. */
public final class ChatPayload {
    public static final ChatPayload INSTANCE = new ChatPayload();

    private ChatPayload() {
    }
}
