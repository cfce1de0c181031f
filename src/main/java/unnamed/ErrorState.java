/*
 * Wraps a failure as a state value; equality, hashing and text all follow the cause.
 */
package unnamed;

public final class ErrorState extends StateBase {
    public final Throwable cause;

    public ErrorState(Throwable th) {
        this.cause = th;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Throwable keeps identity equality unless a subclass overrides it, so usually only the
        // same cause instance makes two states equal.
        return (other instanceof ErrorState) && this.cause.equals(((ErrorState) other).cause);
    }

    @Override
    public final int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public final String toString() {
        // Renders as Error(cause=...) with the cause placed between the prefix and the suffix.
        return MiscHelpers.concatWithThrowable("Error(cause=", ")", this.cause);
    }
}
