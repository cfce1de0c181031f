package unnamed;

/** Cache of loaded profiles; injected through Koin. */
public interface ProfileCache {
}
