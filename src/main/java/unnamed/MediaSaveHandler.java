package unnamed;

/** Marks what saves a local media file into shared storage (MediaSaver); no caller reaches it through this type. */
public interface MediaSaveHandler {
}
