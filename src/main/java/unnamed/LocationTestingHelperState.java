package unnamed;

/** The location testing helper debug screen's starting state. */
public final class LocationTestingHelperState {
    public static final LocationTestingHelperState INSTANCE = new LocationTestingHelperState();

    private LocationTestingHelperState() {
    }
}
