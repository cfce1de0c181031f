package unnamed;

/** One entry of an album's cached media: a ready image, a local media item still uploading, or one whose upload failed. */
public abstract class AlbumMediaState {
}
