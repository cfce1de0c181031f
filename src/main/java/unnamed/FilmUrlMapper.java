package unnamed;

/** Builds the film festival's URLs on the base URL provider. */
public final class FilmUrlMapper {
    public final BaseUrlProvider baseUrlProvider;

    public FilmUrlMapper(BaseUrlProvider baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }
}
