package unnamed;

/** The thumbnail resolver that the camera media loader holds for a media item's thumbnail URI (no member is called on it there). */
public interface ThumbnailResolver {
}
