/*
 * Immutable pair of a decoded image and whether it was sampled, with value equality over both
 * fields.
 */
package unnamed;

public final class DecodeResult {
    public final coil3.Image image;
    public final boolean isSampled;

    public DecodeResult(final coil3.Image image, final boolean isSampled) {
        this.image = image;
        this.isSampled = isSampled;
    }

    @Override
    public boolean equals(final Object o) {
        return this == o || (o instanceof DecodeResult && this.image.equals(((DecodeResult)o).image) && this.isSampled == ((DecodeResult)o).isSampled);
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a sampled result hashes to
        // image.hashCode() * 31 + 1231.
        return this.image.hashCode() * 31 + Boolean.hashCode(this.isSampled);
    }

    @Override
    public String toString() {
        return "DecodeResult(image=" + this.image + ", isSampled=" + this.isSampled + ')';
    }
}
