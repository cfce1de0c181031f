package unnamed;

/** Source of the regions a profile can pick; injected through Koin. */
public interface RegionRepository {
}
