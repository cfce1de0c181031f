package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Keeps timed cues and answers which apply at a position and when they next/previously change (CueTimeline2
 * implements all six methods).
 */
public interface TimedCueResolver {
    boolean addCue(PeriodTiming cue, long posUs);

    ImmutableList getCues(long posUs);

    long getNextEventTime(long posUs);

    void clear();

    long getPreviousEventTime(long posUs);

    void removeCuesBefore(long timeUs);
}
