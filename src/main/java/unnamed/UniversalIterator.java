/*
 * One read-only Iterator over four sources chosen by kind: an IndexedList, an Object array, any
 * Iterator whose elements are paired with their position, or a SparseObjectArray. The array and
 * iterator constructors set kind themselves and null-check the source. The two-argument
 * constructor checks nothing, so the caller must pass a source that matches the kind. hasNext and
 * next switch on the same kind, and remove always throws.
 */
package unnamed;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class UniversalIterator implements Iterator, KMappedMarker {
    public int index;
    // 0: IndexedList, 1: array, 2: indexed wrapper over an iterator, otherwise SparseObjectArray
    public final byte kind;   
    public final Object source;
    
    
    public UniversalIterator(Object[] array) {
        this.kind = 1;
        this.index = 0;
        array.getClass();
        this.source = array;
    }
    
    public UniversalIterator(Iterator inner) {
        this.kind = 2;
        this.index = 0;
        inner.getClass();
        this.source = inner;
    }
    
    /**
     * A null source is accepted here and fails with NullPointerException on the first hasNext or
     * next.
     */
    public UniversalIterator(Object source, byte kind) {
        this.kind = kind;
        this.index = 0;
        this.source = source;
    }

    @Override
    public final boolean hasNext() {
        switch(kind) {
            case 0:
                return this.index < ((IndexedList)source).getSize();
            case 1:
                return this.index < ((Object[])source).length;
            case 2:
                return ((Iterator)source).hasNext();
            default:
                return this.index < ((SparseObjectArray)source).size();
        }
    }
    
    @Override
    public final Object next() {
        switch(kind) {
            case 0:
                Object item = null;
                if (this.hasNext()) {
                    // Only this branch checks hasNext before it reads.
                    item = ((IndexedList)source).get(this.index++);
                } else {
                    ThrowHelper.noSuchElement();
                }
                return item;
            case 1:
                try {
                    return ((Object[])source)[this.index++];
                } catch (ArrayIndexOutOfBoundsException ex) {
                    // Rolls the index back, so an overrun call leaves the position unchanged, and
                    // fails with NoSuchElementException.
                    this.index--;
                    ThrowHelper.noSuchElementWithMessage(ex.getMessage());
                    return null;
                }
            case 2:
                // Post-increment yields the old position; a negative value means the count passed
                // Integer.MAX_VALUE and wrapped.
                int pos = this.index++;
                if (pos < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // The position is zero-based, so the third element is passed to jf8 with position
                // 2.
                return new jf8(pos, ((Iterator)source).next());
            default:
                // There is no bounds check here, and index advances before valueAt runs, even if
                // that call fails.
                return ((SparseObjectArray)source).valueAt(this.index++);
        }
    }

    @Override
    public final void remove() {
        switch(kind) {
            case 0:
            case 1:
            case 2:
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
