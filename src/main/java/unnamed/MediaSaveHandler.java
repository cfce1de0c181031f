package unnamed;

/**
 * Marks what saves a local media file into shared storage (MediaSaver); no caller reaches it through this type.
 * It is the MediaSaveService the media upload handler is given (and casts back to MediaSaver).
 */
public interface MediaSaveHandler extends MediaSaveService {
}
