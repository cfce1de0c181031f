/*
 * Wraps a media timeline so that one chosen period UID is reported as PLACEHOLDER_ID and one
 * chosen window UID as the single-window UID; everything else is forwarded unchanged. Lookups by
 * PLACEHOLDER_ID map back to the real period UID, so callers holding the placeholder still find
 * their period index.
 */
package unnamed;

import androidx.media3.common.Timeline;
import androidx.media3.common.Timeline.Period;
import androidx.media3.common.Timeline.Window;
import androidx.media3.exoplayer.source.ForwardingTimeline;
import java.util.Objects;

/**
 * A {@link Timeline} wrapper that reports the given window and period UIDs as placeholder UIDs.
 */
public final class PlaceholderTimeline extends ForwardingTimeline {

    /** A unique ID for placeholder periods. */
    public static final Object PLACEHOLDER_ID = new Object();

    public final Object windowUid;
    public final Object periodUid;

    public PlaceholderTimeline(Timeline timeline, Object windowUid, Object periodUid) {
        super(timeline);
        this.windowUid = windowUid;
        this.periodUid = periodUid;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // With no real period UID stored, the placeholder is looked up as given.
        if (PLACEHOLDER_ID.equals(uid) && periodUid != null) {
            // Also use the real UID for looking up intended period index.
            uid = periodUid;
        }
        return timeline.getIndexOfPeriod(uid);
    }

    @Override
    public final Period getPeriod(
            int periodIndex, Period period, boolean setIds) {
        timeline.getPeriod(periodIndex, period, setIds);
        if (Objects.equals(period.uid, periodUid)) {
            // The UID is replaced only when setIds is requested; otherwise the period is returned
            // as the wrapped timeline filled it.
            if (setIds) {
                period.uid = PLACEHOLDER_ID;
            }
        }
        return period;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        Object uid = timeline.getUidOfPeriod(periodIndex);
        if (Objects.equals(uid, periodUid)) {
            uid = PLACEHOLDER_ID;
        }
        return uid;
    }

    @Override
    public final Window getWindow(
            int windowIndex, Window window, long defaultPositionProjectionUs) {
        timeline.getWindow(windowIndex, window, defaultPositionProjectionUs);

        if (Objects.equals(window.uid, windowUid)) {
            // Unlike periods, the window UID is replaced whatever the other arguments are.
            window.uid = Window.SINGLE_WINDOW_UID;
        }
        return window;
    }
}
