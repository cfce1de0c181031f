package unnamed;

/** Provides the stream of profile photo events; injected through Koin. */
public interface PhotoEventsProvider {
}
