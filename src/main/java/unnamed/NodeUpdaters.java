/*
 * `newUpdater` resolves each named field reflectively when this class is initialized and checks
 * that it is volatile and has the given type. Renaming one of the fields `a`, `b` or `c`, changing
 * its type or dropping `volatile` therefore makes class initialization fail.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/* Field updaters for the waiter nodes and the future's state, looked up by field name. */
public final class NodeUpdaters extends AtomicAccess {
    public static final AtomicReferenceFieldUpdater RUNNER_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, Thread.class, "a");
    public static final AtomicReferenceFieldUpdater NEXT_UPDATER = AtomicReferenceFieldUpdater.newUpdater(WaiterNode.class, WaiterNode.class, "b");
    public static final AtomicReferenceFieldUpdater HEAD_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, WaiterNode.class, "c");
    /**
     * `FutureBase` has its own field `b`, typed ListenerNode, which is separate from WaiterNode's
     * `b`. Each updater is bound to one declaring class.
     */
    public static final AtomicReferenceFieldUpdater TAIL_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, ListenerNode.class, "b");
    public static final AtomicReferenceFieldUpdater VALUE_UPDATER = AtomicReferenceFieldUpdater.newUpdater(FutureBase.class, Object.class, "a");
}
