package unnamed;

/** Holds the user's store region; injected through Koin. */
public interface RegionHolder {
}
