/*
 * Holds two object lists starting at capacity 16; clearSelection appends the CLEARED marker to the
 * primary list only.
 */
package unnamed;
import androidx.collection.MutableObjectList;

public final class DualChannelHolder {
    public final MutableObjectList primary = new MutableObjectList(16);
    public final MutableObjectList secondary = new MutableObjectList(16);

    public final void clearSelection() {
        this.primary.add(SelectionStates.CLEARED);
    }
}
