/*
 * Base node of a concurrent doubly linked list whose next and prev links are volatile fields
 * accessed through Unsafe at offsets resolved once in the static initializer. A next link equal to
 * ComposeUtils.closedSentinel reads as null, as does the end of the list. Subclasses define
 * through isRemoved when a node is logically deleted, and remove splices such nodes out by
 * relinking live neighbours.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import sun.misc.Unsafe;

public abstract class LinkedNode {

    public static final AtomicReferenceFieldUpdater nextUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class,
            "_next$volatile");
    public static final long nextOffset;
    public static final AtomicReferenceFieldUpdater prevUpdater;
    public static final long prevOffset;
    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    static {
        try {
            Unsafe unsafe = UnsafeAccess.unsafe;
            // Any reflection failure is rethrown unchanged through sneakyThrow, so a checked
            // exception leaves the initializer without being declared.
            nextOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_next$volatile"));
            prevUpdater = AtomicReferenceFieldUpdater.newUpdater(LinkedNode.class, Object.class, "_prev$volatile");
            prevOffset = unsafe.objectFieldOffset(LinkedNode.class.getDeclaredField("_prev$volatile"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LinkedNode(Node prev) {
        this._prev$volatile = prev;
    }

    public final void clearPrev() {
        UnsafeAccess.unsafe.putObjectVolatile(this, prevOffset, null);
    }

    public final LinkedNode getNext() {
        Object next = UnsafeAccess.unsafe.getObjectVolatile(this, nextOffset);
        if (next == ComposeUtils.closedSentinel) {
            return null;
        }
        return (LinkedNode) next;
    }

    // Unlinks this node by joining its nearest live neighbours, retrying while they are removed concurrently.
    public final void remove() {
        // A null next, at the tail or on a closed link, leaves the node in place.
        if (getNext() == null) {
            return;
        }
        LinkedNode prev;
        LinkedNode next;
        do {
            Unsafe unsafe = UnsafeAccess.unsafe;
            long prevFieldOffset = LinkedNode.prevOffset;
            // Skips back over removed predecessors; prev ends as null at the start of the list.
            for (prev = (LinkedNode) unsafe.getObjectVolatile(this, prevFieldOffset); prev != null && prev.isRemoved(); prev = (LinkedNode) UnsafeAccess.unsafe.getObjectVolatile(prev,
                    prevFieldOffset)) {}
            next = getNext();
            next.getClass();
            LinkedNode following;
            // Skips forward over removed successors but stops on one whose next is null, so a tail
            // node is always kept.
            for (; next.isRemoved(); next = following) {
                following = next.getNext();
                if (following == null) {
                    break;
                }
            }
            Unsafe casUnsafe;
            Object currentPrev;
            // Retries casSwapField with next's freshly read prev until it succeeds; a null prev
            // stays null.
            do {
                casUnsafe = UnsafeAccess.unsafe;
            } while (!MiscHelpers.casSwapField(next, currentPrev = casUnsafe.getObjectVolatile(next, prevFieldOffset),
                    (LinkedNode) currentPrev == null ? null : prev));
            if (prev != null) {
                casUnsafe.putObjectVolatile(prev, LinkedNode.nextOffset, next);
            }
        } while (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved());
    }

    public abstract boolean isRemoved();

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
