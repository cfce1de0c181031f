package unnamed;

/**
 * A chat message's media that is a still image, at its resolved URL.
 */
public final class ImageMedia {
    public final ChatMessageDomain url;

    public ImageMedia(ChatMessageDomain url) {
        this.url = url;
    }
}
