package unnamed;

/** The photo list mapper, built on the photo URL mapper; its users only construct and inject it. */
public final class PhotoListMapper {
    public final Object photoUrlMapper;

    public PhotoListMapper(Object photoUrlMapper) {
        this.photoUrlMapper = photoUrlMapper;
    }
}
