package unnamed;

/**
 * A profile photo as the image views load it: its id and revision, the urls the server already
 * gave (any may be null), and whether the full-size image is wanted.
 */
public final class PhotoInfo {
    public final long id;
    public final Integer revision;
    public final String primaryUrl;
    public final String fallbackUrl;
    public final String fullsizeUrl;
    public final String thumbnailUrl;
    public final Boolean showFullsize;

    public PhotoInfo(long id, Integer revision, String primaryUrl, String fallbackUrl, String fullsizeUrl,
            String thumbnailUrl, Boolean showFullsize) {
        this.id = id;
        this.revision = revision;
        this.primaryUrl = primaryUrl;
        this.fallbackUrl = fallbackUrl;
        this.fullsizeUrl = fullsizeUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.showFullsize = showFullsize;
    }
}
