/*
 * Plain mutable holder of active flag, start time, entries and retry count.
 */
package unnamed;

public final class AnimationState3 {
    public boolean isActive;
    public long startTimeMillis;
    public StateEntry current;
    public StateEntry pending;
    public int retryCount;
}
