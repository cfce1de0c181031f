/*
 * Immutable pair of an int size and a boolean flag.
 */
package unnamed;

public final class SizeFlagPair {
    public final int size;
    public final boolean flag;

    public SizeFlagPair(int index, int size, boolean flag) {
        this.size = size;
        this.flag = flag;
    }
}
