package unnamed;

/** The media URI repository of the camera loader: it holds the resolver for device media items. */
public final class MediaUriRepository {
    public final MediaUriProvider deviceMediaResolver;

    public MediaUriRepository(MediaUriProvider deviceMediaResolver) {
        deviceMediaResolver.getClass();
        this.deviceMediaResolver = deviceMediaResolver;
    }
}
