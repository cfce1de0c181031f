/*
 * TokenResult case wrapping a Throwable. Equality and hashing delegate to the error, and toString
 * prints Error(error=...).
 */
package unnamed;

public final class ErrorResult8 extends TokenResult {

    public final Throwable error;

    public ErrorResult8(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Throwable does not override equals, so unless the error's class does, two results are
        // equal only when they hold the same error object.
        if (!(obj instanceof ErrorResult8) || !this.error.equals(((ErrorResult8) obj).error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
