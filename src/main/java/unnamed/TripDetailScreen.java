package unnamed;

/**
 * The trip detail screen that ObjectFactory (kind 22) creates with no arguments once the trip
 * repository is resolved, and that Callback3 keeps as its shared DEFAULT; its users call none of
 * its members.
 */
public final class TripDetailScreen {

    public TripDetailScreen() {
    }
}
