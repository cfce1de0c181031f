/*
 * Base Timeline that answers every query by forwarding it to a wrapped timeline. Window and period
 * counts and window navigation are final, so they always match the wrapped timeline. getPeriod,
 * getIndexOfPeriod, getUidOfPeriod and getWindow stay overridable, so a subclass can change what
 * those report while keeping the structure.
 */
package unnamed;

public abstract class DelegatingTimeline extends Timeline {
    public final Timeline delegate;

    /**
     * The wrapped timeline is stored as given, and every query dereferences it, so it must be
     * non-null before any call.
     */
    public DelegatingTimeline(Timeline timeline) {
        this.delegate = timeline;
    }

    @Override
    public Period2 getPeriod(int i, Period2 period, boolean z) {
        return this.delegate.getPeriod(i, period, z);
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public final int getNextWindowIndex(int i, int i2, boolean z) {
        return this.delegate.getNextWindowIndex(i, i2, z);
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int i, int i2) {
        return this.delegate.getPreviousWindowIndex(i, i2);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override
    public Window2 getWindow(int i, Window2 window, long j) {
        return this.delegate.getWindow(i, window, j);
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
