/*
 * AccountState variant that carries a Throwable. equals and hashCode rely entirely on the wrapped
 * Throwable's own equals and hashCode.
 */
package unnamed;

public final class ErrorResult7 implements AccountState {
    public final Throwable error;

    public ErrorResult7(Throwable th) {
        this.error = th;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            // error must be non-null, because it is dereferenced here and in hashCode without a
            // check.
            if (!(obj instanceof ErrorResult7) || !this.error.equals(((ErrorResult7) obj).error)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public String toString() {
        return MiscHelpers.concatWithThrowable("Error(error=", ")", this.error);
    }
}
