/*
 * ResultState holding a failure's Throwable; equality, hash and text come from that Throwable
 * alone.
 */
package unnamed;

public final class FailureResult2 implements ResultState {
    public final Throwable error;

    public FailureResult2(Throwable error) {
        super();
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Unless the exception's class overrides equals, two failures are equal only when they
            // wrap the very same exception object.
            return other instanceof FailureResult2 && this.error.equals(((FailureResult2)other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatWithThrowable("Failure(error=", ")", this.error);
    }
}
