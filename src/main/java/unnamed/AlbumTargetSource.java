package unnamed;

/**
 * The source of an album's target user that AlbumContentTargetViewModel is given and keeps. Its user
 * loader (AlbumContentTargetUserLoader) also reads its parser (jsonProvider, mapper); no file names
 * that parser's type, so it is left out.
 */
public final class AlbumTargetSource {

    public AlbumTargetSource() {
    }
}
