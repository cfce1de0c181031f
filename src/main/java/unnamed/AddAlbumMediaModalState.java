package unnamed;

/**
 * The modal the album content screen shows while media is being added. Callers tell the kinds
 * apart with instanceof (UploadVideoCellular asks before a video goes up over cellular data); the
 * base holds nothing.
 */
public abstract class AddAlbumMediaModalState {
}
