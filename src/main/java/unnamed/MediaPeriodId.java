/*
 * Immutable key for a media period, made of periodUid, ad group index, ad index in the group,
 * window sequence number and next ad group index. The shorter constructors set the unused ad
 * fields to -1. Equality compares all five fields, and hashing combines them.
 */
package unnamed;

public class MediaPeriodId {
    public final int adGroupIndex;
    public final int adIndexInAdGroup;
    public final int nextAdGroupIndex;
    public final Object periodUid;
    public final long windowSequenceNumber;

    public MediaPeriodId(MediaPeriodId mediaPeriodId) {
        this.periodUid = mediaPeriodId.periodUid;
        this.adGroupIndex = mediaPeriodId.adGroupIndex;
        this.adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
        this.windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
        this.nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
    }

    public final boolean isAd() {
        // An id counts as an ad only when adGroupIndex is not -1; every constructor except the
        // full and copy ones sets it to -1.
        return this.adGroupIndex != -1;
    }

    public final boolean equals(Object obj) {
        boolean isEqual = true;
        if (this != obj) {
            if (!(obj instanceof MediaPeriodId)) {
                return false;
            }
            MediaPeriodId mediaPeriodId = (MediaPeriodId) obj;
            // periodUid must be non-null, because equals calls periodUid.equals on it.
            if (!this.periodUid.equals(mediaPeriodId.periodUid) || this.adGroupIndex != mediaPeriodId.adGroupIndex || this.adIndexInAdGroup != mediaPeriodId.adIndexInAdGroup || this.windowSequenceNumber != mediaPeriodId.windowSequenceNumber || this.nextAdGroupIndex != mediaPeriodId.nextAdGroupIndex) {
                isEqual = false;
            }
        }
        return isEqual;
    }

    public final int hashCode() {
        // The hash starts at 527 (17 times 31) plus the periodUid hash, then adds each field after
        // multiplying by 31; the int cast keeps only the low 32 bits of windowSequenceNumber.
        return ((((((((this.periodUid.hashCode() + 527) * 31) + this.adGroupIndex) * 31) + this.adIndexInAdGroup) * 31) + ((int) this.windowSequenceNumber)) * 31) + this.nextAdGroupIndex;
    }

    public MediaPeriodId(long windowSequenceNumber, Object periodUid) {
        this(periodUid, -1, -1, windowSequenceNumber, -1);
    }

    /**
     * This builds a content period whose next ad group index is given, while both ad indices stay
     * -1.
     */
    public MediaPeriodId(Object periodUid, int nextAdGroupIndex, long windowSequenceNumber) {
        this(periodUid, -1, -1, windowSequenceNumber, nextAdGroupIndex);
    }

    public MediaPeriodId(Object periodUid) {
        // The window sequence number is set to -1.
        this(-1L, periodUid);
    }

    public MediaPeriodId(Object periodUid, int adGroupIndex, int adIndexInAdGroup, long windowSequenceNumber, int nextAdGroupIndex) {
        this.periodUid = periodUid;
        this.adGroupIndex = adGroupIndex;
        this.adIndexInAdGroup = adIndexInAdGroup;
        this.windowSequenceNumber = windowSequenceNumber;
        this.nextAdGroupIndex = nextAdGroupIndex;
    }
}
