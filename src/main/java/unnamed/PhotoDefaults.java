package unnamed;

/** Default photo settings; built by the Koin factory with no dependencies. */
public final class PhotoDefaults {
}
