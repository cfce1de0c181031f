/*
 * Carries a Throwable as a ParcelReader; toString labels it FAILURE with the cause's message,
 * printing null when that message is null.
 */
package unnamed;

public final class Failure extends ParcelReader {
    public final Throwable cause;

    public Failure(Throwable th) {
        this.cause = th;
    }

    @Override
    public String toString() {
        return "FAILURE (" + this.cause.getMessage() + ")";
    }
}
