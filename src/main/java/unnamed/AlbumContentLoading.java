package unnamed;

/** The album content screen while its content is being fetched. */
public final class AlbumContentLoading {
    public static final AlbumContentLoading INSTANCE = new AlbumContentLoading();

    private AlbumContentLoading() {
    }
}
