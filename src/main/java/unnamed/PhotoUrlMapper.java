package unnamed;

/**
 * The photo URL mapper, built on the signed URL mapper, the URL resolver and the photo base URL
 * mapper; its users (the photo list mapper, the moments mappers) only construct and inject it.
 */
public final class PhotoUrlMapper {
    public final SignedUrlTupleMapper signedUrlMapper;
    public final Object urlResolver;
    public final PhotoBaseUrlMapper photoBaseUrlMapper;

    public PhotoUrlMapper(SignedUrlTupleMapper signedUrlMapper, Object urlResolver, PhotoBaseUrlMapper photoBaseUrlMapper) {
        this.signedUrlMapper = signedUrlMapper;
        this.urlResolver = urlResolver;
        this.photoBaseUrlMapper = photoBaseUrlMapper;
    }
}
