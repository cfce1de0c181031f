/*
 * Location-provider state that carries the current fix and an optional previous fix, with value
 * equality over both.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class DeterminedLocation extends LocationProviderState {
    public final LocationFix location;
    public final LocationFix oldLocation;

    public DeterminedLocation(LocationFix location, LocationFix oldLocation) {
        // The Date is built and discarded; its only visible effect is a NullPointerException when
        // location is null.
        new Date(location.time);
        this.location = location;
        this.oldLocation = oldLocation;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof DeterminedLocation)) {
            return false;
        }
        // location is assumed non-null, while oldLocation may be null and is compared null-safely.
        if(this.location.equals(((DeterminedLocation)other).location) && Intrinsics.areEqual(this.oldLocation, ((DeterminedLocation)other).oldLocation)) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        LocationFix previous = this.oldLocation;
        // With no previous fix the result is location hash times 31; for example, a hash of 2
        // gives 62.
        return this.location.hashCode() * 0x1F + (previous == null ? 0 : previous.hashCode());
    }

    @Override
    public String toString() {
        return "Determined(location=" + this.location + ", oldLocation=" + this.oldLocation + ')';
    }
}
