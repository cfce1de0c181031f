/*
 * Compose snapshot state holding a long. It keeps the head of a record chain; reads resolve the
 * record visible to the current snapshot, and writes update that snapshot's record under the
 * global lock and then notify. Merging accepts concurrent changes only when they hold the same
 * value.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.Snapshot;

public abstract class MutableLongState extends v4g implements p8b, ttf {
    public rtf record;

    public MutableLongState(long value) {
        Snapshot snapshot = jtf.h();
        // The first record is tagged with the current snapshot's id. Unless that snapshot is an
        // x87, a second record tagged 1 with the same value is linked behind it.
        rtf longRecord = new rtf(snapshot.g(), value);
        if (!(snapshot instanceof x87)) {
            longRecord.b = new rtf(1L, value);
        }
        this.record = longRecord;
    }

    @Override
    public final z4g C(z4g stateRecord, z4g stateRecord2, z4g stateRecord3) {
        // Returns the second record when the second and third records hold the same value.
        // Otherwise it returns null and leaves the conflict unmerged.
        if (((rtf) stateRecord2).c == ((rtf) stateRecord3).c) {
            return stateRecord2;
        }
        return null;
    }

    @Override
    public final void b(z4g stateRecord) {
        this.record = (rtf) stateRecord;
    }

    @Override
    public final Function1 e() {
        return new o3f(this, (byte) 15);
    }

    @Override
    public final wtf g() {
        return androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    }

    @Override
    public final Object j() {
        return Long.valueOf(getLongValue());
    }

    @Override
    public final z4g m() {
        return this.record;
    }

    public final long getLongValue() {
        // Reads go through jtf.s with this state, so the value comes from the record chosen for
        // the current snapshot rather than always from the head record.
        return ((rtf) jtf.s(this.record, this)).c;
    }

    @Override
    public final String toString() {
        return "MutableLongState(value=" + ((rtf) jtf.f(this.record)).c + ")@" + hashCode();
    }

    public final void setLongValue(long value) {
        rtf longRecord = (rtf) jtf.f(this.record);
        // Writing an equal value returns early: no record is created and no change is reported.
        if (longRecord.c != value) {
            rtf longRecord2 = this.record;
            Snapshot snapshot;
            // The record is looked up and written while holding jtf.c, so concurrent writers
            // cannot interleave.
            synchronized (jtf.c) {
                snapshot = jtf.h();
                rtf longRecord3 = (rtf) jtf.n(longRecord2, this, snapshot, longRecord);
                longRecord3.c = value;
            }
            // The change is reported after the lock has been released.
            jtf.l(snapshot, this);
        }
    }
}
