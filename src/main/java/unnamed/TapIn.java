/*
 * Result variant that wraps a TapInMoments value, and its equality, hash and text form depend on
 * that value alone.
 */
package unnamed;

public final class TapIn extends MomentsResult {
    public final TapInMoments tapInMoments;

    public TapIn(TapInMoments tapInMoments) {
        this.tapInMoments = tapInMoments;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Only another TapIn with equal tapInMoments counts as equal, and the field is
            // dereferenced, so it must be non-null.
            if (!(obj instanceof TapIn) || !this.tapInMoments.equals(((TapIn) obj).tapInMoments)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.tapInMoments.hashCode();
    }

    @Override
    public final String toString() {
        return "TapIn(tapInMoments=" + this.tapInMoments + ")";
    }
}
