package unnamed;

/** The browse screen's settings: whether the Nearby tab is on (it is then the default tab, otherwise Discover). */
public interface BrowseSettings {
    boolean isNearbyEnabled();
}
