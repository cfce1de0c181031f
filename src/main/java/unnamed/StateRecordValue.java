/*
 * A versioned record holding one mutable value. assign copies the value from another record of
 * this type, and both copy methods build a new record with the current or given ID and the same
 * value reference.
 */
package unnamed;

public final class StateRecordValue extends VersionedRecord {
    public Object value;

    public StateRecordValue(long j, Object obj) {
        super(j);
        this.value = obj;
    }

    @Override
    public final void assign(VersionedRecord stateRecord) {
        // The argument is cast, so a record of another type throws ClassCastException.
        this.value = ((StateRecordValue) stateRecord).value;
    }

    @Override
    public final VersionedRecord copyWithCurrentId() {
        return new StateRecordValue(RecordIds.current().getId(), this.value);
    }

    @Override
    public final VersionedRecord copyWithId(long j) {
        return new StateRecordValue(j, this.value);
    }
}
