/*
 * ResultState that carries a failure Throwable, with equality and hashing delegated to that
 * Throwable's own equals and hashCode.
 */
package unnamed;

public final class ErrorState4 implements ResultState {
    public final Throwable error;

    public ErrorState4(Throwable error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Dereferences error, so an instance built with null throws NullPointerException from
        // equals and hashCode.
        return (other instanceof ErrorState4) && this.error.equals(((ErrorState4) other).error);
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.surround(this.error, "Error(error=", ")");
    }
}
