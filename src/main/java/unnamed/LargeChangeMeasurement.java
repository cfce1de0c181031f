package unnamed;

/**
 * A measured location that moved far enough to be published under a place name. LocationUpdate is
 * the one the measure pipeline builds (OperationFunction kind 16); the accuracy toast shows its
 * locationName.
 */
public abstract class LargeChangeMeasurement extends LocationPayload {
    public final String locationName;

    protected LargeChangeMeasurement(String locationName) {
        this.locationName = locationName;
    }
}
