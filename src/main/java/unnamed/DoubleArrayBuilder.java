/*
 * A growable double buffer. setCount grows capacity, getCount reports size, and getValue copies
 * out the first size entries.
 */
package unnamed;

import java.util.Arrays;

public final class DoubleArrayBuilder extends AttemptCounter {
    public double[] values;
    public int size;

    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.values, this.size);
    }

    @Override
    public final void setCount(int size) {
        double[] dArr = this.values;
        if (dArr.length < size) {
            int length = dArr.length * 2;
            if (size < length) {
                size = length;
            }
            this.values = Arrays.copyOf(dArr, size);
        }
    }

    @Override
    public final int getCount() {
        return this.size;
    }
}
