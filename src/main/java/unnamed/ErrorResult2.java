/*
 * An error UI state that holds a Throwable, with equality, hash and toString all based on that
 * cause.
 */
package unnamed;

public final class ErrorResult2 extends UiState {

    /**
     * Must be non-null, because equals and hashCode call methods on it directly.
     */
    public final Throwable cause;

    public ErrorResult2(Throwable th2) {
        this.cause = th2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {

            if (obj instanceof ErrorResult2) {

                ErrorResult2 other = (ErrorResult2) obj;
                if (this.cause.equals(other.cause)) {
                    return true;
                }
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Throwable th2 = this.cause;

        return th2.hashCode();
    }

    @Override
    public final String toString() {

        return MiscHelpers.concatWithThrowable("Error(cause=", ")", this.cause);
    }
}
