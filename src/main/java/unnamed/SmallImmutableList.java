/*
 * Persistent list of at most 32 elements, backed by a single array of exactly the list's length.
 * Every change builds a new array and a new list and leaves this one untouched; only a filter that
 * removes nothing returns this same list. A change that takes the size past 32 returns a
 * TrieImmutableList, built from a full 32-element array plus a new 32-slot tail. Appending a batch
 * that goes past 32 uses an ImmutableListBuilder instead. Shrinking to zero returns the shared
 * EMPTY instance.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class SmallImmutableList extends AbstractImmutableList implements ImmutableListType {

    public static final SmallImmutableList EMPTY = new SmallImmutableList(new Object[0]);
    /**
     * The array's length is the list size, and the other methods assume it is at most 32.
     */
    public final Object[] elements;

    public SmallImmutableList(Object[] elements) {
        this.elements = elements;
    }

    @Override
    public final int getSize() {
        return elements.length;
    }

    @Override
    public final AbstractImmutableList insert(int i, Object element) {
        Object[] elements = this.elements;
        AnalyticsParams.checkPositionIndex(i, elements.length);
        // Inserting at position size is the same as appending.
        if (i == elements.length) {
            return append(element);
        } else if (elements.length < 32) {
            // For example, insert(1, x) on [a, b, c] copies a into the new array, moves b and c to
            // slots 2 and 3, and writes x into slot 1, giving [a, x, b, c].
            Object[] os = new Object[elements.length + 1];
            ArrayUtils.copyIntoWithDefaults(0, i, 6, elements, os);
            ArrayUtils.copyInto(i + 1, i, elements.length, elements, os);
            os[i] = element;
            return new SmallImmutableList(os);
        } else {
            // Full: the last element is pushed into a new tail of a larger list.
            Object[] os = Arrays.copyOf(elements, elements.length);
            // The shift reads from the original array, so elements i through 30 move right by one
            // and the old last element is dropped from the copy.
            ArrayUtils.copyInto(i + 1, i, elements.length - 1, elements, os);
            os[i] = element;
            // The displaced last element moves into the new tail, giving size 33: 32 elements in
            // the array and one in the tail.
            Object last = elements[31];
            Object[] newTail = new Object[32];
            newTail[0] = last;
            return new TrieImmutableList(os, newTail, elements.length + 1, 0);
        }
    }

    @Override
    public final AbstractImmutableList append(Object element) {
        Object[] elements = this.elements;
        // Below 32 elements the array grows by one. At 32, the existing array is passed to the
        // trie without copying, the new element starts the tail, and the size becomes 33.
        if (elements.length < 32) {
            Object[] os = Arrays.copyOf(elements, elements.length + 1);
            os[elements.length] = element;
            return new SmallImmutableList(os);
        } else {
            Object[] os = new Object[32];
            os[0] = element;
            return new TrieImmutableList(elements, os, elements.length + 1, 0);
        }
    }

    @Override
    public final AbstractImmutableList appendAll(Collection collection) {
        Object[] elements = this.elements;
        int length = elements.length;
        // Up to 32 combined elements, the result stays small: one copy, then the new slots are
        // filled in iteration order. For example, 30 elements plus 2 stay here, while 30 plus 3 go
        // to the builder.
        if ((collection.size() + length) <= 32) {
            int originalLength = elements.length;
            Object[] os = Arrays.copyOf(elements, collection.size() + originalLength);
            int index = elements.length;
            Iterator iterator = collection.iterator();
            while (iterator.hasNext()) {
                os[index] = iterator.next();
                index++;
            }
            return new SmallImmutableList(os);
        }
        // Larger results are built by a builder seeded with this list's array.
        ImmutableListBuilder builder = builder();
        builder.addAll(collection);
        return builder.build();
    }

    @Override
    public final ImmutableListBuilder builder() {
        return new ImmutableListBuilder(this, null, elements, 0);
    }

    @Override
    public final Object get(int i) {
        Object[] elements = this.elements;
        AnalyticsParams.checkElementIndex(i, elements.length);
        return elements[i];
    }

    @Override
    public final AbstractImmutableList filter(ElementPredicate predicate) {
        // Drops every element the predicate accepts; copies only once the first one is found.
        Object[] elements = this.elements;
        int size = elements.length;
        int length = elements.length;
        Object[] objects = elements;
        boolean isModified = false;
        // For example, removing b from [a, b, c, d]: nothing is copied at a; at b the array is
        // copied and size becomes 1; then c and d are written to slots 1 and 2, so size is 3 and
        // the result is [a, c, d].
        for (int index = 0; index < length; index++) {
            Object element = elements[index];
            if (((Boolean) predicate.invoke(element)).booleanValue()) {
                if (!isModified) {
                    objects = Arrays.copyOf(elements, elements.length);
                    isModified = true;
                    size = index;
                }
            } else if (isModified) {
                objects[size] = element;
                size++;
            }
        }
        // The size stays at the full length only when no element matched, so the same instance is
        // returned.
        if (size == elements.length) {
            return this;
        }
        if (size == 0) {
            return EMPTY;
        }
        return new SmallImmutableList(kotlin.collections.ArraysKt.copyOfRange(objects, 0, size));
    }

    @Override
    public final AbstractImmutableList removeAt(int i) {
        Object[] elements = this.elements;
        AnalyticsParams.checkElementIndex(i, elements.length);
        // Removing the only element returns the shared EMPTY instance.
        if (elements.length == 1) {
            return EMPTY;
        }
        // The copy keeps the elements before i, and the next call shifts the elements after i one
        // slot left over the removed one. For example, removeAt(0) on [a, b, c] gives [b, c].
        Object[] os = Arrays.copyOf(elements, elements.length - 1);
        ArrayUtils.copyInto(i, i + 1, elements.length, elements, os);
        return new SmallImmutableList(os);
    }

    @Override
    public final int indexOf(Object element) {
        return kotlin.collections.ArraysKt.indexOf(elements, element);
    }

    @Override
    public final AbstractImmutableList replace(int i, Object element) {
        Object[] elements = this.elements;
        AnalyticsParams.checkElementIndex(i, elements.length);
        // Replace always copies the array, even when the new element equals the old one.
        Object[] os = Arrays.copyOf(elements, elements.length);
        os[i] = element;
        return new SmallImmutableList(os);
    }

    @Override
    public final int lastIndexOf(Object element) {
        return kotlin.collections.ArraysKt.lastIndexOf(elements, element);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] elements = this.elements;
        AnalyticsParams.checkPositionIndex(i, elements.length);
        // The iterator starts at position i and reads this list's own backing array.
        return new ArrayListIterator(i, elements.length, elements);
    }
}
