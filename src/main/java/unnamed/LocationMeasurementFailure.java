/*
 * A failed location measurement state that holds the error and the time it was created, with value
 * equality over both fields.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LocationMeasurementFailure extends LocationMeasureState
{
    public final Throwable error;
    public final Date createdAt;
    
    public LocationMeasurementFailure(final Throwable error, final Date createdAt) {
        super();
        // Only the error is null-checked here; createdAt is stored as given.
        error.getClass();
        this.error = error;
        this.createdAt = createdAt;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof LocationMeasurementFailure)) {
                return false;
            }
            final LocationMeasurementFailure locationMeasurementFailure = (LocationMeasurementFailure)o;
            // Throwable does not override equals, so two failures match only when they hold the
            // very same exception object, even if their messages agree.
            if (!Intrinsics.areEqual((Object)this.error, (Object)locationMeasurementFailure.error)) {
                return false;
            }
            if (!this.createdAt.equals(locationMeasurementFailure.createdAt)) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        // Combines the two hashes as error × 31 + createdAt, using the same fields that equals
        // compares.
        return this.error.hashCode() * 31 + this.createdAt.hashCode();
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("LocationMeasurementFailure(error=");
        sb.append(this.error);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(")");
        return sb.toString();
    }
}
