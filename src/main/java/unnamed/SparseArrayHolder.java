/*
 * Holds a start index, an end index and a SparseArray of entries. No relation between the indexes
 * and the entries is checked.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayHolder {
    public final int startIndex;
    public final int endIndex;
    public final SparseArray entries;

    public SparseArrayHolder(int startIndex, int endIndex, SparseArray entries) {
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.entries = entries;
    }
}
