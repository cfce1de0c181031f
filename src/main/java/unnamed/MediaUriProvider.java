package unnamed;

/** A source that resolves the URI of a device media item (the device media resolver is one). */
public interface MediaUriProvider {
}
