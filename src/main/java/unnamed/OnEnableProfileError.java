/*
 * Value type wrapping a Throwable cause. Equality and hashing delegate to that cause, and
 * Throwable leaves those as identity unless a subclass overrides them.
 */
package unnamed;

public final class OnEnableProfileError {

    public final Throwable cause;

    public OnEnableProfileError(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OnEnableProfileError)) {
            return false;
        }
        OnEnableProfileError that = (OnEnableProfileError) other;
        // Dereferences the cause, so a null cause throws here instead of comparing unequal.
        return this.cause.equals(that.cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.concatWithList("OnEnableProfileError(cause=", ")", this.cause);
    }
}
