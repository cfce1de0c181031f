/*
 * A growable int buffer behind the AttemptCounter interface: size counts the used slots, and
 * getValue wraps a copy of exactly the first size slots.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuilder extends AttemptCounter {

    public int[] values;
    public int size;

    @Override // unnamed.AttemptCounter
    public final int getCount() {
        return this.size;
    }

    @Override // unnamed.AttemptCounter
    public final void setCount(int i) {
        int[] iArr = this.values;
        if (iArr.length < i) {
            // Capacity at least doubles. For example, length 4 asked for 5 grows to 8, and length
            // 8 asked for 10 grows to 10.
            int length = iArr.length * 2;
            if (i >= length) {
                length = i;
            }
            this.values = Arrays.copyOf(this.values, length);
        }
    }

    @Override // unnamed.AttemptCounter
    public final Object getValue() {
        return new UIntArrayCollection(Arrays.copyOf(this.values, this.size));
    }
}
