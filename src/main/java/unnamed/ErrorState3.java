/*
 * A state that carries the Throwable that caused it. Two ErrorState3 objects are equal only when
 * their causes are equal, and the state prints as Error(cause=...).
 */
package unnamed;

public final class ErrorState3 extends ProfileStrengthState2 {
    public final Throwable cause;

    public ErrorState3(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ErrorState3) {
                ErrorState3 that = (ErrorState3) other;
                // Throwable does not override equals, so two separate exceptions are equal only if
                // they are the same object or their class defines equals. A null cause throws
                // NullPointerException here and in hashCode.
                if (cause.equals(that.cause)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return cause.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithThrowable("Error(cause=", ")", cause);
    }
}
