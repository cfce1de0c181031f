/*
 * A denied permission status that carries only whether a rationale should be shown. Equality,
 * hashing and toString all derive from that one flag.
 */
package unnamed;

import com.google.accompanist.permissions.PermissionStatus;

public final class PermissionDenied2 implements PermissionStatus {
    public final boolean shouldShowRationale;

    public PermissionDenied2(boolean z) {
        this.shouldShowRationale = z;
    }

    @Override
    public final boolean equals(final Object obj) {
        return this == obj || (obj instanceof PermissionDenied2
                && this.shouldShowRationale == ((PermissionDenied2) obj).shouldShowRationale);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    @Override
    public final String toString() {
        // Starts from "Denied(shouldShowRationale=" and hands the flag and a closing ')' to
        // appendBooleanAndClose.
        return ModuleExtensions.appendBooleanAndClose(
                new StringBuilder("Denied(shouldShowRationale="),
                this.shouldShowRationale,
                ')'
        );
    }
}
