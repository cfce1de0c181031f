package unnamed;

/** Builds the URIs of a profile's photos. */
public final class PhotoUriProvider {
}
