/*
 * Immutable pair of a segment count and an active index, compared, hashed and printed by both
 * values.
 */
package unnamed;

public final class MomentsProgress {
    public final int activeIndex;
    public final int segmentCount;

    /**
     * Takes the count first and the index second. Neither is range-checked, so an index past the
     * count is kept as given.
     */
    public MomentsProgress(int segmentCount, int activeIndex) {
        this.segmentCount = segmentCount;
        this.activeIndex = activeIndex;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MomentsProgress)) {
            return false;
        }
        MomentsProgress other = (MomentsProgress) obj;
        if (this.segmentCount != other.segmentCount) {
            return false;
        }
        return this.activeIndex == other.activeIndex;
    }

    @Override
    public final int hashCode() {
        int i = this.segmentCount;
        // For 5 segments at index 2 the hash is 5 * 31 + 2 = 157.
        return Integer.hashCode(i) * 31 + Integer.hashCode(this.activeIndex);
    }

    @Override
    public final String toString() {
        int i = this.segmentCount;
        int i2 = this.activeIndex;
        // The printed label is MomentsProgressUIModel, not the class name.
        return "MomentsProgressUIModel(segmentCount=" + i + ", activeIndex=" + i2 + ")";
    }
}
