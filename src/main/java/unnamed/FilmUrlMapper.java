package unnamed;

/** Builds the film festival's URLs on the base URL provider. */
public final class FilmUrlMapper {
    public final ServerUrlProvider baseUrlProvider;

    public FilmUrlMapper(ServerUrlProvider baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }
}
