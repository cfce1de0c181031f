package unnamed;

/** The album content screen before its first load starts (the view model's first state). */
public final class AlbumContentIdle implements AlbumContentScreenState {
    public static final AlbumContentIdle INSTANCE = new AlbumContentIdle();

    private AlbumContentIdle() {
    }
}
