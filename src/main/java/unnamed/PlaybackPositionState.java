/*
 * Describes where one playback session sits in a media timeline: its window index, its window
 * sequence number and, for ad sessions, the ad's period id. isValidForEvent compares an event time
 * against that position, and resolveWindowIndex moves the window index onto a new timeline.
 * resolveWindowIndex reuses the tracker's shared window and period scratch objects.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

public final class PlaybackPositionState {
    public final PlaybackSessionTracker manager;
    public final String sessionId;
    public int windowIndex;
    public long windowSequenceNumber;
    public MediaSource.MediaPeriodId adMediaPeriodId;
    public boolean created;
    public boolean active;

    public PlaybackPositionState(PlaybackSessionTracker manager, String str, int i, MediaSource.MediaPeriodId mediaPeriodId2) {
        this.manager = manager;
        this.sessionId = str;
        this.windowIndex = i;
        // -1 marks a session created without a period, and isValidForEvent treats -1 as unknown.
        // Only ad period ids are kept; content periods leave adMediaPeriodId null.
        this.windowSequenceNumber = mediaPeriodId2 == null ? -1 : mediaPeriodId2.windowSequenceNumber;
        if (mediaPeriodId2 != null && mediaPeriodId2.isAd()) {
            this.adMediaPeriodId = mediaPeriodId2;
        }
    }

    /**
     * Returns true when the event lies past this session's position. With no period, that means
     * any other window. With a period, it means a later window sequence or, for ad sessions, a
     * later period or ad in the same window.
     */
    public final boolean isValidForEvent(EventTime eventTime) {
        MediaPeriodId mediaPeriodId = eventTime.mediaPeriodId;
        BaseTimeline baseTimeline = eventTime.timeline;
        if (mediaPeriodId == null) {
            if (this.windowIndex == eventTime.windowIndex) {
                return false;
            }
        } else {
            long j = this.windowSequenceNumber;
            // With no sequence number known, an event that has a period can never count as past
            // this session.
            if (j == -1) {
                return false;
            }
            // A later sequence number returns true at once. An equal or earlier one is past only
            // if this is an ad session and the event comes after the ad.
            if (mediaPeriodId.windowSequenceNumber <= j) {
                MediaPeriodId mediaPeriodId2 = this.adMediaPeriodId;
                if (mediaPeriodId2 == null) {
                    return false;
                }
                int i = mediaPeriodId2.adGroupIndex;
                int indexOfPeriod = baseTimeline.getIndexOfPeriod(mediaPeriodId.periodUid);
                int indexOfPeriod2 = baseTimeline.getIndexOfPeriod(mediaPeriodId2.periodUid);
                if (mediaPeriodId.windowSequenceNumber < mediaPeriodId2.windowSequenceNumber || indexOfPeriod < indexOfPeriod2) {
                    return false;
                }
                // Same period as the ad: an ad event must be in a later ad group, or in the same
                // group at a higher index. For example, session ad (group 1, index 0) and event ad
                // (1, 1) gives true.
                if (indexOfPeriod <= indexOfPeriod2) {
                    if (mediaPeriodId.isAd()) {
                        int i2 = mediaPeriodId.adGroupIndex;
                        int i3 = mediaPeriodId.adIndexInAdGroup;
                        if (i2 <= i && (i2 != i || i3 <= mediaPeriodId2.adIndexInAdGroup)) {
                            return false;
                        }
                    } else {
                        // A content event is past the ad only when its next ad group is after the
                        // ad's group, or when no ad group follows, which -1 marks.
                        int i4 = mediaPeriodId.nextAdGroupIndex;
                        if (i4 != -1 && i4 <= i) {
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    /**
     * Moves windowIndex from the old timeline (first argument) to the new one and returns whether
     * the session still exists there. Returns false when no window matches, or when an ad
     * session's period is gone from the new timeline.
     */
    public final boolean resolveWindowIndex(BaseTimeline baseTimeline, BaseTimeline baseTimeline2) {
        int i = this.windowIndex;
        int i2 = -1;
        if (i < baseTimeline.getWindowCount()) {
            PlaybackSessionTracker tracker = this.manager;
            PlaybackTimeline playbackTimeline = tracker.window;
            // Each period of the old window is looked up by uid in the new timeline. The first one
            // found gives the new window index.
            baseTimeline.getWindowNoDefault(i, playbackTimeline);
            int i3 = playbackTimeline.firstPeriodIndex;
            while (true) {
                if (i3 <= playbackTimeline.lastPeriodIndex) {
                    int indexOfPeriod = baseTimeline2.getIndexOfPeriod(baseTimeline.getUidOfPeriod(i3));
                    if (indexOfPeriod != -1) {
                        i2 = baseTimeline2.getPeriod(indexOfPeriod, tracker.period, false).windowIndex;
                        break;
                    }
                    i3++;
                } else {
                    break;
                }
            }
        } else if (i < baseTimeline2.getWindowCount()) {
            i2 = i;
        }
        this.windowIndex = i2;
        if (i2 == -1) {
            return false;
        }
        MediaPeriodId mediaPeriodId = this.adMediaPeriodId;
        if (mediaPeriodId == null || baseTimeline2.getIndexOfPeriod(mediaPeriodId.periodUid) != -1) {
            return true;
        }
        return false;
    }
}
