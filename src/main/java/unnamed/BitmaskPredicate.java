/*
 * Slotline whose item at an index is true when bit number start of that index is set, e.g. start 2
 * and index 5 (binary 101) gives true.
 */
package unnamed;

public final class BitmaskPredicate extends Slotline {
    @Override
    public final Boolean getItem(int index) {
        return Boolean.valueOf((index & (1 << start)) != 0);
    }

    public BitmaskPredicate(int start, int length) {
        super(start, length);
    }
}
