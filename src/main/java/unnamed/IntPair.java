package unnamed;

/**
 * Immutable; there is no equals or hashCode, so instances compare by identity.
 */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }
}
