package unnamed;

import java.util.Arrays;

public final class BooleanArrayBuilder extends AttemptCounter {
    public boolean[] bits;
    public int count;

    /**
     * Returns only the first count values, never the spare capacity.
     */
    @Override
    public final Object getValue() {
        return Arrays.copyOf(this.bits, this.count);
    }

    // Grows the buffer so it holds at least minCapacity values, at least doubling its size.
    @Override
    public final void setCount(int minCapacity) {
        // count is left unchanged. Length 4 with minCapacity 5 grows to 8; minCapacity 20 grows to
        // 20.
        boolean[] bits = this.bits;
        if (bits.length < minCapacity) {
            int doubled = bits.length * 2;
            this.bits = Arrays.copyOf(bits, minCapacity < doubled ? doubled : minCapacity);
        }
    }

    @Override
    public final int getCount() {
        return this.count;
    }
}
