/*
 * A List view of strings backed by delegate. get, size and iteration go straight to delegate, with
 * its iterators wrapped. Adding a ByteString throws UnsupportedOperationException, and mutableCopy
 * returns this same view rather than a copy.
 */
package unnamed;

import androidx.datastore.preferences.protobuf.ByteString;

import java.util.AbstractList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class StringProtoList extends AbstractList implements ByteStringList2, RandomAccess {
    public final androidx.datastore.preferences.protobuf.g delegate;

    public StringProtoList(androidx.datastore.preferences.protobuf.g gVar) {
        this.delegate = gVar;
    }

    @Override
    public final void addByteString(ByteString value) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final List unmodifiableView() {
        // Wraps delegate's b list rather than delegate itself.
        return Collections.unmodifiableList(this.delegate.b);
    }

    @Override
    public final ByteStringList2 mutableCopy() {
        // Returns this view itself, so callers that expect a separate copy share the same list.
        return this;
    }

    @Override
    public final Object get(int i) {
        // The cast requires every element that delegate.get returns to be a String.
        return (String) this.delegate.get(i);
    }

    @Override
    public final Iterator iterator() {
        StringIteratorWrapper stringIteratorWrapper = new StringIteratorWrapper((byte) 2);
        stringIteratorWrapper.delegate = this.delegate.iterator();
        return stringIteratorWrapper;
    }

    @Override
    public final ListIterator listIterator(int i) {
        StringListIteratorWrapper listIteratorWrapper = new StringListIteratorWrapper((byte) 2);
        listIteratorWrapper.delegate = this.delegate.listIterator(i);
        return listIteratorWrapper;
    }

    @Override
    public final Object getRaw(int i) {
        // Reads b directly and skips the String cast that get applies.
        return this.delegate.b.get(i);
    }

    @Override
    public final int size() {
        return this.delegate.size();
    }
}
