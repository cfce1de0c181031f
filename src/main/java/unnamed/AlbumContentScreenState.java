package unnamed;

/**
 * The album content view model's state: AlbumContentIdle, then AlbumContentLoading, then AlbumContentLoaded
 * (AlbumContentViewModel reads its state as one of these and checks for Loaded). albumcontent.AlbumContentState is
 * another class, the content mediator's data (items, name, drawer flag).
 */
public interface AlbumContentScreenState {
}
