package unnamed;

/**
 * The source of an album's target user that AlbumContentTargetViewModel is given and keeps; the view
 * model calls none of its members.
 */
public final class AlbumTargetSource {

    public AlbumTargetSource() {
    }
}
