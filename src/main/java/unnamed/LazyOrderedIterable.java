/*
 * Wraps a source lazily in one of two modes, chosen by which constructor runs. Kind 0 pairs a
 * ValueSupplier with a function and iterates through SequenceIterator. Kind 1 pairs an
 * IterableSource with a Comparator and yields the source in sorted order.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;

import kotlin.jvm.functions.Function1;

public final class LazyOrderedIterable implements IterableSource {
    public final byte kind;
    public final Object source;
    public final Object operation;

    public LazyOrderedIterable(IterableSource source, Comparator comparator) {
        this.kind = 1;
        this.source = source;
        this.operation = comparator;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new SequenceIterator(this);
            default:
                // collect everything, sort it and iterate the sorted copy
                ArrayList arrayList = new ArrayList();
                // Each iterator() call drains the whole source into a fresh list. An endless
                // source therefore never returns, and the cost is paid again on every iteration.
                Iterator it = ((IterableSource) this.source).iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next());
                }
                // sortWith keeps equal elements in their source order.
                CollectionsKt.sortWith(arrayList, (Comparator) this.operation);
                return arrayList.iterator();
        }
    }

    public LazyOrderedIterable(ValueSupplier supplier, Function1 function1) {
        this.kind = 0;
        this.source = supplier;
        this.operation = function1;
    }
}
