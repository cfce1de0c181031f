/*
 * Immutable result of an image fetch: the image, whether it was sampled, and the DataSource it
 * came from. The equals and hashCode methods both cover all three fields.
 */
package unnamed;

import coil3.decode.DataSource;

public final class ImageFetchResult
implements FetchOutcome {
    public final CacheOwner image;
    public final boolean isSampled;
    public final DataSource dataSource;

    public ImageFetchResult(CacheOwner image, boolean isSampled, DataSource dataSource) {
        this.image = image;
        this.isSampled = isSampled;
        this.dataSource = dataSource;
    }

    @Override
    public final int hashCode() {
        // The image hash times 31 and the isSampled flag are combined through HashUtils.combine,
        // and the DataSource hash is added to the result.
        return this.dataSource.hashCode() + HashUtils.combine(this.image.hashCode() * 31, 31, this.isSampled);
    }

    @Override
    public final String toString() {
        return "ImageFetchResult(image=" + this.image + ", isSampled=" + this.isSampled + ", dataSource=" + this.dataSource + ')';
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean bl2 = object instanceof ImageFetchResult;
        if (!bl2) {
            return false;
        }
        ImageFetchResult other = (ImageFetchResult)object;
        if (!this.image.equals(other.image)) {
            return false;
        }
        if (this.isSampled != other.isSampled) {
            return false;
        }
        // DataSource is an enum, so an identity comparison is enough here.
        if (this.dataSource != other.dataSource) {
            return false;
        }
        return true;
    }


}
