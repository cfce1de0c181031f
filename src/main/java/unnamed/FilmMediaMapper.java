package unnamed;

/** Maps the films' media to their signed URLs, built on the base URL provider. */
public final class FilmMediaMapper {
    public final ServerUrlProvider baseUrlProvider;
    public final SignedUrlTupleMapper signedUrlMapper;
    public final UrlResolver urlResolver;

    public FilmMediaMapper(ServerUrlProvider baseUrlProvider, SignedUrlTupleMapper signedUrlMapper, UrlResolver urlResolver) {
        this.baseUrlProvider = baseUrlProvider;
        this.signedUrlMapper = signedUrlMapper;
        this.urlResolver = urlResolver;
    }
}
