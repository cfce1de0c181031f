/*
 * Wraps a parent snapshot, or the global snapshot when the parent is null. It forwards validity,
 * id, apply and write notifications to that snapshot through getCurrent. Its read observer is the
 * caller's observer merged with the parent's or the global one, and nested snapshots inherit it.
 * Disposing marks this snapshot disposed and, when propagateDispose is set, disposes the parent
 * too.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ChildSnapshot extends BaseSnapshot {
    public final BaseSnapshot parent;
    public final boolean readOnly;
    public final long id;
    public Function1 readObserver;
    public final boolean propagateDispose;

    public ChildSnapshot(BaseSnapshot parent, Function1 readObserver,
            boolean readOnly, boolean propagateDispose) {
        super(0L, androidx.compose.runtime.snapshots.a.e);
        this.parent = parent;
        this.readOnly = readOnly;
        this.propagateDispose = propagateDispose;
        Function1 parentObserver;
        // The assignment inside the condition reads the parent's observer. A null parent or a null
        // parent observer falls back to the global snapshot's readObserver field.
        if (parent == null || (parentObserver = parent.getReadObserver()) == null) {
            parentObserver = SnapshotGlobals.globalSnapshot.readObserver;
        }
        this.readObserver =
                SnapshotGlobals.mergedReadObserver(readObserver, parentObserver, readOnly);
        // Records the id of the thread that created this snapshot.
        this.id = ThreadIds.currentThreadId();
    }

    @Override
    public final void dispose() {
        this.disposed = true;
        if (this.propagateDispose && this.parent != null) {
            this.parent.dispose();
        }
    }

    @Override
    public final androidx.compose.runtime.snapshots.a getSnapshot() {
        return this.getCurrent().getSnapshot();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final boolean isValid() {
        return this.getCurrent().isValid();
    }

    @Override
    public final long getSnapshotId() {
        return this.getCurrent().getSnapshotId();
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final void ensureNotApplied() {
        // The throw null after the helper means this method never returns normally.
        SnapshotErrors.throwNotApplicable();
        throw null;
    }

    @Override
    public final void ensureNotNested() {
        SnapshotErrors.throwNotApplicable();
        throw null;
    }

    @Override
    public final void apply() {
        this.getCurrent().apply();
    }

    @Override
    public final void notifyWrite(SnapshotStateObject v) {
        getCurrent().notifyWrite(v);
    }

    @Override
    public final BaseSnapshot takeNestedSnapshot(Function1 readObserver) {
        // The caller's observer is merged with this snapshot's own, and the flag is true whatever
        // readOnly is.
        Function1 observer = SnapshotGlobals.mergedReadObserver(readObserver, this.readObserver, true);
        // A writable child takes the nested snapshot with no observer and attaches the merged one
        // through mergedWriteObserver. A read-only child passes the merged observer straight
        // through.
        if (!readOnly) {
            return SnapshotGlobals.mergedWriteObserver(getCurrent().takeNestedSnapshot(null), observer,
                    true);
        } else {
            return getCurrent().takeNestedSnapshot(observer);
        }
    }

    public final BaseSnapshot getCurrent() {
        BaseSnapshot p = this.parent;
        return p == null ? SnapshotGlobals.globalSnapshot : p;
    }
}
