package unnamed;

/**
 * Listener called with a long value and a ParsableByteArray for each event.
 */
public interface EventListener4 {
    void onEvent(long j, androidx.media3.common.util.ParsableByteArray holder);
}
