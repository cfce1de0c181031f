/*
 * Fixes defaultIndex at 0 and, when the class initializes, passes "ConstraintTracker" to
 * Logger3.createTag, discarding its result.
 */
package unnamed;

public abstract class ConstraintTrackerConstants {
    public static final int defaultIndex;

    static {
        defaultIndex = 0;
        Logger3.createTag("ConstraintTracker");
    }
}
