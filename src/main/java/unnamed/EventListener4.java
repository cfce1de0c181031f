package unnamed;

/**
 * Listener called with a long value and a ByteArrayHolderAlt for each event.
 */
public interface EventListener4 {
    void onEvent(long j, ByteArrayHolderAlt holder);
}
