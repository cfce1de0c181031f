/*
 * Hands out reusable slots from a growable array and takes them back, keeping a count of slots in
 * use. acquire and release change the array, the count and nextIndex while holding the pool's own
 * monitor, then act outside it: acquire raises the optional counter flow, and release resumes
 * waiting continuations and lowers the flow. getOrCreateSharedFlow creates that flow lazily,
 * seeded with the current count, so later acquire and release calls keep it in step.
 */
package unnamed;

import java.util.Arrays;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public abstract class AbstractSlotPool {

    /**
     * Number of slots handed out and not yet released; when release brings it to zero, nextIndex
     * is rewound.
     */
    public int allocatedCount;
    /**
     * Index where the next round-robin scan starts, one past the slot last handed out, wrapping to
     * 0 at the end of the array.
     */
    public int nextIndex;
    public PoolSlot[] slots;
    public MutableCounterFlow sharedFlow;

    public final PoolSlot acquire() {
        PoolSlot slot;
        MutableCounterFlow mutableCounterFlow;
        synchronized (this) {
            PoolSlot[] slotArray = this.slots;
            if (slotArray == null) {
                slotArray = createSlotArray();
                this.slots = slotArray;
            } else if (this.allocatedCount >= slotArray.length) {
                // When every slot is in use the array doubles, e.g. from 2 to 4, and the new
                // entries stay null until createSlot fills them. Arrays.copyOf keeps the runtime
                // component type, so every object createSlot returns must fit the array that
                // createSlotArray made.
                Object[] grown = Arrays.copyOf(slotArray, slotArray.length * 2);
                this.slots = (PoolSlot[]) grown;
                slotArray = (PoolSlot[]) grown;
            }
            int i = this.nextIndex;
            // Walk the slots round-robin until one can be allocated.
            do {
                slot = slotArray[i];
                if (slot == null) {
                    slot = createSlot();
                    slotArray[i] = slot;
                }
                i++;
                if (i >= slotArray.length) {
                    i = 0;
                }
            } while (!slot.allocate(this));
            this.nextIndex = i;
            this.allocatedCount++;
            mutableCounterFlow = this.sharedFlow;
        }
        // The flow is updated only after the synchronized block, so the update does not run while
        // the pool's monitor is held.
        if (mutableCounterFlow != null) {
            mutableCounterFlow.increment(1);
        }
        return slot;
    }

    public PoolSlot createSlot() {
        return new DefaultPoolSlot();
    }

    public PoolSlot[] createSlotArray() {
        return new DefaultPoolSlot[2];
    }

    public final void release(PoolSlot slot) {
        MutableCounterFlow mutableCounterFlow;
        Continuation[] continuations;
        synchronized (this) {
            int i = this.allocatedCount - 1;
            this.allocatedCount = i;
            mutableCounterFlow = this.sharedFlow;
            // With no slot in use, the next scan starts again from the front.
            if (i == 0) {
                this.nextIndex = 0;
            }
            continuations = slot.free(this);
        }
        // Continuations returned by free are resumed after the lock is released, so resumed code
        // never runs while this pool's monitor is held; null entries are skipped.
        for (Continuation continuation : continuations) {
            if (continuation != null) {
                continuation.resumeWith(Unit.INSTANCE);
            }
        }
        if (mutableCounterFlow != null) {
            mutableCounterFlow.increment(-1);
        }
    }

    public final MutableCounterFlow getOrCreateSharedFlow() {
        MutableCounterFlow mutableCounterFlow;
        synchronized (this) {
            mutableCounterFlow = this.sharedFlow;
            if (mutableCounterFlow == null) {
                int count = this.allocatedCount;
                mutableCounterFlow = new MutableCounterFlow(1, Integer.MAX_VALUE, BufferOverflow.DROP_OLDEST);
                mutableCounterFlow.setCount(count);
                this.sharedFlow = mutableCounterFlow;
            }
        }
        return mutableCounterFlow;
    }
}
