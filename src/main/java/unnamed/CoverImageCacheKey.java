package unnamed;

/** The album repository's cover image cache key: an album message's caption (equal captions share one cached cover). */
public final class CoverImageCacheKey {
    public final String caption;

    public CoverImageCacheKey(String caption) {
        this.caption = caption;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof CoverImageCacheKey) && this.caption.equals(((CoverImageCacheKey) other).caption);
    }

    @Override
    public final int hashCode() {
        return this.caption.hashCode();
    }

    @Override
    public final String toString() {
        return "CoverImageCacheKey(caption=" + this.caption + ")";
    }
}
