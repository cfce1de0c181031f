/*
 * Iterator that yields its one stored value exactly once, then reports no more elements.
 */
package unnamed;

public final class SingleValueIterator extends ReadOnlyIterator {
    public boolean consumed;
    public final Object value;

    public SingleValueIterator(Object obj) {
        super((byte) 0);
        this.value = obj;
    }

    @Override
    public boolean hasNext() {
        return !this.consumed;
    }

    @Override
    public Object next() {
        // A second next call goes to ThrowHelper.noSuchElement instead of returning the value
        // again.
        if (this.consumed) {
            ThrowHelper.noSuchElement();
            return null;
        }
        this.consumed = true;
        return this.value;
    }
}
