package unnamed;

/** Search settings of the nearby location search; injected through Koin. */
public interface NearbySearch {
}
