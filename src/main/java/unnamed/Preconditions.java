/*
 * Helpers that always throw: require gives IllegalArgumentException and check gives
 * IllegalStateException, each carrying the given message.
 */
package unnamed;

public abstract class Preconditions {

    public static final void require(String invalidTemplate) {
        throw new IllegalArgumentException(invalidTemplate);
    }
    public static final void check(String invalidTemplate) {
        throw new IllegalStateException(invalidTemplate);
    }
}
