/*
 * Holds a default state of 0 and passes "StorageNotLowTracker" to Logger3.createTag when the class
 * loads.
 */
package unnamed;

public abstract class StorageLowConstants {
    public static final int defaultState;
    static {
        defaultState = 0;
        Logger3.createTag("StorageNotLowTracker");
    }
}
