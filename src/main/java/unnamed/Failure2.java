/*
 * Failed location state holding an error and the time it happened; two failures are equal only
 * when both the error and the timestamp are equal, so the same error at two different times gives
 * two distinct states.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class Failure2 extends LocationProviderState {
    public final Throwable error;
    public final Date createdAt;

    public Failure2(Throwable error, Date createdAt) {
        // A null error throws NullPointerException here, before any field is set.
        error.getClass();
        this.error = error;
        this.createdAt = createdAt;
    }

    public final Throwable getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Failure2)) {
            return false;
        }
        Failure2 failure = (Failure2) obj;
        return Intrinsics.areEqual(this.error, failure.error) && this.createdAt.equals(failure.createdAt);
    }

    @Override
    public final int hashCode() {
        // Combines both fields that equals compares, so equal failures produce equal hashes.
        return (this.error.hashCode() * 31) + this.createdAt.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(error=" + this.error + ", createdAt=" + this.createdAt + ")";
    }
}
