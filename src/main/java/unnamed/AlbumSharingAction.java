package unnamed;

/** An action the album-sharing screen reports to its callback. */
public interface AlbumSharingAction {
}
