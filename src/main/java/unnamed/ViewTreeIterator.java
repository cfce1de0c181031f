/*
 * Iterator with two modes chosen by the constructor. Kind 0 maps each element of a wrapped
 * iterator through a Function1. Kind 1 walks a view tree depth-first, starting from a
 * ViewGroupIterator. In tree mode, source is a stack of suspended parent iterators and current is
 * the level being read, and in both modes remove always throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.markers.KMappedMarker;

public class ViewTreeIterator implements Iterator, KMappedMarker {
    /**
     * 0 for the mapping constructor and 1 for the tree constructor; it decides how next treats
     * source.
     */
    public final byte kind;
    public Iterator current;
    public final Object source;

    public ViewTreeIterator(ViewGroupIterator iterator) {
        this.kind = (byte) 1;
        this.source = new ArrayList();
        this.current = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                return this.current.hasNext();
            default:
                return this.current.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        byte b = this.kind;
        Object obj = this.source;
        switch (b) {
            case 0:
                return ((Function1) obj).invoke(this.current.next());
            default:
                // Depth-first walk: descend into child groups, keeping parent iterators on a stack.
                Object next = this.current.next();
                ArrayList arrayList = (ArrayList) obj;
                ViewGroup viewGroup = next instanceof ViewGroup ? (ViewGroup) next : null;
                Iterator viewGroupIterator = viewGroup != null ? new ViewGroupIterator(viewGroup, (byte) 6) : null;
                // A ViewGroup whose iterator has elements pushes the current level onto the stack
                // and becomes the new level, so its iterator's elements come before the element's
                // remaining siblings.
                if (viewGroupIterator == null || !viewGroupIterator.hasNext()) {
                    // After a non-group or an empty group, exhausted levels are popped until one
                    // has elements left or the stack is empty, which keeps hasNext, checking only
                    // current, accurate. For example, with root [A, B] and A holding [C], next
                    // gives A (push), then C (pop back to the root), then B.
                    while (!this.current.hasNext() && !arrayList.isEmpty()) {
                        this.current = (Iterator) CollectionsKt.last(arrayList);
                        CollectionsKt.removeLast(arrayList);
                    }
                } else {
                    arrayList.add(this.current);
                    this.current = viewGroupIterator;
                }
                return next;
        }
    }

    @Override // java.util.Iterator
    public void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public ViewTreeIterator(Iterator it, Function1 function1) {
        this.kind = (byte) 0;
        this.current = it;
        this.source = function1;
    }
}
