package unnamed;

/**
 * Media shown in the chat camera's preview: the item itself and the name of the source it came
 * from, which the discard analytics report lowercased as "media_source".
 */
public abstract class PreviewMedia {
    public final MediaItem media;
    public final String sourceName;

    protected PreviewMedia(MediaItem media, String sourceName) {
        media.getClass();
        sourceName.getClass();
        this.media = media;
        this.sourceName = sourceName;
    }
}
