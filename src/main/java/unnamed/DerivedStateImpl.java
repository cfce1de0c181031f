/*
 * Implements a derived state, whose value comes from a calculation function and is cached in
 * snapshot records together with the state objects the calculation read. getValue and
 * readCurrentRecord both go through computeRecord. computeRecord returns the readable record while
 * it is still valid for the current snapshot, and otherwise reruns the calculation while recording
 * its reads. A thread-local depth counter in DerivedStateSupport tracks how deeply derived
 * calculations nest. Registered DerivedStateObserver instances get start and done around each
 * recomputation and each dependency replay, and new records are written under SnapshotKt.lock.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DerivedStateImpl extends StateObjectImpl implements State {
    public final Function0 calculation;
    public final EqualityChecker policy;
    /**
     * Head of this object's record chain; it is replaced only through assign and read for a given
     * snapshot through SnapshotKt.readable or current.
     */
    public DerivedStateRecord record;

    public DerivedStateImpl(Function0 calculation, EqualityChecker policy) {
        this.calculation = calculation;
        this.policy = policy;
        this.record = new DerivedStateRecord(SnapshotKt.currentSnapshot().getId());
    }

    /**
     * Passes false, so a still-valid cached record is returned without re-reporting its
     * dependencies to the read observer.
     */
    public final DerivedStateRecord readCurrentRecord() {
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        return computeRecord((DerivedStateRecord) SnapshotKt.readable(this.record, snapshot), snapshot, false, this.calculation);
    }

    @Override
    public final void assign(StateRecord value) {
        this.record = (DerivedStateRecord) value;
    }

    @Override
    public final Object getValue() {
        // The read observer is told about this derived state itself before any computation; its
        // dependencies are reported later by computeRecord.
        Function1 function = SnapshotKt.currentSnapshot().getReadObserver();
        if (function != null) {
            function.invoke(this);
        }
        Snapshot snapshot = SnapshotKt.currentSnapshot();
        // Passing true makes a valid cached record replay its dependencies as reads, so the
        // observer sees the same set a fresh calculation would produce.
        return computeRecord((DerivedStateRecord) SnapshotKt.readable(this.record, snapshot), snapshot, true, this.calculation).value;
    }

    @Override
    public final StateRecord getFirstRecord() {
        return this.record;
    }

    @Override
    public final String toString() {
        DerivedStateRecord readRecord = (DerivedStateRecord) SnapshotKt.current(this.record);
        Object obj = "<Not calculated>";
        DerivedStateRecord currentRecord = (DerivedStateRecord) SnapshotKt.current(this.record);
        // The value is shown only when the current record is valid; toString never triggers a
        // calculation.
        if (currentRecord.isValid(this, SnapshotKt.currentSnapshot())) {
            obj = String.valueOf(currentRecord.value);
        }
        return "DerivedState(value=" + obj + ")@" + hashCode();
    }

    /**
     * Returns either readable itself (still valid, or recomputed to a value the policy judges
     * equivalent) or a new writable record holding the fresh value.
     */
    public final DerivedStateRecord computeRecord(DerivedStateRecord readable, Snapshot snapshot, boolean forceDependencyReads, Function0 calculation) {
        DerivedStateRecord result = readable;
        if (readable.isValid(this, snapshot)) {
            if (forceDependencyReads) {
                // Observers bracket the replay: each gets start before it, and done in the finally
                // block even if a read observer throws.
                ObserverVector observers = DerivedStateSupport.observers();
                Object[] items = observers.items;
                int size = observers.size;
                for (int i = 0; i < size; i++) {
                    ((DerivedStateObserver) items[i]).start();
                }
                try {
                    DependencyMap dependencies = readable.dependencies;
                    ThreadLocalHolder depthHolder = DerivedStateSupport.calculationDepth;
                    IntHolder depth = (IntHolder) depthHolder.get();
                    if (depth == null) {
                        depth = new IntHolder();
                        depthHolder.set(depth);
                    }
                    int baseDepth = depth.get();
                    Object[] keys = dependencies.keys;
                    int[] values = dependencies.values;
                    long[] metadata = dependencies.metadata;
                    // Each metadata long covers eight slots, one byte per slot, and the final long
                    // is never walked; fewer than two longs means lastGroup is negative and
                    // nothing is replayed.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // walk every occupied slot of the dependency map and re-report it as read
                        while (true) {
                            long slots = metadata[group];
                            // The right-hand constant is 0x8080808080808080L in signed form; a
                            // match means every byte has its high bit set and its lowest bit
                            // clear, so the group has no occupied slot and is skipped.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // slotCount is 8 before lastGroup and 7 on it: with lastGroup 1,
                                // group 0 gives 8 - (~(-1) >>> 31) = 8 and group 1 gives 8 - (~0
                                // >>> 31) = 7.
                                int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte below 128 marks an occupied slot holding a
                                    // dependency key and its nesting depth.
                                    if ((slots & 0xffL) < 128L) {
                                        int index = (group << 3) + slot;
                                        Object key = keys[index];
                                        int nestedDepth = values[index];
                                        StateObject stateObject = (StateObject) key;
                                        // Each dependency is re-reported at the caller's depth
                                        // plus its recorded nesting, matching what a fresh run
                                        // would show nested observers.
                                        depth.set(baseDepth + nestedDepth);
                                        Function1 readObserver = snapshot.getReadObserver();
                                        if (readObserver != null) {
                                            readObserver.invoke(stateObject);
                                        }
                                    }
                                    slots >>= 8;
                                }
                                // Only lastGroup has a short slot count, so the walk ends there;
                                // the check below covers a lastGroup that the bitmask test
                                // skipped.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    depth.set(baseDepth);
                } finally {
                    Object[] doneItems = observers.items;
                    int doneSize = observers.size;
                    for (int i = 0; i < doneSize; i++) {
                        ((DerivedStateObserver) doneItems[i]).done();
                    }
                }
            }
            return readable;
        }
        // The record is stale, so the calculation reruns and its reads fill a fresh dependency
        // map.
        DependencyMap newDependencies = new DependencyMap();
        ThreadLocalHolder depthHolder = DerivedStateSupport.calculationDepth;
        IntHolder depth = (IntHolder) depthHolder.get();
        if (depth == null) {
            depth = new IntHolder();
            depthHolder.set(depth);
        }
        int baseDepth = depth.get();
        ObserverVector observers = DerivedStateSupport.observers();
        Object[] items = observers.items;
        int size = observers.size;
        for (int i = 0; i < size; i++) {
            ((DerivedStateObserver) items[i]).start();
        }
        // During the calculation the depth is one deeper than the caller's.
        int nextDepth = baseDepth + 1;
        Object value;
        try {
            depth.set(nextDepth);
            value = ComposeChangedFlags.observeReads(new DerivedReadObserver(this, depth, newDependencies, baseDepth), calculation);
            depth.set(baseDepth);
        } finally {
            Object[] doneItems = observers.items;
            int doneSize = observers.size;
            for (int i = 0; i < doneSize; i++) {
                ((DerivedStateObserver) doneItems[i]).done();
            }
        }
        Object lock = SnapshotKt.lock;
        synchronized (lock) {
            Snapshot current = SnapshotKt.currentSnapshot();
            Object previous = readable.value;
            EqualityChecker policy;
            // If a previous value exists and the policy calls the new one equivalent, the old
            // record keeps its old value and only its dependencies and hash are refreshed; a null
            // policy or an UNSET previous value always writes a new record.
            if (previous != DerivedStateRecord.UNSET && (policy = this.policy) != null && policy.equivalent(value, previous)) {
                readable.dependencies = newDependencies;
                readable.resultHash = readable.readableHash(this, current);
            } else {
                DerivedStateRecord first = this.record;
                StateRecord writable;
                synchronized (lock) {
                    // The new record copies the head record and is stamped with the current
                    // snapshot id; the nested synchronized re-enters the monitor already held.
                    writable = SnapshotKt.newWritableRecordLocked(first, this);
                    writable.assign(first);
                    writable.snapshotId = current.getId();
                }
                result = (DerivedStateRecord) writable;
                result.dependencies = newDependencies;
                result.resultHash = result.readableHash(this, current);
                result.value = value;
            }
        }
        IntHolder finalDepth = (IntHolder) DerivedStateSupport.calculationDepth.get();
        // Only the outermost calculation on this thread, with depth back at zero, notifies the
        // snapshot and stamps the id and write count under which the result is valid.
        if (finalDepth != null && finalDepth.get() == 0) {
            SnapshotKt.currentSnapshot().notifyObjectsInitialized();
            synchronized (lock) {
                Snapshot current = SnapshotKt.currentSnapshot();
                result.validSnapshotId = current.getId();
                result.validSnapshotWriteCount = current.getWriteCount();
            }
            return result;
        }
        return result;
    }
}
