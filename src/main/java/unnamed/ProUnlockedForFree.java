/*
 * Value holding the expiry date of a free Pro unlock, with equality, hash and text all based on
 * that date.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ProUnlockedForFree extends BundleableFormat {
    public final Date expiresAt;

    public ProUnlockedForFree(Date expiresAt) {
        super();
        // getClass() rejects a null date with a NullPointerException before it is stored.
        expiresAt.getClass();
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProUnlockedForFree)) {
            return false;
        }
        return Intrinsics.areEqual(this.expiresAt, ((ProUnlockedForFree) obj).expiresAt);
    }

    @Override
    public final int hashCode() {
        return this.expiresAt.hashCode();
    }

    @Override
    public final String toString() {
        return "ProUnlockedForFree(expiresAt=" + this.expiresAt + ")";
    }
}
