/*
 * Node carrying a completion callback; it passes null to NodeHolder and bases equality, hashing
 * and its string form on that callback.
 */
package unnamed;

public final class FinishProcessing extends NodeHolder {
    public final ScheduleRunnable onComplete;

    public FinishProcessing(ScheduleRunnable schedulerApi$onComplete) {
        super(null);
        this.onComplete = schedulerApi$onComplete;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The same callback instance means equal; the callback's own equals is not consulted.
            return (obj instanceof FinishProcessing) && this.onComplete == ((FinishProcessing) obj).onComplete;
        }
        return true;
    }

    public final int hashCode() {
        return this.onComplete.hashCode();
    }

    public final String toString() {
        return "FinishProcessing(onComplete=" + this.onComplete + ')';
    }
}
