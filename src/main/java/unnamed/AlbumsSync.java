package unnamed;

/** Keeps the user's albums in sync with the server. */
public class AlbumsSync {
}
