package unnamed;

/**
 * Immutable; there is no equals or hashCode, so instances compare by identity.
 */
public final class IntPair {
    public final int first;
    public final int second;
    /** first and second, under the names the layout helpers read them by. */
    public final int x;
    public final int y;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
        this.x = first;
        this.y = second;
    }
}
