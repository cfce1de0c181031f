/*
 * Pairs a fixed index with an enabled flag that starts false and can change.
 */
package unnamed;

public final class IndexedToggle {
    public final int index;
    public boolean enabled;

    public IndexedToggle(int index) {
        this.index = index;
    }
}
