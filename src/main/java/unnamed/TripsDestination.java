package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A user's trips as a navigation target. TripsRow opens it for the profile's user.
 */
public final class TripsDestination extends InsightsBase {
    public final User user;

    public TripsDestination(User user) {
        super();
        this.user = user;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TripsDestination)) {
            return false;
        }
        return Intrinsics.areEqual(this.user, ((TripsDestination) other).user);
    }

    @Override
    public final int hashCode() {
        return this.user.hashCode();
    }

    @Override
    public final String toString() {
        return "TripsDestination(user=" + this.user + ")";
    }
}
