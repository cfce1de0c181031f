/*
 * Value wrapper around one ValueState. Reading it ignores the given map and returns the state's
 * current value.
 */
package unnamed;

public final class DynamicValueHolder
implements MapValue {
    public final ValueState state;
    public DynamicValueHolder(ValueState valueState) {
        this.state = valueState;
    }

    @Override
    public final Object getValue(LocalValueMap localValueMap) {
        // The cast requires the state to be a SnapshotValueState; any other ValueState causes a
        // ClassCastException here.
        return ((SnapshotValueState)this.state).getValue();
    }

    public final ValueState getState() {
        return this.state;
    }

    @Override
    public final boolean equals(Object object) {
        boolean bl = this == object;
        if (bl) {
            return true;
        }
        if (!(object instanceof DynamicValueHolder)) {
            return false;
        }
        DynamicValueHolder other = (DynamicValueHolder)object;
        // Two holders are equal only when they wrap the very same state object, which keeps equals
        // consistent with hashCode.
        return this.state == other.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }

    @Override
    public final String toString() {
        return "DynamicValueHolder(state=" + this.state + ")";
    }
}
