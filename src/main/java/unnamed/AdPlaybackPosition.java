/*
 * Holds a snapshot of identifiers, window index, position, duration and a placeholder flag,
 * together with an ad state that starts as AdsState.NONE. The lookup methods answer questions
 * about ad groups by reading that state through getAdGroup and the snapshot's windowPositionUs. A
 * group whose count is -1 has an unknown number of ads, and each method handles that case
 * separately. update overwrites the whole snapshot at once, and equals and hashCode cover all
 * seven fields.
 */
package unnamed;

public final class AdPlaybackPosition implements BundleConvertible {
    public boolean isPlaceholder;
    public AdsState adPlaybackState = AdsState.NONE;
    public long durationUs;
    public Object periodId;
    public Object windowUid;
    public int windowIndex;
    public long windowPositionUs;

    /**
     * When the group's count is -1 there are no per-ad durations, and the sentinel
     * -9223372036854775807 is returned. Otherwise adIndex must lie within durationsUs.
     */
    public final long getAdDurationUs(int adGroupIndex, int adIndex) {
        AdsGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        if (adGroup.count != -1) {
            return adGroup.durationsUs[adIndex];
        }
        return -9223372036854775807L;
    }

    /**
     * Scans forward from firstAdGroupIndex for the first group that starts after positionUs, or
     * has time Long.MIN_VALUE, and still has an ad left to play. An ad is left when the count is
     * unknown or getFirstAdIndexToPlay(-1) is below the count. The method returns -1 when
     * positionUs is Long.MIN_VALUE, when windowPositionUs is set and positionUs has reached it, or
     * when no group qualifies.
     */
    public final int getAdGroupIndexAfterPositionUs(long positionUs) {
        AdsState state = this.adPlaybackState;
        long limitUs = this.windowPositionUs;
        int adGroupCount = state.adGroupCount;
        if (positionUs != Long.MIN_VALUE && (limitUs == -9223372036854775807L || positionUs < limitUs)) {
            int index;
            for (index = state.firstAdGroupIndex; index < adGroupCount; index++) {
                if (state.getAdGroup(index).timeUs == Long.MIN_VALUE || state.getAdGroup(index).timeUs > positionUs) {
                    AdsGroup adGroup = state.getAdGroup(index);
                    int count = adGroup.count;
                    if (count == -1 || adGroup.getFirstAdIndexToPlay(-1) < count) {
                        break;
                    }
                }
            }
            if (index < adGroupCount) {
                return index;
            }
            return -1;
        }
        return -1;
    }

    /**
     * Walks the groups from last to first and stops at the first whose time is at or before
     * positionUs. A group with time Long.MIN_VALUE matches only when windowPositionUs is set and
     * positionUs has reached it. Example: group times 0 and 5000000 with positionUs 6000000 select
     * index 1.
     */
    public final int getAdGroupIndexForPositionUs(long positionUs) {
        AdsState state = this.adPlaybackState;
        long limitUs = this.windowPositionUs;
        int index;
        for (index = state.adGroupCount - 1; index >= 0 && positionUs != Long.MIN_VALUE; index--) {
            long timeUs = state.getAdGroup(index).timeUs;
            if (timeUs == Long.MIN_VALUE ? limitUs != -9223372036854775807L && positionUs >= limitUs : positionUs >= timeUs) {
                break;
            }
        }
        if (index >= 0) {
            AdsGroup adGroup = state.getAdGroup(index);
            int count = adGroup.count;
            // With a known count, the group is returned only if some ad has state 0 or 1,
            // otherwise -1. An unknown count returns the index directly.
            if (count != -1) {
                for (int adIndex = 0; adIndex < count; adIndex++) {
                    int adState = adGroup.states[adIndex];
                    if (adState == 0 || adState == 1) {
                        return index;
                    }
                }
                return -1;
            }
            return index;
        }
        return -1;
    }

    public final long getAdGroupTimeUs(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).timeUs;
    }

    /**
     * For an unknown count (-1) the method reports state 0 for any adIndex and never reads the
     * states array.
     */
    public final int getAdState(int adGroupIndex, int adIndex) {
        AdsGroup adGroup = this.adPlaybackState.getAdGroup(adGroupIndex);
        if (adGroup.count != -1) {
            return adGroup.states[adIndex];
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !AdPlaybackPosition.class.equals(obj.getClass())) {
                return false;
            }
            AdPlaybackPosition adPlaybackPosition = (AdPlaybackPosition) obj;
            if (!androidx.media3.common.util.Util.areEqual(this.periodId, adPlaybackPosition.periodId) || !androidx.media3.common.util.Util.areEqual(this.windowUid, adPlaybackPosition.windowUid) || this.windowIndex != adPlaybackPosition.windowIndex || this.windowPositionUs != adPlaybackPosition.windowPositionUs || this.durationUs != adPlaybackPosition.durationUs || this.isPlaceholder != adPlaybackPosition.isPlaceholder || !androidx.media3.common.util.Util.areEqual(this.adPlaybackState, adPlaybackPosition.adPlaybackState)) {
                return false;
            }
        }
        return true;
    }

    public final int getFirstAdIndexToPlay(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).getFirstAdIndexToPlay(-1);
    }

    @Override
    public final int hashCode() {
        Object periodId = this.periodId;
        // The hash starts from 217, which is 7 * 31, and folds in each field with a multiply by
        // 31. Each long folds in as its high and low 32-bit halves XORed together.
        int result = (217 + (periodId == null ? 0 : periodId.hashCode())) * 31;
        Object windowUid = this.windowUid;
        result = ((result + (windowUid != null ? windowUid.hashCode() : 0)) * 31 + this.windowIndex) * 31;
        long positionUs = this.windowPositionUs;
        long duration = this.durationUs;
        result = (((result + (int) (positionUs ^ positionUs >>> 32)) * 31 + (int) (duration ^ duration >>> 32)) * 31 + (this.isPlaceholder ? 1 : 0)) * 31;
        return this.adPlaybackState.hashCode() + result;
    }

    public final boolean isServerSideInserted(int adGroupIndex) {
        return this.adPlaybackState.getAdGroup(adGroupIndex).isServerSideInserted;
    }

    /**
     * Overwrites all seven fields in one call, so the results of equals, hashCode and every lookup
     * change together.
     */
    public final void update(Object periodId, Object windowUid, int windowIndex, long windowPositionUs, long durationUs, AdsState adPlaybackState, boolean isPlaceholder) {
        this.periodId = periodId;
        this.windowUid = windowUid;
        this.windowIndex = windowIndex;
        this.windowPositionUs = windowPositionUs;
        this.durationUs = durationUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
    }
}
