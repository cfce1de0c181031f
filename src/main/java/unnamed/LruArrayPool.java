/*
 * Pool of reusable byte and int arrays, capped by the total bytes it holds. put files an array
 * under a (length, class) key in the strategy holder, counts it in a per-class sorted length map,
 * then evicts until the byte total fits maxSize. get chooses the smallest pooled length at least
 * as large as requested when allowed, otherwise the exact length. getForKey then removes a pooled
 * array or allocates a new one. currentSize and the per-class counts must change together on every
 * add and removal. The Object fields must hold an ArrayKeyPool, a MultiPurposeHolder and HashMaps,
 * since every method casts them.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;
import java.util.NavigableMap;
import java.util.TreeMap;
import androidx.core.util.Preconditions;

public final class LruArrayPool {
    public int maxSize;
    public int currentSize;
    public Object keyPool;
    public Object strategy;
    public Object adapters;
    public Object sortedSizes;

    public final synchronized void put(Object array) {
        Class<?> arrayClass = array.getClass();
        PrimitiveArrayAdapter adapter = this.getAdapter(arrayClass);
        int size = adapter.getLength(array);
        // Despite its name, this is the array's total byte size: length times per-element size.
        int elementSize = adapter.getElementSize() * size;
        // Arrays above half the byte budget are not kept; with maxSize 4096, anything over 2048
        // bytes is dropped.
        if (elementSize <= maxSize / 2) {
            ArrayKeyPool keyPool = (ArrayKeyPool) this.keyPool;
            Reusable pooled = (Reusable) ((ArrayDeque) keyPool.keyQueue).poll();
            // Keys come from the key pool's queue and are only created when the queue is empty.
            SizeKey key = (SizeKey) (pooled == null ? keyPool.createKey() : pooled);
            key.size = size;
            key.arrayClass = arrayClass;
            ((MultiPurposeHolder) this.strategy).addValue(key, array);
            NavigableMap sizes = this.getSizeMap(arrayClass);
            Integer current = (Integer) sizes.get(key.size);
            // Counts pooled arrays per length so get can find the next length up with ceilingKey.
            sizes.put(key.size, current != null ? current + 1 : 1);
            currentSize += elementSize;
            evictToSize(maxSize);
        }
    }

    public final synchronized Object get(Class arrayClass, int size) {
        int intValue;
        int n;
        NavigableMap sizes = this.getSizeMap(arrayClass);
        Integer ceilingSize = (Integer) sizes.ceilingKey(size);
        // Reuse a larger array only while the pool is at most half full or the array is not much larger
        l2:
        {
            l3:
            {
                if (ceilingSize != null) {
                    n = currentSize;
                    // Integer division: maxSize 100 and currentSize 60 give 1, so the pool counts
                    // as over half full and the 8x limit applies; request 10 with ceiling 100 then
                    // falls back to the exact length. A zero currentSize is checked first to avoid
                    // dividing by zero.
                    if (n != 0 && maxSize / n < 2) {
                        intValue = ceilingSize;
                        if (intValue > size * 8) {
                            break l3;
                        }
                    }

                    // n is reused as a flag: 1 takes the ceiling length, 0 the exact requested
                    // length.
                    n = 1;
                    break l2;
                }
            }

            // Reached when no pooled length is large enough, or when the ceiling is too large for
            // a busy pool.
            n = 0;
        }

        ArrayKeyPool keyPool = (ArrayKeyPool) this.keyPool;
        SizeKey key;
        if (n != 0) {
            intValue = ceilingSize;
            Reusable pooled = (Reusable) ((ArrayDeque) keyPool.keyQueue).poll();
            key = (SizeKey) (pooled == null ? keyPool.createKey() : pooled);
            key.size = intValue;
            key.arrayClass = arrayClass;
        } else {
            Reusable pooled = (Reusable) ((ArrayDeque) keyPool.keyQueue).poll();
            key = (SizeKey) (pooled == null ? keyPool.createKey() : pooled);
            key.size = size;
            key.arrayClass = arrayClass;
        }
        // When the ceiling was chosen, the returned array can be longer than size.
        return this.getForKey(key, arrayClass);
    }

    public final PrimitiveArrayAdapter getAdapter(Class arrayClass) {
        HashMap adapters = (HashMap) this.adapters;
        PrimitiveArrayAdapter adapter = (PrimitiveArrayAdapter) adapters.get(arrayClass);
        if (adapter == null) {
            // Only int[] and byte[] get adapters; any other class is passed to
            // CoroutineErrors.fail.
            if (arrayClass.equals(int[].class)) {
                adapter = new PrimitiveArrayAdapter((byte) 1 /* int arrays */);
            } else {
                if (!arrayClass.equals(byte[].class)) {
                    String simpleName = arrayClass.getSimpleName();
                    CoroutineErrors.fail("No array pool found for: ".concat(simpleName));
                    return null;
                }

                adapter = new PrimitiveArrayAdapter((byte) 0 /* byte arrays */);
            }

            // Cached per class, so each adapter is built once.
            adapters.put(arrayClass, adapter);
        }

        return adapter;
    }

    public final Object getForKey(SizeKey key, Class arrayClass) {
        PrimitiveArrayAdapter adapter = this.getAdapter(arrayClass);
        Object value = ((MultiPurposeHolder) this.strategy).removeLastValue(key);
        if (value != null) {
            int removed = currentSize;
            int removedSize = adapter.getLength(value);
            // Subtracts length times element size, mirroring what put added.
            currentSize = removed - removedSize * adapter.getElementSize();
            int size = adapter.getLength(value);
            this.decrementSize(arrayClass, size);
        }

        if (value == null) {
            Log.isLoggable(adapter.getTag(), 2);
            int size = key.size;
            Object array;
            // On a miss a fresh array of key.size is allocated; kind 0 gives bytes and any other
            // kind gives ints.
            switch (adapter.kind) {
                case 0: // byte arrays
                    array = new byte[size];
                    break;
                default: // int arrays
                    array = new int[size];
                    break;
            }

            // New arrays are not counted in currentSize; they join the accounting only when put
            // back.
            return array;
        }

        return value;
    }

    public final NavigableMap getSizeMap(Class arrayClass) {
        HashMap sortedSizes = (HashMap) this.sortedSizes;
        NavigableMap sizes = (NavigableMap) sortedSizes.get(arrayClass);
        if (sizes == null) {
            sizes = new TreeMap();
            sortedSizes.put(arrayClass, sizes);
        }

        return sizes;
    }

    public void evictToSize(int size) {
        // Removes entries until the total is at or below the target; a target of 0 empties the
        // pool.
        while (currentSize > size) {
            Object removed = ((MultiPurposeHolder) this.strategy).removeLast();
            // Throws if the holder has nothing left while currentSize is still above the target.
            Preconditions.checkNotNull(removed);
            PrimitiveArrayAdapter adapter = this.getAdapter(removed.getClass());
            int itemSize = adapter.getLength(removed);
            currentSize -= itemSize * adapter.getElementSize();
            int size2 = adapter.getLength(removed);
            this.decrementSize(removed.getClass(), size2);
            if (Log.isLoggable(adapter.getTag(), 2)) {
                adapter.getLength(removed);
            }
        }
    }

    public final void decrementSize(Class arrayClass, int size) {
        Map sizes = this.getSizeMap(arrayClass);
        Integer current = (Integer) sizes.get(size);
        // A missing count means a removal with no matching put, so it fails rather than storing a
        // negative count.
        if (current == null) {
            throw new NullPointerException("Tried to decrement empty size, size: " + size + ", this: " + this);
        }
        // Removing the last array of a length drops the key, so ceilingKey never picks an empty
        // length.
        if (current == 1) {
            sizes.remove(size);
        } else {
            sizes.put(size, current - 1);
        }
    }
}
