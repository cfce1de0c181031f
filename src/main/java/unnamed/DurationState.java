/*
 * Value holder for one duration: two states are equal exactly when their durations are equal, and
 * the hash and the "State(duration=...)" text delegate to it.
 */
package unnamed;

public final class DurationState {

    public final ByteHolder3 duration;

    public DurationState(final ByteHolder3 byteHolder3) {
        super();
        this.duration = byteHolder3;
    }

    @Override
    public final boolean equals(final Object other) {
        boolean result = true;
        if(this == other) return true;

        if(other instanceof DurationState) {
            DurationState state = (DurationState) other;

            // duration must be non-null, since equals and hashCode call it directly.
            if (this.duration.equals(state.duration)) {
                return result;
            }
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        return this.duration.hashCode();
    }

    @Override
    public final String toString() {
        return "State(duration=" + this.duration + ')';
    }
}
