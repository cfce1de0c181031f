/*
 * Value pair of a subsampled image source and its image options, compared and hashed by both
 * fields.
 */
package unnamed;

public final class SubSamplingDelegate implements ImageSourceDelegate {
    public final me.saket.telephoto.subsamplingimage.c imageOptions;
    public final SubSampledSource source;

    public SubSamplingDelegate(SubSampledSource source, me.saket.telephoto.subsamplingimage.c imageOptions) {
        this.source = source;
        this.imageOptions = imageOptions;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SubSamplingDelegate) {
                SubSamplingDelegate subSamplingDelegate = (SubSamplingDelegate) obj;
                // Both fields are compared with their own equals; a null field on this side throws
                // NullPointerException.
                if (!this.source.equals(subSamplingDelegate.source) || !this.imageOptions.equals(subSamplingDelegate.imageOptions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // source is weighted by 31 and imageOptions is added, so swapping the two values changes
        // the hash.
        return this.imageOptions.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "SubSamplingDelegate(source=" + this.source + ", imageOptions=" + this.imageOptions + ")";
    }
}
