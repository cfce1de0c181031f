/*
 * Default timeline with one window and one period, plus navigation between windows and periods
 * under three modes. Subclasses override the count and lookup methods, and navigation, position
 * mapping, equals and hashCode are built only on those overridable calls. Lookups fill a
 * caller-supplied PlaybackTimeline or AdPlaybackPosition holder and return that same holder, so
 * each lookup overwrites the result of the last one made into it.
 */
package unnamed;

import android.util.Pair;

public abstract class BaseTimeline implements Bundleable {
    public static final EmptyTimeline EMPTY_TIMELINE = new EmptyTimeline();
    /** The empty timeline under the name PlayerAnalyticsListener reads it by. */
    public static final EmptyTimeline EMPTY_WINDOW = EMPTY_TIMELINE;

    /**
     * The flag is ignored here: any non-empty timeline starts at window 0, and an empty one yields
     * -1.
     */
    public int getFirstWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    /**
     * Matches the default uid by identity only, so an equal but distinct object gives -1.
     */
    public int getIndexOfPeriod(Object obj) {
        return obj == PeriodUids.DEFAULT_UID ? 0 : -1;
    }

    /**
     * With 3 windows this returns 2; with none it returns -1.
     */
    public int getLastWindowIndex(boolean z) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * Takes and returns period indices. If period i is not the last in its window the answer is i
     * + 1; otherwise getNextIndex picks the next window and its first period is returned, or -1
     * when there is no next window or it has no first period.
     */
    public final int getNextWindowIndex(int i, AdPlaybackPosition adPlaybackPosition, PlaybackTimeline playbackTimeline, int i2, boolean z) {
        int nextIndex;
        int i3 = getPeriod(i, adPlaybackPosition, false).windowIndex;
        if (getWindow(i3, playbackTimeline, 0L).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextIndex2 = getNextIndex(i3, i2, z);
        if (nextIndex2 == -1 || (nextIndex = getWindow(nextIndex2, playbackTimeline, 0L).firstPeriodIndex) == -1) {
            return -1;
        }
        return nextIndex;
    }

    /**
     * Mode 0 stops after the last window with -1, mode 1 repeats the same index, and mode 2 wraps
     * to the first window; any other mode reaches Checks.throwIllegalState. Example with 3 windows
     * and i = 2: mode 0 gives -1, mode 1 gives 2, mode 2 gives 0.
     */
    public int getNextIndex(int i, int i2, boolean z) {
        if (i2 != 0) {
            if (i2 == 1) {
                return i;
            }
            if (i2 != 2) {
                Checks.throwIllegalState();
                return 0;
            } else if (i == getLastWindowIndex(z)) {
                return getFirstWindowIndex(z);
            } else {
                return i + 1;
            }
        } else if (i == getLastWindowIndex(z)) {
            return -1;
        } else {
            return i + 1;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof BaseTimeline)) {
                return false;
            }
            BaseTimeline baseTimeline = (BaseTimeline) obj;
            // Counts are compared first so the per-index loops below never run past the other
            // timeline's end.
            if (baseTimeline.getWindowCount() != getWindowCount() || baseTimeline.getPeriodCount() != getPeriodCount()) {
                return false;
            }
            // Each side gets its own holders, because every lookup overwrites the holder it is
            // given.
            PlaybackTimeline playbackTimeline = new PlaybackTimeline();
            AdPlaybackPosition adPlaybackPosition = new AdPlaybackPosition();
            PlaybackTimeline playbackTimeline2 = new PlaybackTimeline();
            AdPlaybackPosition adPlaybackPosition2 = new AdPlaybackPosition();
            for (int i = 0; i < getWindowCount(); i++) {
                if (!getWindow(i, playbackTimeline, 0L).equals(baseTimeline.getWindow(i, playbackTimeline2, 0L))) {
                    return false;
                }
            }
            for (int i2 = 0; i2 < getPeriodCount(); i2++) {
                // Periods are fetched with the flag true so that their ids and uids take part in
                // the comparison.
                if (!getPeriod(i2, adPlaybackPosition, true).equals(baseTimeline.getPeriod(i2, adPlaybackPosition2, true))) {
                    return false;
                }
            }
            int firstWindowIndex = getFirstWindowIndex(true);
            if (firstWindowIndex != baseTimeline.getFirstWindowIndex(true)) {
                return false;
            }
            int lastWindowIndex = getLastWindowIndex(true);
            if (lastWindowIndex != baseTimeline.getLastWindowIndex(true)) {
                return false;
            }
            // Walks the mode-0 chain from the first window and requires both timelines to give the
            // same successor at each step.
            while (firstWindowIndex != lastWindowIndex) {
                int nextIndex = getNextIndex(firstWindowIndex, 0, true);
                if (nextIndex != baseTimeline.getNextIndex(firstWindowIndex, 0, true)) {
                    return false;
                }
                firstWindowIndex = nextIndex;
            }
        }
        return true;
    }

    public AdPlaybackPosition getPeriod(int i, AdPlaybackPosition adPlaybackPosition, boolean z) {
        // Fills the holder with fixed defaults and AdPlaybackState.EMPTY and ignores the index;
        // the id and uid are set only when the flag is true and are null otherwise.
        adPlaybackPosition.update(z ? 0 : null, z ? PeriodUids.DEFAULT_UID : null, 0, -9223372036854775807L, 0L, AdPlaybackState.EMPTY, true);
        return adPlaybackPosition;
    }

    public AdPlaybackPosition getPeriodByUid(Object obj, AdPlaybackPosition adPlaybackPosition) {
        // An unknown uid gives index -1, which is passed on unchanged; the default getPeriod
        // ignores it.
        return getPeriod(getIndexOfPeriod(obj), adPlaybackPosition, true);
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public final int hashCode() {
        PlaybackTimeline playbackTimeline = new PlaybackTimeline();
        AdPlaybackPosition adPlaybackPosition = new AdPlaybackPosition();
        // 217 is 7 * 31, so the seed is 31 * 7 + windowCount, the usual start of a 31-multiplier
        // hash.
        int windowCount2 = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount2 = (windowCount2 * 31) + getWindow(i, playbackTimeline, 0L).hashCode();
        }
        int periodCount = (windowCount2 * 31) + getPeriodCount();
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, adPlaybackPosition, true).hashCode();
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        // Mode 0 returns -1 after the last window, which ends this walk.
        while (firstWindowIndex != -1) {
            periodCount = (periodCount * 31) + firstWindowIndex;
            firstWindowIndex = getNextIndex(firstWindowIndex, 0, true);
        }
        return periodCount;
    }

    public final Pair getPeriodPositionUs(PlaybackTimeline playbackTimeline, AdPlaybackPosition adPlaybackPosition, int i, long j) {
        Pair periodPositionUsInternal = getPeriodPositionUsInternal(playbackTimeline, adPlaybackPosition, i, j, 0L);
        // getClass throws NullPointerException when the internal call returns null, which happens
        // when no position is given and the window has none.
        periodPositionUsInternal.getClass();
        return periodPositionUsInternal;
    }

    public final Pair getPeriodPositionUsInternal(PlaybackTimeline playbackTimeline, AdPlaybackPosition adPlaybackPosition, int i, long j, long j2) {
        // Rejects a window index outside 0 to windowCount - 1 before the window is fetched.
        ComposeHelpers.checkIndex(i, getWindowCount());
        getWindow(i, playbackTimeline, j2);
        // -9223372036854775807L (Long.MIN_VALUE + 1) is treated as no position: the window's
        // presentationStartMs is used instead, and if that is also this value there is no result.
        if (j == -9223372036854775807L) {
            j = playbackTimeline.presentationStartMs;
            if (j == -9223372036854775807L) {
                return null;
            }
        }
        int i2 = playbackTimeline.firstPeriodIndex;
        getPeriod(i2, adPlaybackPosition, false);
        // Moves to the last period of the window whose durationUs is not greater than j, stopping
        // early on an exact match. Example: values 0, 100 and 250 with j = 180 select the second
        // period.
        while (i2 < playbackTimeline.lastPeriodIndex && adPlaybackPosition.durationUs != j) {
            int i3 = i2 + 1;
            if (getPeriod(i3, adPlaybackPosition, false).durationUs > j) {
                break;
            }
            i2 = i3;
        }
        // Fetched again with the flag true so that windowUid is filled for the returned pair.
        getPeriod(i2, adPlaybackPosition, true);
        // Offset inside the chosen period: in the example 180 - 100 = 80. It is then capped at
        // windowPositionUs - 1 when that field is set, and floored at 0.
        long j3 = j - adPlaybackPosition.durationUs;
        long j4 = adPlaybackPosition.windowPositionUs;
        if (j4 != -9223372036854775807L) {
            j3 = Math.min(j3, j4 - 1);
        }
        long max = Math.max(0L, j3);
        Object obj = adPlaybackPosition.windowUid;
        obj.getClass();
        return Pair.create(obj, Long.valueOf(max));
    }

    /**
     * Mirror of getNextIndex: mode 0 gives -1 before the first window, mode 1 repeats, and mode 2
     * wraps from the first window to the last.
     */
    public int getPreviousIndex(int i, int i2, boolean z) {
        if (i2 != 0) {
            if (i2 == 1) {
                return i;
            }
            if (i2 != 2) {
                Checks.throwIllegalState();
                return 0;
            } else if (i == getFirstWindowIndex(z)) {
                return getLastWindowIndex(z);
            } else {
                return i - 1;
            }
        } else if (i == getFirstWindowIndex(z)) {
            return -1;
        } else {
            return i - 1;
        }
    }

    public Object getUidOfPeriod(int i) {
        return PeriodUids.DEFAULT_UID;
    }

    public PlaybackTimeline getWindow(int i, PlaybackTimeline playbackTimeline, long j) {
        throw new IndexOutOfBoundsException();
    }

    /**
     * Fills the holder with position argument 0 and discards the returned reference.
     */
    public final void getWindowNoDefault(int i, PlaybackTimeline playbackTimeline) {
        getWindow(i, playbackTimeline, 0L);
    }

    public int getWindowCount() {
        return 1;
    }

    /**
     * Empty means zero windows; the default count of 1 is never empty.
     */
    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }
}
