/*
 * Wraps a Throwable as one outcome of AccountLogicResult, with equality, hashing and printed form
 * all taken from the wrapped error.
 */
package unnamed;

public final class AccountLogicError extends AccountLogicResult {
    public final Throwable error;

    public AccountLogicError(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        // True for the same instance; otherwise the other must be an AccountLogicError whose error
        // is equal.
        if (this != other) {
            return (other instanceof AccountLogicError) && this.error.equals(((AccountLogicError) other).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatting.concatWithList("AccountLogicError(error=", ")", this.error);
    }
}
