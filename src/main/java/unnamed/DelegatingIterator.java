/*
 * Adapts four sources to one Iterator, chosen by a type byte that each constructor fixes. Type 0
 * walks a value collection's items and yields each holder's value. Types 1 and 2 walk a trie map
 * or mutable trie map through an entry iterator set up with eight cursors, and yield entries. Type
 * 3 walks an array. `hasNext`, `next` and `remove` each switch on the same byte, and removal is
 * supported for every type except the array.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class DelegatingIterator implements Iterator, KMappedMarker {
    public final byte $type;
    public final Iterator delegate;

    public DelegatingIterator(ValueCollection valueCollection) {
        this.$type = (byte)0;
        this.delegate = valueCollection.items.iterator();
    }

    public DelegatingIterator(MutableTrieMap mutableTrieMap) {
        this.$type = (byte)2;
        // Eight cursors are created up front, each given this iterator, and handed to the entry
        // iterator with the map.
        MutableTrieNodeCursor[] cursors = new MutableTrieNodeCursor[8];
        int i10 = 0;
        while (i10 < 8) {
            cursors[i10] = new MutableTrieEntryCursor(this);
            ++i10;
        }
        this.delegate = new MutableTrieEntryIterator(mutableTrieMap, cursors);
    }

    public DelegatingIterator(TrieMap trieMap) {
        this.$type = (byte)1;
        TrieMapNodeCursor[] cursors = new TrieMapNodeCursor[8];
        int i10 = 0;
        while (i10 < 8) {
            cursors[i10] = new TrieMapEntryCursor(this);
            ++i10;
        }
        this.delegate = new TrieMapEntryIterator(trieMap, cursors);
    }

    public DelegatingIterator(Object[] array) {
        this.$type = (byte)3;
        // A null array throws NullPointerException here, before any iterator is built.
        array.getClass();
        this.delegate = new UniversalIterator(array);
    }

    @Override
    public final boolean hasNext() {
        byte type = this.$type;
        Iterator iterator = this.delegate;
        switch (type) {
            case 0: {
                return iterator.hasNext();
            }
            case 1: {
                // For trie iteration, the entry iterator's `hasMore` field is read directly
                // instead of calling its `hasNext`.
                return ((TrieMapEntryIterator)iterator).hasMore;
            }
            case 2: {
                return ((MutableTrieEntryIterator)iterator).hasMore;
            }
            default: {
                return ((UniversalIterator)iterator).hasNext();
            }
        }
    }

    @Override
    public final Object next() {
        byte type = this.$type;
        Iterator iterator = this.delegate;
        switch (type) {
            case 0: {
                // Type 0 items must be ValueHolder instances; only their `value` field is
                // returned.
                return ((ValueHolder)iterator.next()).value;
            }
            case 1: {
                return (Map.Entry)((TrieMapEntryIterator)iterator).next();
            }
            case 2: {
                return (Map.Entry)((MutableTrieEntryIterator)iterator).next();
            }
            default: {
                return ((UniversalIterator)iterator).next();
            }
        }
    }

    @Override
    public final void remove() {
        switch (this.$type) {
            case 0: {
                this.delegate.remove();
                return;
            }
            case 1: {
                ((TrieMapEntryIterator)this.delegate).remove();
                return;
            }
            case 2: {
                ((MutableTrieEntryIterator)this.delegate).remove();
                return;
            }
            default: {
                // Array iteration cannot remove elements, so it always throws.
                throw new UnsupportedOperationException();
            }
        }
    }
}
