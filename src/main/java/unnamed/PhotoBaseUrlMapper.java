package unnamed;

/** The photo base URL mapper, built on the base URL provider; its users only construct and inject it. */
public final class PhotoBaseUrlMapper {
    public final Object baseUrlProvider;

    public PhotoBaseUrlMapper(Object baseUrlProvider) {
        this.baseUrlProvider = baseUrlProvider;
    }
}
