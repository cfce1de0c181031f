package unnamed;

/** The photo target type that AlbumFullScreenImageFragment receives and passes on; it reads no member of it. */
public interface PhotoTarget {
}
