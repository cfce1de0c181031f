/*
 * Mutable iterator over a LinkedSetBuilder that fails fast when the set is changed by anything
 * other than this iterator. next records the element it returns, and remove deletes that element
 * through the set and then resyncs the expected modification count. Each remove must follow its
 * own next.
 */
package unnamed;

public final class LinkedSetMutableIterator extends LinkedSetIterator {
    public final LinkedSetBuilder set;
    public int expectedModCount;
    public Object lastReturned;
    public boolean canRemove;

    public LinkedSetMutableIterator(final LinkedSetBuilder set) {
        super(set.head, set.map, (byte) 1);
        this.set = set;
        // Snapshot of the map's modCount. Any later change not made through remove makes next
        // fail.
        expectedModCount = set.map.modCount;
    }

    @Override
    public final Object next() {
        if (set.map.modCount != expectedModCount) {
            CoroutineErrors.failUnexpectedModification();
            return null;
        }
        final Object next = super.next();
        lastReturned = next;
        canRemove = true;
        return next;
    }

    @Override
    public final void remove() {
        if (!canRemove) {
            Checks.throwIllegalState();
            return;
        }
        final Object lastReturned = this.lastReturned;
        final LinkedSetBuilder set = this.set;
        // Removing through the set raises modCount, which is copied back below so this iterator
        // stays valid.
        ComposeChangedFlags.asMutableSet(set).remove(lastReturned);
        this.lastReturned = null;
        canRemove = false;
        expectedModCount = set.map.modCount;
        // Moves the inherited index back by one to account for the removed element.
        index--;
    }
}
