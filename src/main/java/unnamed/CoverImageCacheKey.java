package unnamed;

/** The album repository's cover image cache key: an album message's replyToId and caption. */
public final class CoverImageCacheKey {
    public final long replyToId;
    public final String caption;

    public CoverImageCacheKey(long replyToId, String caption) {
        this.replyToId = replyToId;
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CoverImageCacheKey) && this.replyToId == ((CoverImageCacheKey) other).replyToId
                && this.caption.equals(((CoverImageCacheKey) other).caption);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.replyToId) * 31 + this.caption.hashCode();
    }

    @Override
    public final String toString() {
        return "CoverImageCacheKey(replyToId=" + this.replyToId + ", caption=" + this.caption + ")";
    }
}
