/*
 * Final subclass of IndexedBase that only forwards its int to the base constructor.
 */
package unnamed;

public final class IndexedSlot extends IndexedBase {
    public IndexedSlot(int value) {
        super(value);
    }

}
