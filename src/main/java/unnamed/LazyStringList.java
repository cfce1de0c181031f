/*
 * List of strings whose elements may be stored as String, ByteSequence or raw byte arrays, each
 * converted on access. get turns an element into a String and caches it back only when its bytes
 * are valid UTF-8. itemAt turns an element into a ByteSequence and caches that form, so the stored
 * form changes as callers read it. Structural changes bump modCount so AbstractList iterators can
 * detect concurrent modification.
 */
package unnamed;

import java.io.UnsupportedEncodingException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class LazyStringList extends AbstractList implements RandomAccess, SectionList {
    /**
     * Shared read-only view over an empty list.
     */
    public static final UnmodifiableStringList EMPTY;
    public final ArrayList list;

    static {
        LazyStringList stringList = new LazyStringList();
        EMPTY = new UnmodifiableStringList(stringList);
    }

    public LazyStringList() {
        this.list = new ArrayList();
    }

    public LazyStringList(SectionList stringList) {
        this.list = new ArrayList(stringList.size());
        // Copies the other list's elements through addAll, which reads its plain view.
        this.addAll(stringList);
    }

    @Override // unnamed.SectionList
    public final ByteSequence itemAt(final int v) {
        final Object value = this.list.get(v);
        if (value instanceof ByteSequence) {
            final ByteSequence bytes = (ByteSequence)value;
            if (bytes != value) {
                this.list.set(v, bytes);
            }
            return bytes;
        }
        if (value instanceof String) {
            try {
                // A String is encoded as UTF-8, and the resulting Chunk replaces the string in the
                // list.
                final ByteSequence bytes2 = new Chunk(((String)value).getBytes("UTF-8"));
                if (bytes2 != value) {
                    this.list.set(v, bytes2);
                }
                return bytes2;
            }
            catch (UnsupportedEncodingException ex2) {
                ThrowHelper.fail("UTF-8 not supported?", ex2);
                return null;
            }
        }
        // Anything else must be a byte array, or the cast throws ClassCastException; the array is
        // copied so the Chunk does not share the stored array.
        final byte[] array = (byte[])value;
        final byte[] array2 = new byte[array.length];
        System.arraycopy(array, 0, array2, 0, array.length);
        final Chunk value2 = new Chunk(array2);
        this.list.set(v, value2);
        return value2;
    }

    @Override // unnamed.SectionList
    public final void addSection(final Chunk e) {
        this.list.add(e);
        ++this.modCount;
    }

    @Override // unnamed.SectionList
    public final List asPlainList() {
        // Exposes the raw mixed elements, unconverted, as a read-only view backed by this list.
        return Collections.unmodifiableList((List<String>)this.list);
    }

    @Override
    public final void add(final int n, final Object o) {
        // Only String elements may be inserted; any other type throws ClassCastException.
        this.list.add(n, (String)o);
        ++this.modCount;
    }

    @Override
    public final boolean addAll(final int n, final Collection collection) {
        Collection asPlainList = collection;
        // Another list of this family contributes its asPlainList view instead of being read
        // element by element through get.
        if (collection instanceof SectionList) {
            asPlainList = ((SectionList)collection).asPlainList();
        }
        final boolean addAll = this.list.addAll(n, asPlainList);
        ++this.modCount;
        return addAll;
    }

    @Override
    public final void clear() {
        this.list.clear();
        ++this.modCount;
    }

    @Override // unnamed.SectionList
    public final UnmodifiableStringList getLayout() {
        return new UnmodifiableStringList(this);
    }

    @Override
    public final Object get(final int n) {
        Object o = this.list.get(n);
        if (o instanceof String) {
            return (String)o;
        }
        if (o instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence)o;
            final String q = bytes.toUtf8String();
            // Invalid UTF-8 is still decoded and returned, but the element stays in byte form so
            // the original bytes remain stored.
            if (bytes.isValidUtf8()) {
                this.list.set(n, q);
            }
            return q;
        }
        byte[] o2 = (byte[])o;
        final byte[] empty = ByteArrays.EMPTY;
        try {
            final String s2 = new String(o2, "UTF-8");
            if (Utf8Validator.isValid(o2, 0, o2.length)) {
                this.list.set(n, s2);
            }
            return s2;
        }
        catch (UnsupportedEncodingException ex) {
            ThrowHelper.fail("UTF-8 not supported?", ex);
            return null;
        }
    }

    @Override
    public final Object remove(final int n) {
        // The removed element is converted to a String for the return value, whatever form it was
        // stored in.
        final Object remove = this.list.remove(n);
        ++this.modCount;
        if (remove instanceof String) {
            return (String)remove;
        }
        if (remove instanceof ByteSequence) {
            return ((ByteSequence)remove).toUtf8String();
        }
        final byte[] array = (byte[])remove;
        final byte[] empty = ByteArrays.EMPTY;
        try {
            return new String(array, "UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            ThrowHelper.fail("UTF-8 not supported?", ex);
            return null;
        }
    }

    @Override
    public final Object set(final int n, final Object o) {
        // Replacing an element is not a structural change, so modCount stays the same; the old
        // value comes back as a String.
        final Object set = this.list.set(n, (String)o);
        if (set instanceof String) {
            return (String)set;
        }
        if (set instanceof ByteSequence) {
            return ((ByteSequence)set).toUtf8String();
        }
        final byte[] array = (byte[])set;
        final byte[] empty = ByteArrays.EMPTY;
        try {
            return new String(array, "UTF-8");
        }
        catch (UnsupportedEncodingException ex) {
            ThrowHelper.fail("UTF-8 not supported?", ex);
            return null;
        }
    }

    @Override
    public final int size() {
        return this.list.size();
    }

    @Override
    public final boolean addAll(final Collection collection) {
        // Appends at the end by delegating to the indexed addAll.
        return this.addAll(this.list.size(), collection);
    }
}
