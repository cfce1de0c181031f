/*
 * Keeps long keys in an array-based min-heap and gives each inserted key a stable int handle.
 * handles maps a heap position to its handle, slots maps a handle to its heap position, and unused
 * slots form a free list that starts at freeHead. insert and swap keep these two maps inverse to
 * each other. readFloatAttribute reads keys as an XmlPullParser and ORs configuration bits into
 * size.
 */
package unnamed;

import android.content.res.TypedArray;

import org.xmlpull.v1.XmlPullParser;
import kotlin.jvm.internal.Intrinsics;

public final class LongPriorityQueue {
    public int size;
    public int[] handles;
    public int freeHead;
    public Object slots;
    public Object keys;

    public float readFloatAttribute(TypedArray typedArray, String name, int index, float defaultValue) {
        float value = androidx.core.content.res.TypedArrayUtils.hasAttribute((XmlPullParser) this.keys, name) ? typedArray.getFloat(index, defaultValue) : defaultValue;
        addConfigChanges(typedArray.getChangingConfigurations());
        return value;
    }

    public int insert(long key) {
        int newSize = this.size + 1;
        // Growth doubles the length, so keys must start non-empty; handles grows with it so both
        // stay the same length.
        int capacity = ((long[]) this.keys).length;
        if (newSize > capacity) {
            int newCapacity = capacity * 2;
            long[] newKeys = new long[newCapacity];
            int[] newHandles = new int[newCapacity];
            long[] oldKeys = (long[]) this.keys;
            kotlin.collections.ArraysKt.copyInto(oldKeys, newKeys, 0, 0, oldKeys.length);
            kotlin.collections.ArraysKt.copyInto(this.handles, newHandles, 0, 0, this.handles.length);
            this.keys = newKeys;
            this.handles = newHandles;
        }
        int index = this.size;
        this.size = index + 1;
        int[] slotArray = (int[]) this.slots;
        int slotCount = slotArray.length;
        // When freeHead runs past the slot array, the array doubles: each new entry links i to
        // i+1, then the old entries are copied over. With 4 slots and freeHead 4, the free list
        // continues 4, 5, 6, 7, 8.
        if (this.freeHead >= slotCount) {
            int newSlotCount = slotCount * 2;
            slotArray = new int[newSlotCount];
            // Each free slot points to the next one
            for (int i = 0; i < newSlotCount; i++) {
                slotArray[i] = i + 1;
            }
            kotlin.collections.ArraysKt.copyInto((int[]) this.slots, slotArray, 0, 0, ((int[]) this.slots).length);
            this.slots = slotArray;
        }
        int handle = this.freeHead;
        this.freeHead = slotArray[handle];
        long[] keyArray = (long[]) this.keys;
        keyArray[index] = key;
        this.handles[index] = handle;
        slotArray[handle] = index;
        // Sift the new key up the min-heap
        while (index > 0) {
            // Parent of position i: index 3 gives (4>>1)-1 = 1 and index 4 gives (5>>1)-1 = 1. An
            // equal key stops the climb.
            int parent = ((index + 1) >> 1) - 1;
            if (Intrinsics.compare(keyArray[parent], key) <= 0) {
                break;
            }
            swap(parent, index);
            index = parent;
        }
        return handle;
    }

    public void swap(int first, int second) {
        long[] keyArray = (long[]) this.keys;
        int[] handleArray = this.handles;
        int[] slotArray = (int[]) this.slots;
        long key = keyArray[first];
        keyArray[first] = keyArray[second];
        keyArray[second] = key;
        int firstHandle = handleArray[first];
        int secondHandle = handleArray[second];
        handleArray[first] = secondHandle;
        handleArray[second] = firstHandle;
        // Updates slots so that each moved handle points to its new heap position.
        slotArray[secondHandle] = first;
        slotArray[firstHandle] = second;
    }

    public void addConfigChanges(int configChanges) {
        this.size = configChanges | this.size;
    }
}
