/*
 * Helpers that always throw: failArgument an IllegalArgumentException, failState an
 * IllegalStateException, each with the given message.
 */
package unnamed;

public abstract class PreconditionChecks2 {
    public static final void failArgument(String str) {
        throw new IllegalArgumentException(str);
    }

    public static final void failState(String str) {
        throw new IllegalStateException(str);
    }
}
