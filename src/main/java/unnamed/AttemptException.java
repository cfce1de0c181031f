/*
 * Immutable outcome that pairs an attempt count with the Throwable that ended the attempts, and
 * compares by value on both fields.
 */
package unnamed;

public final class AttemptException extends AttemptOutcome {
    public final int attempts;
    public final Throwable exception;

    public AttemptException(int attempts, Throwable exception) {
        this.attempts = attempts;
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AttemptException)) {
            return false;
        }
        boolean same;
        // Equality needs a non-null exception on this side, because equals is called on it
        // directly.
        if (this.attempts == ((AttemptException) other).attempts && this.exception.equals(((AttemptException) other).exception)) {
            same = true;
        } else {
            same = false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Example: with attempts 2, the hash is the exception's hash plus 62.
        return this.exception.hashCode() + Integer.hashCode(this.attempts) * 31;
    }

    @Override
    public final String toString() {
        return "Exception(attempts=" + this.attempts + ", exception=" + this.exception + ")";
    }
}
