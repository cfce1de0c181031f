/*
 * A read-only snapshot nested inside a parent snapshot. Construction activates the parent and
 * dispose detaches it, so each instance must be disposed once to balance the pair. Nested
 * snapshots share the id, invalid set and parent, and merge their read observers.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class NestedReadOnlySnapshot extends Snapshot
{
    public final Function1 readObserver;
    public final Snapshot parentSnapshot;
    
    public NestedReadOnlySnapshot(final long n, final androidx.compose.runtime.snapshots.a set, final Function1 readObserver, final Snapshot parentSnapshot) {
        super(n, set);
        this.readObserver = readObserver;
        this.parentSnapshot = parentSnapshot;
        // Balanced by parentSnapshot.detach() in dispose.
        parentSnapshot.activate();
    }
    
    @Override
    public final boolean isReadonly() {
        return true;
    }
    
    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }
    
    @Override
    public final Snapshot takeNestedSnapshot(final Function1 function1) {
        // The new child activates the same parent in its constructor, so each child must be
        // disposed on its own.
        return new NestedReadOnlySnapshot(this.id, this.invalid, SnapshotKt.mergeReadObservers(function1, this.readObserver, true), this.parentSnapshot);
    }
    
    @Override
    public final void dispose() {
        final Snapshot parentSnapshot = this.parentSnapshot;
        // The disposed flag makes repeated calls do nothing, so the parent is detached at most
        // once per instance.
        if (!this.disposed) {
            // Child ids are invalidated only when this snapshot's id differs from the parent's.
            if (this.id != parentSnapshot.getId()) {
                this.invalidateChildIds();
            }
            parentSnapshot.detach();
            this.disposed = true;
            // Ids are released while holding SnapshotKt.lock.
            synchronized (SnapshotKt.lock) {
                this.releaseIds();
            }
        }
    }
}
