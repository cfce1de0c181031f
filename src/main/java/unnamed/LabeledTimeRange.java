/*
 * Immutable labeled span with start and end times. The constructor takes the label last, unlike
 * the field order, and does not check that start comes before end.
 */
package unnamed;

public final class LabeledTimeRange {
    public final String label;
    public final long startTimeMs;
    public final long endTimeMs;

    public LabeledTimeRange(long startTimeMs, long endTimeMs, String label) {
        this.label = label;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
    }
}
