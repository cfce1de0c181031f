/*
 * A nested mutable snapshot that, when applied, pushes its modified state objects, invalid ids and
 * pinning handles into its parent snapshot rather than into global state. Construction tells the
 * parent a nested snapshot is active. Dispose or a successful apply then reports the end of
 * nesting exactly once, guarded by the deactivated flag. Apply computes optimistic merges outside
 * the global lock. Under SnapshotIds.LOCK it then validates, applies changes against the parent's
 * id and invalid set, and moves its bookkeeping to the parent.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A parent-child snapshot
 */
public final class ChildSnapshot2 extends MutableSnapshot  {

    /**
     * Set once parent.nestedDeactivated has been called, so dispose and apply together report
     * deactivation at most once.
     */
    public boolean deactivated;
    public final MutableSnapshot parent;

    public ChildSnapshot2(long id, androidx.compose.runtime.snapshots.a invalid, Function1 readObserver, Function1 writeObserver, MutableSnapshot parent) {
        super(id, invalid, readObserver, writeObserver);
        this.parent = parent;
        // Pairs with the single nestedDeactivated call made later from dispose or apply.
        parent.nestedActivated();
    }

    @Override
    public final void dispose() {
        // Repeat disposal does nothing; only the first call disposes and may deactivate.
        if (!this.disposed) {
            super.dispose();
            if (!this.deactivated) {
                this.deactivated = true;
                parent.nestedDeactivated();
            }
        }
    }

    @Override
    public final PainterResourcesKt apply() {
        // Applying into a parent that is already applied or disposed is refused with ApplyFailure,
        // and no state changes.
        if (!this.parent.applied && !this.parent.disposed) {
            ModifiedSet modified = this.modified;

            // Captured before locking, because this id is later folded into the parent's invalid
            // set and previous ids.
            long id = this.snapshotId;
            HashMap optimisticMerges = null;
            if (modified != null) {
                // Merges are computed outside the lock against the parent's id and invalid set;
                // with no modifications they stay null.
                optimisticMerges = SnapshotIds.optimisticMerges(parent.getId(), this, this.parent.getInvalid());
            }

            Object lock = SnapshotIds.LOCK;

            synchronized(lock) {
                SnapshotIds.validateOpen(this);
                // With nothing modified the snapshot is just closed. Otherwise the changes are
                // checked against the parent, and any non-success result is returned before parent
                // state is touched.
                if (modified != null && modified.size() != 0) {
                    PainterResourcesKt result = applyChanges(this.parent.getId(), modified, optimisticMerges, this.parent.getInvalid());
                    if (!result.equals(androidx.compose.runtime.snapshots.SnapshotApplyResult.Success.INSTANCE)) {
                        return result;
                    }

                    ModifiedSet modifiedChanges = this.parent.getModifiedSet();

                    // If the parent already tracks modifications, these are added to its set.
                    // Otherwise the parent takes this set and this snapshot drops its reference,
                    // so the set has one owner.
                    if (modifiedChanges != null) {
                        modifiedChanges.addAll(modified);
                    } else {
                        this.parent.setModified(modified);
                        this.modified = null;
                    }
                } else {
                    this.close();
                }

                // The parent advances only when its id is below this snapshot's id.
                if (Intrinsics.compare(this.parent.getId(), id) < 0) {
                    this.parent.advance();
                }

                Snapshot snapshot = this.parent;
                snapshot.setInvalid(snapshot.getInvalid().c(id).b(this.invalid));
                this.parent.addPreviousId(id);

                // Hand the pinning handle of this snapshot over to the parent.
                MutableSnapshot pinningParent = this.parent;
                // The handle is moved to the parent and reset to -1 here so this snapshot no
                // longer holds it; a negative value means there is no handle to hand over.
                int pinningHandle = this.pinningHandle;
                this.pinningHandle = -1;
                if (pinningHandle >= 0) {
                    int[] handles = pinningParent.pinnedHandles;
                    handles.getClass();
                    int length = handles.length;
                    // Example: parent handles [3, 7] plus handle 9 give [3, 7, 9].
                    int[] extended = Arrays.copyOf(handles, length + 1);
                    extended[length] = pinningHandle;
                    pinningParent.pinnedHandles = extended;
                } else {
                    pinningParent.getClass();
                }

                MutableSnapshot recalculateCallback = this.parent;
                androidx.compose.runtime.snapshots.a invalidChange = this.invalid;
                recalculateCallback.getClass();

                // Re-entering the same monitor already held is allowed by Java, so this nested
                // block does not block.
                synchronized(lock) {
                    recalculateCallback.invalid = recalculateCallback.invalid.e(invalidChange);
                }

                MutableSnapshot observerChange = this.parent;
                int[] ownHandles = this.pinnedHandles;
                observerChange.getClass();
                // Own handles are appended to the parent's, and when the parent has none it takes
                // this array as is. Example: parent [1] and own [4, 5] give [1, 4, 5].
                if (ownHandles.length != 0) {
                    int[] merged;
                    if (observerChange.pinnedHandles.length == 0) {
                        merged = ownHandles;
                    } else {
                        int length = observerChange.pinnedHandles.length;
                        int addedLength = ownHandles.length;
                        merged = Arrays.copyOf(observerChange.pinnedHandles, length + addedLength);
                        System.arraycopy(ownHandles, 0, merged, length, addedLength);
                    }

                    observerChange.pinnedHandles = merged;
                }
            }

            // Marking the snapshot applied and deactivating it happen after the lock is released.
            this.applied = true;
            if (!this.deactivated) {
                this.deactivated = true;
                this.parent.nestedDeactivated();
            }
            return androidx.compose.runtime.snapshots.SnapshotApplyResult.Success.INSTANCE;
        } else {
            return new ApplyFailure(this);
        }
    }
}
