/*
 * Wraps a single ProfileStore and rejects null at construction with a NullPointerException
 * carrying the message content.
 */
package unnamed;

public final class ContentHolder2 {
    public final ProfileStore content;

    public ContentHolder2(ProfileStore content) {
        if (content == null) {
            throw new NullPointerException("content");
        } else {
            this.content = content;
        }
    }
}
