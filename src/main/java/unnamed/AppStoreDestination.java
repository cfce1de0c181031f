package unnamed;

/** The app's listing in the app store, opened by the /l/appstore deep link. */
public final class AppStoreDestination extends InsightsBase {

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AppStoreDestination;
    }

    @Override
    public final int hashCode() {
        return AppStoreDestination.class.hashCode();
    }

    @Override
    public final String toString() {
        return "AppStore";
    }
}
