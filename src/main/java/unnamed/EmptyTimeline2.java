/*
 * Timeline with no periods and no windows: both counts are zero, lookup by uid returns -1, and
 * every index accessor throws IndexOutOfBoundsException.
 */
package unnamed;

public final class EmptyTimeline2 extends PlaybackTimeline {
    @Override
    public final int indexOfUid(Object uid) {
        return -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int index, TimelinePeriod period, boolean setIds) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int periodCount() {
        return 0;
    }

    @Override
    public final Object uidAt(int index) {
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final int windowCount() {
        return 0;
    }
}
