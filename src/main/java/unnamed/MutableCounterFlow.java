/*
 * Reads an Integer from array k of its superclass under this object's lock, at index (n + (o() + q
 * - n)) - 1 masked with k.length - 1. getValue returns that value, and increment passes it plus i
 * to a.
 */
package unnamed;

import kotlinx.coroutines.channels.BufferOverflow;

public final class MutableCounterFlow extends kotlinx.coroutines.flow.x implements ValueFlow {
    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] objArr = this.k;
            objArr.getClass();
            // The mask keeps the index inside k for power-of-two lengths: with length 8, a
            // computed 9 gives 9 & 7 = 1.
            intValue = ((Number) objArr[(int) ((this.n + ((int) ((o() + this.q) - this.n))) - 1) & (objArr.length - 1)]).intValue();
        }
        return intValue;
    }

    public final void increment(int i) {
        synchronized (this) {
            Object[] objArr = this.k;
            objArr.getClass();
            a(((Number) objArr[(int) ((this.n + ((int) ((o() + this.q) - this.n))) - 1) & (objArr.length - 1)]).intValue() + i);
        }
    }

    public MutableCounterFlow(int i, int i2, BufferOverflow bufferOverflow) {
        super(i, i2, bufferOverflow);
    }
}
