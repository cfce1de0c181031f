package unnamed;

/**
 * Loads an album's media: the media repository, the image quality to request, and the policy
 * that decides which media the viewer may see.
 */
public final class FetchAlbumContentUseCase {
    public final AlbumMediaRepository repository;
    public final ImageQualityProvider qualityProvider;
    public final AlbumAccessPolicy accessPolicy;

    public FetchAlbumContentUseCase(AlbumMediaRepository repository, ImageQualityProvider qualityProvider, AlbumAccessPolicy accessPolicy) {
        this.repository = repository;
        this.qualityProvider = qualityProvider;
        this.accessPolicy = accessPolicy;
    }
}
