/*
 * Makes all instances equal to one another: any two BaseMarker objects compare equal and share one
 * fixed hash code.
 */
package unnamed;

public abstract class BaseMarker {
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof BaseMarker;
    }

    @Override
    public final int hashCode() {
        // A single constant hash is required because every instance is equal to every other.
        return Integer.MIN_VALUE;
    }

    static {
        IntCollections.of(0, 1, 2, 3, 4);
        AtomConstants.constant(5);
        AtomConstants.constant(6);
        AtomConstants.constant(7);
    }
}
