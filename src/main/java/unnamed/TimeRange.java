/*
 * Holds a time range with a label, a description and an enabled flag; isComplete starts false and
 * is the only field that can change later.
 */
package unnamed;

public final class TimeRange {
    public final long startTime;
    public boolean isComplete;
    public final long endTime;
    public final java.lang.String label;
    public final java.lang.String description;
    public final boolean isEnabled;

    public TimeRange(long startTime, long endTime, String label, String description, boolean isEnabled) {
        this.startTime = startTime;
        this.isComplete = false;
        this.label = label;
        this.description = description;
        this.isEnabled = isEnabled;
        this.endTime = endTime;
    }

    /**
     * Shorter form that sets endTime to 0 and isEnabled to false.
     */
    public TimeRange(long startTime, String label, String description) {
        this(startTime, 0L, label, description, false);
    }

}
