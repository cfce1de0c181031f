/*
 * Growable int stack backed by an array that doubles when full, with single push and pop plus bulk
 * pushes of three-int or four-int records. quickSort sorts three-int records in place and moves
 * whole records through swap. size counts ints rather than records, so callers that work with
 * records step by 3 or 4.
 */
package unnamed;

import java.util.Arrays;

public final class IntStack {
    public int[] data;
    public int size;

    /**
     * capacity is the initial array length; the no-argument form starts at 10.
     */
    public IntStack(int capacity) {
        this.data = new int[capacity];
    }

    public IntStack() {
        this.data = new int[10];
    }

    /**
     * Returns the top without removing it, or fallback when the stack is empty.
     */
    public final int peekOr(int fallback) {
        int count = this.size;
        return count - 1 >= 0 ? this.data[count - 1] : fallback;
    }

    /**
     * There is no emptiness check, so on an empty stack the read at index -1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int pop() {
        int[] values = this.data;
        int index = this.size - 1;
        this.size = index;
        return values[index];
    }

    public final void push(int value) {
        int[] values = this.data;
        // Grows only when every slot is used; for example an 11th push onto the default stack
        // copies into an array of 20.
        if (this.size >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        int index = this.size;
        values[index] = value;
        this.size = index + 1;
    }

    /**
     * Adds shift to the first two values and stores shift itself third, so (5, 7, 2) pushes 7, 9,
     * 2; one doubling is done when the record would reach the end of the array.
     */
    public final void pushTriple(int first, int second, int shift) {
        int start = this.size;
        int end = start + 3;
        int[] values = this.data;
        if (end >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        values[start] = first + shift;
        values[start + 1] = second + shift;
        values[start + 2] = shift;
        this.size = end;
    }

    /**
     * Stores the four values as given and grows by one doubling under the same rule as pushTriple.
     */
    public final void pushQuad(int first, int second, int third, int fourth) {
        int start = this.size;
        int end = start + 4;
        int[] values = this.data;
        if (end >= values.length) {
            values = Arrays.copyOf(values, values.length * 2);
            this.data = values;
        }
        values[start] = first;
        values[start + 1] = second;
        values[start + 2] = third;
        values[start + 3] = fourth;
        this.size = end;
    }

    // Sorts the triples starting at low..high by their first, then second value.
    public final void quickSort(int low, int high) {
        // low and high are the start indices of the first and last records, so they must differ by
        // a multiple of 3.
        if (low < high) {
            // store is the start of the last record known to be no greater than the pivot, and it
            // begins one record before low.
            int store = low - 3;
            int cursor = low;
            while (cursor < high) {
                int[] values = this.data;
                // The pivot is the record at high; ties on the first value are broken by the
                // second, and the third value is carried along but never compared.
                if (values[cursor] < values[high] || (values[cursor] == values[high] && values[cursor + 1] <= values[high + 1])) {
                    store += 3;
                    swap(store, cursor);
                }
                cursor += 3;
            }
            // Partition example: low 0 and high 6 with (5,1),(2,9),(5,0) move (2,9) to 0, then the
            // pivot is swapped into 3, giving (2,9),(5,0),(5,1) before recursing on each side.
            int pivot = store + 3;
            swap(pivot, high);
            quickSort(low, pivot - 3);
            quickSort(pivot + 3, high);
        }
    }

    /**
     * Exchanges all three ints of the records that start at first and second.
     */
    public final void swap(int first, int second) {
        int[] values = this.data;
        int temp = values[first];
        values[first] = values[second];
        values[second] = temp;
        int firstNext = first + 1;
        int secondNext = second + 1;
        int tempNext = values[firstNext];
        values[firstNext] = values[secondNext];
        values[secondNext] = tempNext;
        int firstLast = first + 2;
        int secondLast = second + 2;
        int tempLast = values[firstLast];
        values[firstLast] = values[secondLast];
        values[secondLast] = tempLast;
    }
}
