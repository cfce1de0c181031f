package unnamed;

/** A location measurement that succeeded, with what it measured. */
public final class LocationSuccess extends MeasureDeterminedState {
    public final LocationPayload payload;

    public LocationSuccess(LocationPayload payload) {
        super(payload);
        this.payload = payload;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof LocationSuccess && this.payload.equals(((LocationSuccess) obj).payload));
    }

    @Override
    public int hashCode() {
        return this.payload.hashCode();
    }

    @Override
    public String toString() {
        return "Success(payload=" + this.payload + ')';
    }
}
