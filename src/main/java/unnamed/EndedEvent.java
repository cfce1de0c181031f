/*
 * An immutable session state that records the end time and whether a user change caused the end.
 * Equality and hashing use both fields.
 */
package unnamed;

public final class EndedEvent extends SessionState {
    public final long endTime;
    public final boolean isUserChange;

    public EndedEvent(long endTime, boolean isUserChange) {
        super();
        this.endTime = endTime;
        this.isUserChange = isUserChange;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise the other object must be an
        // EndedEvent with an equal endTime and an equal isUserChange.
        if (this != other) {
            if (other instanceof EndedEvent) {
                EndedEvent that = (EndedEvent) other;
                if (this.endTime != that.endTime) {
                    return false;
                }
                if (this.isUserChange == that.isUserChange) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: endTime 2 and isUserChange false give 2 * 31 + 1237 = 1299, because
        // Boolean.hashCode(false) is 1237.
        return Boolean.hashCode(this.isUserChange) + (Long.hashCode(this.endTime) * 31);
    }

    @Override
    public final String toString() {
        return "Ended(endTime=" + this.endTime + ", isUserChange=" + this.isUserChange + ")";
    }
}
