/*
 * Immutable event value carrying an activity name and a count, with equality, hashing and text all
 * built from both fields, so two events with the same name and count compare equal.
 */
package unnamed;

public final class ActivityStoppedEvent extends ActivityLifecycleEvent {
    public final String name;
    public final int activityCount;

    public ActivityStoppedEvent(String name, int activityCount) {
        super();
        this.name = name;
        this.activityCount = activityCount;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof ActivityStoppedEvent) {
                ActivityStoppedEvent that = (ActivityStoppedEvent) other;
                if (this.name.equals(that.name) && this.activityCount == that.activityCount) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // The name's hash times 31 plus the count: a name hashing to 1 with count 2 gives 33. Both
        // this and equals call methods on name, so it must not be null.
        int result = this.name.hashCode() * 31;
        return result + Integer.hashCode(this.activityCount);
    }

    @Override
    public final String toString() {
        return "ActivityStopped(name=" + this.name + ", activityCount=" + this.activityCount + ')';
    }
}
