/*
 * A read observer for a derived state calculation, invoked with each object read. Reading the
 * derived state itself is reported as an error. For reads of StateHolder14 values it keeps in
 * stateRecord the smallest value of current snapshot id minus offset seen for that object; every
 * other read is ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DerivedStateObserver implements Function1 {

    public final DerivedStateImpl derivedState;
    public final int offset;
    public final LazyResolver2 snapshot;
    public final ObjectIntCounter stateRecord;

    public DerivedStateObserver(
            DerivedStateImpl derivedState,
            LazyResolver2 snapshot,
            ObjectIntCounter stateRecord,
            int offset
    ) {
        this.derivedState = derivedState;
        this.snapshot = snapshot;
        this.stateRecord = stateRecord;

        this.offset = offset;
    }

    public final Object invoke(Object value) {
        if (value != derivedState) {
            if (value instanceof StateHolder14) {
                int currentSnapshotId = this.snapshot.currentSnapshotId();
                int delta = currentSnapshotId - this.offset;
                ObjectIntCounter record = stateRecord;
                // Unseen values default to Integer.MAX_VALUE, so the first read stores the delta
                // as is; e.g. with snapshot id 7 and offset 5 a first read stores 2, and a later
                // read giving 4 keeps 2.
                int previousChanges = record.getOrDefault(0x7fffffff, value);
                record.set(Math.min(delta, previousChanges), value);
            }

            return Unit.INSTANCE;
        } else {
            // A calculation that reads its own result is rejected through CoroutineErrors.fail;
            // the null return is reached only if fail returns.
            CoroutineErrors.fail("A derived state calculation cannot read itself");
            return null;
        }
    }

}
