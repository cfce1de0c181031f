/*
 * Holds five SparseArrays that start empty, two fixed ints, and two mutable object slots, tag and
 * owner, which start null.
 */
package unnamed;

import android.util.SparseArray;

public final class SparseArrayStore {
    public final SparseArray firstValues;
    public final SparseArray secondValues;
    public final SparseArray thirdValues;
    public final SparseArray fourthValues;
    public final SparseArray fifthValues;
    public final int capacity;
    public final int sizeLimit;
    public Object tag;
    public Object owner;
    /**
     * Every value of type runs the same steps: typeValue is stored as sizeLimit, capacity is
     * stored as capacity, and five new SparseArrays are created, so the byte does not change the
     * result.
     */
    public SparseArrayStore(int typeValue, int capacity, byte type) {
        switch (type) {
            case 1:
                sizeLimit = typeValue;
                this.capacity = capacity;

                firstValues = new SparseArray<>();
                secondValues = new SparseArray<>();
                thirdValues = new SparseArray<>();
                fourthValues = new SparseArray<>();
                fifthValues = new SparseArray<>();
                return;
            default:
                sizeLimit = typeValue;
                this.capacity = capacity;

                firstValues = new SparseArray<>();
                secondValues = new SparseArray<>();
                thirdValues = new SparseArray<>();
                fourthValues = new SparseArray<>();
                fifthValues = new SparseArray<>();
                return;
        }
    }
}
