/*
 * Immutable denied-permission result carrying whether a rationale should be shown. Equality and
 * hashCode depend only on that flag, so two instances with the same flag are interchangeable, and
 * toString reports it.
 */
package unnamed;

public final class PermissionDenied extends BaseHandler {
    public final boolean shouldShowRationale;

    public PermissionDenied(boolean shouldShowRationale) {
        this.shouldShowRationale = shouldShowRationale;
    }

    @Override
    public final boolean getShouldShowRationale() {
        return this.shouldShowRationale;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionDenied)) {
            return false;
        }
        return this.shouldShowRationale == ((PermissionDenied) obj).shouldShowRationale;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.shouldShowRationale);
    }

    public final String toString() {
        return MiscHelpers2.concatWithBoolean("Denied(shouldShowRationale=", ")", this.shouldShowRationale);
    }
}
