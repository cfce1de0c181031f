package unnamed;

/** The album content screen while its content is being fetched. */
public final class AlbumContentLoading implements AlbumContentScreenState {
    public static final AlbumContentLoading INSTANCE = new AlbumContentLoading();

    private AlbumContentLoading() {
    }
}
