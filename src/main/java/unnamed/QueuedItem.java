/*
 * Holds a source, a layout Placeable and a timestamp in nanoseconds; isActive starts true and is
 * the only field that can change after construction.
 */
package unnamed;

public final class QueuedItem {
    public boolean isActive;
    public final SegmentFactory source;
    public final androidx.compose.ui.layout.Placeable track;
    public final long timestampNanos;

    public QueuedItem(SegmentFactory source, androidx.compose.ui.layout.Placeable track, long timestampNanos) {
        this.source = source;
        this.track = track;
        this.timestampNanos = timestampNanos;
        this.isActive = true;
    }
}
