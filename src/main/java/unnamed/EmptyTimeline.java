/*
 * Timeline with no windows and no periods. Both counts are zero, index lookup returns -1, and both
 * period accessors throw IndexOutOfBoundsException because no index is valid.
 */
package unnamed;

public final class EmptyTimeline extends BaseTimeline {
    @Override // unnamed.BaseTimeline
    public final AdPlaybackPosition getPeriod(int periodIndex, AdPlaybackPosition period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override // unnamed.BaseTimeline
    public final int getPeriodCount() {
        return 0;
    }

    @Override // unnamed.BaseTimeline
    public final int getWindowCount() {
        return 0;
    }

    @Override // unnamed.BaseTimeline
    public final int getIndexOfPeriod(Object uid) {
        return -1;
    }

    @Override // unnamed.BaseTimeline
    public final Object getUidOfPeriod(int periodIndex) {
        throw new IndexOutOfBoundsException();
    }
}
