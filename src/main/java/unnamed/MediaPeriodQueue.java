/*
 * Keeps a chain of media period holders linked through next: playing at the front, then reading,
 * then loading at the back, with length counting them. It also works out the MediaPeriodInfo each
 * period should get from a BaseTimeline, covering ad groups and server-side inserted ads. Every
 * timeline lookup writes into the shared scratch objects period and window, so a value must be
 * read from them before the next lookup overwrites it. Window sequence numbers come from the
 * nextPeriodId counter, or are reused from a queued holder or from oldFrontPeriodUid and
 * oldFrontPeriodId. Whenever removeFrontPeriod, clear or removeAfter change the chain, they finish
 * by posting the queued ids through notifyQueueUpdate.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;
import android.os.Handler;
import android.util.Pair;

import com.google.common.collect.ImmutableList;

public final class MediaPeriodQueue {
    /**
     * Back of the chain; removeAfter makes its argument the new loading holder.
     */
    public MediaPeriodHolder loading;
    /**
     * Number of holders in the chain; removeFrontPeriod and removeAfter decrement it, and clear
     * resets it to 0.
     */
    public int length;
    /**
     * Next unused window sequence number; each use hands out the current value and then increments
     * it.
     */
    public long nextPeriodId;
    /**
     * Uid of the front period, remembered when the chain empties or when a position is resolved on
     * an empty chain. Together with oldFrontPeriodId, it lets a new period in the same window keep
     * that window's sequence number.
     */
    public Object oldFrontPeriodUid;
    public MediaPeriodHolder playing;
    /**
     * Advanced by removeFrontPeriod when it was the front holder, and reset to playing by
     * removeAfter when its holder is dropped.
     */
    public MediaPeriodHolder reading;
    /**
     * Passed with shuffleModeEnabled to every getNextWindowIndex call, so together they decide
     * which period follows another.
     */
    public int repeatMode;
    public boolean shuffleModeEnabled;
    public final PlayerAnalyticsListener analyticsCollector;
    public long oldFrontPeriodId;
    /**
     * Scratch object overwritten by every timeline lookup in this class; read it right after the
     * lookup that filled it.
     */
    public final AdPlaybackPosition period = new AdPlaybackPosition();
    /**
     * notifyQueueUpdate posts each update here instead of running it inline.
     */
    public final Handler handler;
    /**
     * Scratch object for window lookups, shared and overwritten the same way as period.
     */
    public final PlaybackTimeline window = new PlaybackTimeline();

    public MediaPeriodQueue(PlayerAnalyticsListener analyticsCollector, Handler handler) {
        this.analyticsCollector = analyticsCollector;
        this.handler = handler;
    }

    /**
     * Returns the id for positionUs in periodUid. It is an ad id naming the ad group at that
     * position and its first ad to play, or else a content id carrying the next ad group after
     * positionUs. Fills period and window as a side effect.
     */
    public static MediaSource.MediaPeriodId resolvePeriodPosition(BaseTimeline timeline, Object periodUid, long positionUs, long windowSequenceNumber, PlaybackTimeline window, AdPlaybackPosition period) {
        timeline.getPeriodByUid(periodUid, period);
        timeline.getWindowNoDefault(period.windowIndex, window);
        int periodIndex = timeline.getIndexOfPeriod(periodUid);
        // Moves forward through the window while the current period meets every skip condition,
        // taking each next period's windowUid as the uid and stopping at the window's
        // lastPeriodIndex. The conditions are: zero windowPositionUs, at least one ad group, the
        // group at removedAdGroupCount marked server-side inserted, and no group at position 0.
        while (period.windowPositionUs == 0) {
            AdPlaybackState adPlaybackState = period.adPlaybackState;
            if (adPlaybackState.adGroupCount <= 0 || !period.isServerSideInserted(adPlaybackState.removedAdGroupCount) || period.getAdGroupIndexForPositionUs(0) != -1) {
                break;
            }
            int nextPeriodIndex = periodIndex + 1;
            if (periodIndex >= window.lastPeriodIndex) {
                break;
            }
            timeline.getPeriod(nextPeriodIndex, period, true);
            Object nextPeriodUid = period.windowUid;
            nextPeriodUid.getClass();
            periodUid = nextPeriodUid;
            periodIndex = nextPeriodIndex;
        }
        // Reloads period for the chosen uid so the ad lookups below read that period and not one
        // left over from the loop.
        timeline.getPeriodByUid(periodUid, period);
        int adGroupIndexForPositionUs = period.getAdGroupIndexForPositionUs(positionUs);
        // No ad group covers positionUs, so a content id is built carrying the index of the next
        // ad group after it.
        if (adGroupIndexForPositionUs == -1) {
            return new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, period.getAdGroupIndexAfterPositionUs(positionUs));
        }
        // For example, a position inside group 1 whose first ad to play is index 2 gives an id
        // with group 1, ad 2 and the passed window sequence number.
        int firstAdIndexToPlay = period.getFirstAdIndexToPlay(adGroupIndexForPositionUs);
        MediaSource.MediaPeriodId mediaPeriodId = new MediaSource.MediaPeriodId(periodUid, adGroupIndexForPositionUs, firstAdIndexToPlay, windowSequenceNumber);
        return mediaPeriodId;
    }

    /**
     * Drops the front holder and returns the new front; returns null when the chain was already
     * empty or has just become empty.
     */
    public final MediaPeriodHolder removeFrontPeriod() {
        MediaPeriodHolder mediaPeriodHolder = this.playing;
        if (mediaPeriodHolder == null) {
            return null;
        }
        // reading must not be left on a released holder, so it moves on together with playing.
        if (mediaPeriodHolder == this.reading) {
            this.reading = mediaPeriodHolder.next;
        }
        mediaPeriodHolder.release();
        int remaining = this.length - 1;
        this.length = remaining;
        // When length goes from 1 to 0, the removed holder's uid and sequence number are saved, so
        // resolveMediaPeriodPosition can reuse that number for the same window. playing still
        // points at the removed holder here, because it only advances below.
        if (remaining == 0) {
            this.loading = null;
            MediaPeriodHolder frontHolder = this.playing;
            this.oldFrontPeriodUid = frontHolder.uid;
            this.oldFrontPeriodId = frontHolder.info.id.windowSequenceNumber;
        }
        this.playing = this.playing.next;
        notifyQueueUpdate();
        return this.playing;
    }

    /**
     * Does nothing on an empty chain. Otherwise the front uid and sequence number are saved, every
     * holder is released front to back, and all three pointers and length are reset.
     */
    public final void clear() {
        if (this.length == 0) {
            return;
        }
        MediaPeriodHolder mediaPeriodHolder = this.playing;
        ComposeHelpers.requireNonNull(mediaPeriodHolder);
        this.oldFrontPeriodUid = mediaPeriodHolder.uid;
        this.oldFrontPeriodId = mediaPeriodHolder.info.id.windowSequenceNumber;
        while (mediaPeriodHolder != null) {
            mediaPeriodHolder.release();
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
        this.playing = null;
        this.loading = null;
        this.reading = null;
        this.length = 0;
        notifyQueueUpdate();
    }

    /**
     * Works out the info of the period that should follow mediaPeriodHolder under the given
     * timeline. Returns null when nothing follows, when a default position can't be resolved, or
     * when the current ad group's count is -1.
     */
    public final MediaPeriodInfo getUpdatedMediaPeriodInfo(BaseTimeline timeline, MediaPeriodHolder mediaPeriodHolder, long rendererPositionUs) {
        MediaPeriodInfo mediaPeriodInfo = mediaPeriodHolder.info;
        long rendererPositionOffsetUs = mediaPeriodHolder.rendererPositionOffsetUs;
        long durationUs = mediaPeriodInfo.durationUs;
        long contentPositionUs = mediaPeriodInfo.requestedContentPositionUs;
        // Time still buffered ahead of the renderer in this period. For example, an offset of
        // 1000000, a duration of 5000000 and the renderer at 4000000 give 2000000, which is used
        // below, floored at 0, to project the next window's default position.
        long bufferedDurationUs = rendererPositionOffsetUs + durationUs - rendererPositionUs;
        boolean isLastInTimelinePeriod = mediaPeriodInfo.isLastInTimelinePeriod;
        MediaPeriodId mediaPeriodId = mediaPeriodInfo.id;
        Object periodUid = mediaPeriodId.periodUid;
        PlaybackTimeline playbackTimeline = this.window;
        boolean precededByServerSideAds = false;
        AdPlaybackPosition adPlaybackPosition = this.period;
        // At the end of a timeline period, the next period comes from the timeline; otherwise the
        // next piece lies within the same period, as an ad or as the content around it.
        if (isLastInTimelinePeriod) {
            int indexOfPeriod = timeline.getIndexOfPeriod(periodUid);
            int repeatMode = this.repeatMode;
            boolean shuffleModeEnabled = this.shuffleModeEnabled;
            long nextContentPositionUs = 0L;
            // -1 means nothing follows under the current repeat and shuffle modes, and the method
            // then returns null at its end.
            int nextPeriodIndex = timeline.getNextWindowIndex(indexOfPeriod, adPlaybackPosition, playbackTimeline, repeatMode, shuffleModeEnabled);
            if (nextPeriodIndex != -1) {
                int nextWindowIndex = timeline.getPeriod(nextPeriodIndex, adPlaybackPosition, true).windowIndex;
                Object nextPeriodUid = adPlaybackPosition.windowUid;
                nextPeriodUid.getClass();
                long windowSequenceNumber = mediaPeriodId.windowSequenceNumber;
                long startPositionUs;
                // If the next period opens its window, playback starts at the window's default
                // position. A queued next holder with the same uid keeps its sequence number;
                // otherwise a new one is taken from nextPeriodId. Any other next period starts at
                // 0 and keeps the current sequence number.
                if (timeline.getWindow(nextWindowIndex, playbackTimeline, 0L).firstPeriodIndex == nextPeriodIndex) {
                    Pair periodPosition = timeline.getPeriodPositionUsInternal(playbackTimeline, adPlaybackPosition, nextWindowIndex, -9223372036854775807L, Math.max(0L, bufferedDurationUs));
                    if (periodPosition == null) {
                        return null;
                    }
                    nextPeriodUid = periodPosition.first;
                    startPositionUs = (Long) periodPosition.second;
                    MediaPeriodHolder nextHolder = mediaPeriodHolder.next;
                    if (nextHolder != null && nextHolder.uid.equals(nextPeriodUid)) {
                        windowSequenceNumber = nextHolder.info.id.windowSequenceNumber;
                    } else {
                        windowSequenceNumber = this.nextPeriodId;
                        this.nextPeriodId = 1L + windowSequenceNumber;
                    }
                    // The content position becomes the sentinel Long.MIN_VALUE + 1, so the
                    // server-side adjustment below is skipped.
                    nextContentPositionUs = -9223372036854775807L;
                } else {
                    startPositionUs = 0L;
                }
                MediaSource.MediaPeriodId nextPeriodId2 = resolvePeriodPosition(timeline, nextPeriodUid, startPositionUs, windowSequenceNumber, playbackTimeline, adPlaybackPosition);
                // Reached only when the next period does not open its window and the current
                // content position is set. If the current period's state has groups and marks the
                // group at removedAdGroupCount as server-side inserted, a next ad keeps
                // contentPositionUs as its content position, and next content starts at
                // contentPositionUs instead of 0.
                if (nextContentPositionUs != -9223372036854775807L && contentPositionUs != -9223372036854775807L) {
                    // This lookup refills period with the current period, replacing what
                    // resolvePeriodPosition left there.
                    if (timeline.getPeriodByUid(periodUid, adPlaybackPosition).adPlaybackState.adGroupCount > 0 && adPlaybackPosition.isServerSideInserted(adPlaybackPosition.adPlaybackState.removedAdGroupCount)) {
                        precededByServerSideAds = true;
                    }
                    if (nextPeriodId2.isAd() && precededByServerSideAds) {
                        nextContentPositionUs = contentPositionUs;
                    } else if (precededByServerSideAds) {
                        startPositionUs = contentPositionUs;
                    }
                }
                return resolveMediaPeriodInfo(timeline, nextPeriodId2, nextContentPositionUs, startPositionUs);
            }
        } else {
            int nextAdGroupIndex = mediaPeriodId.nextAdGroupIndex;
            timeline.getPeriodByUid(periodUid, adPlaybackPosition);
            // This is content that ends at nextAdGroupIndex. The next piece is that group's first
            // ad to play, unless the group has no ad left or that ad is a skipped server-side one;
            // in those cases content resumes after the group.
            if (!mediaPeriodId.isAd()) {
                int firstAdIndexToPlay = adPlaybackPosition.getFirstAdIndexToPlay(nextAdGroupIndex);
                // An ad state of 3 in a server-side inserted group means that ad is skipped over.
                boolean isSkippedServerSideAd = adPlaybackPosition.isServerSideInserted(nextAdGroupIndex) && adPlaybackPosition.getAdState(nextAdGroupIndex, firstAdIndexToPlay) == 3;
                if (firstAdIndexToPlay != adPlaybackPosition.adPlaybackState.getAdGroup(nextAdGroupIndex).count && !isSkippedServerSideAd) {
                    // The content's durationUs, which ends at the group, becomes the ad's content
                    // position.
                    return getMediaPeriodInfoForAd(timeline, mediaPeriodId.periodUid, mediaPeriodId.nextAdGroupIndex, firstAdIndexToPlay, mediaPeriodInfo.durationUs, mediaPeriodId.windowSequenceNumber);
                }
                timeline.getPeriodByUid(periodUid, adPlaybackPosition);
                long adGroupTimeUs = adPlaybackPosition.getAdGroupTimeUs(nextAdGroupIndex);
                // Content resumes at the group's time plus its contentResumeOffsetUs; for example,
                // 30000000 + 500000 = 30500000. A group time of Long.MIN_VALUE uses
                // period.windowPositionUs instead.
                long startPositionUs = adGroupTimeUs == Long.MIN_VALUE ? adPlaybackPosition.windowPositionUs : adPlaybackPosition.adPlaybackState.getAdGroup(nextAdGroupIndex).contentResumeOffsetUs + adGroupTimeUs;
                return getMediaPeriodInfoForContent(timeline, mediaPeriodId.periodUid, startPositionUs, mediaPeriodInfo.durationUs, mediaPeriodId.windowSequenceNumber);
            }
            // The current piece is an ad: the next ad to play in the same group follows if one is
            // left; otherwise content resumes after the group.
            int adGroupIndex = mediaPeriodId.adGroupIndex;
            int adCountInGroup = adPlaybackPosition.adPlaybackState.getAdGroup(adGroupIndex).count;
            if (adCountInGroup != -1) {
                int adIndexInAdGroup = mediaPeriodId.adIndexInAdGroup;
                int nextAdIndexInAdGroup = adPlaybackPosition.adPlaybackState.getAdGroup(adGroupIndex).getNextAdIndexToPlay(adIndexInAdGroup);
                if (nextAdIndexInAdGroup < adCountInGroup) {
                    return getMediaPeriodInfoForAd(timeline, mediaPeriodId.periodUid, adGroupIndex, nextAdIndexInAdGroup, mediaPeriodInfo.requestedContentPositionUs, mediaPeriodId.windowSequenceNumber);
                }
                // With no content position set, one is derived from the window's default position,
                // projected by the buffered time. period still holds the current period, so its
                // windowIndex is the current window.
                if (contentPositionUs == -9223372036854775807L) {
                    Pair periodPosition = timeline.getPeriodPositionUsInternal(playbackTimeline, adPlaybackPosition, adPlaybackPosition.windowIndex, -9223372036854775807L, Math.max(0L, bufferedDurationUs));
                    if (periodPosition == null) {
                        return null;
                    }
                    contentPositionUs = (Long) periodPosition.second;
                }
                int currentAdGroupIndex = mediaPeriodId.adGroupIndex;
                timeline.getPeriodByUid(periodUid, adPlaybackPosition);
                long adGroupTimeUs = adPlaybackPosition.getAdGroupTimeUs(currentAdGroupIndex);
                long startPositionUs = adGroupTimeUs == Long.MIN_VALUE ? adPlaybackPosition.windowPositionUs : adPlaybackPosition.adPlaybackState.getAdGroup(currentAdGroupIndex).contentResumeOffsetUs + adGroupTimeUs;
                // Resumes at the later of the group's resume point and contentPositionUs; for
                // example, a group at 10000000 with offset 0 and a content position of 12000000
                // resume at 12000000.
                return getMediaPeriodInfoForContent(timeline, mediaPeriodId.periodUid, Math.max(startPositionUs, contentPositionUs), mediaPeriodInfo.requestedContentPositionUs, mediaPeriodId.windowSequenceNumber);
            }
        }
        return null;
    }

    /**
     * Builds the info for an id that is already resolved, choosing the ad or the content builder.
     * contentPositionUs becomes the ad's content position or the content's requested position.
     */
    public final MediaPeriodInfo resolveMediaPeriodInfo(BaseTimeline timeline, MediaSource.MediaPeriodId mediaPeriodId2, long contentPositionUs, long startPositionUs) {
        timeline.getPeriodByUid(mediaPeriodId2.periodUid, this.period);
        boolean isAd = mediaPeriodId2.isAd();
        Object periodUid = mediaPeriodId2.periodUid;
        if (isAd) {
            return getMediaPeriodInfoForAd(timeline, periodUid, mediaPeriodId2.adGroupIndex, mediaPeriodId2.adIndexInAdGroup, contentPositionUs, mediaPeriodId2.windowSequenceNumber);
        }
        return getMediaPeriodInfoForContent(timeline, periodUid, startPositionUs, contentPositionUs, mediaPeriodId2.windowSequenceNumber);
    }

    /**
     * Builds the info for one ad. Only the group's first ad to play starts at adResumePositionUs;
     * later ads start at 0. A start at or past a known duration is pulled back to duration - 1;
     * for example, 20000000 against 15000000 gives 14999999. The info is never flagged
     * isLastInPeriod, isLastInTimeline or isLastPeriod.
     */
    public final MediaPeriodInfo getMediaPeriodInfoForAd(BaseTimeline timeline, Object periodUid, int adGroupIndex, int adIndexInAdGroup, long contentPositionUs, long windowSequenceNumber) {
        MediaSource.MediaPeriodId mediaPeriodId2 = new MediaSource.MediaPeriodId(periodUid, adGroupIndex, adIndexInAdGroup, windowSequenceNumber);
        AdPlaybackPosition adPlaybackPosition = this.period;
        long adDurationUs = timeline.getPeriodByUid(periodUid, adPlaybackPosition).getAdDurationUs(adGroupIndex, adIndexInAdGroup);
        long startPositionUs;
        if (adIndexInAdGroup == adPlaybackPosition.getFirstAdIndexToPlay(adGroupIndex)) {
            startPositionUs = adPlaybackPosition.adPlaybackState.adResumePositionUs;
        } else {
            startPositionUs = 0L;
        }
        boolean isServerSideInserted = adPlaybackPosition.isServerSideInserted(adGroupIndex);
        if (adDurationUs != -9223372036854775807L && startPositionUs >= adDurationUs) {
            startPositionUs = Math.max(0L, adDurationUs - 1L);
        }
        return new MediaPeriodInfo(mediaPeriodId2, startPositionUs, contentPositionUs, -9223372036854775807L, adDurationUs, isServerSideInserted, false, false, false);
    }

    /**
     * Builds the info for content starting at startPositionUs. The content runs until the next ad
     * group after that point. When no group is left and the state marks the group at
     * removedAdGroupCount as server-side inserted, it is clipped to period.windowPositionUs
     * instead.
     */
    public final MediaPeriodInfo getMediaPeriodInfoForContent(BaseTimeline timeline, Object periodUid, long startPositionUs, long requestedContentPositionUs, long windowSequenceNumber) {
        AdPlaybackPosition adPlaybackPosition = this.period;
        timeline.getPeriodByUid(periodUid, adPlaybackPosition);
        int nextAdGroupIndex = adPlaybackPosition.getAdGroupIndexAfterPositionUs(startPositionUs);
        boolean clipToContentDuration;
        if (nextAdGroupIndex == -1) {
            AdPlaybackState adPlaybackState = adPlaybackPosition.adPlaybackState;
            if (adPlaybackState.adGroupCount > 0 && adPlaybackPosition.isServerSideInserted(adPlaybackState.removedAdGroupCount)) {
                clipToContentDuration = true;
            } else {
                clipToContentDuration = false;
            }
        } else if (adPlaybackPosition.isServerSideInserted(nextAdGroupIndex) && adPlaybackPosition.getAdGroupTimeUs(nextAdGroupIndex) == adPlaybackPosition.windowPositionUs) {
            AdGroup adGroup = adPlaybackPosition.adPlaybackState.getAdGroup(nextAdGroupIndex);
            int count = adGroup.count;
            // A group of unknown size, or one holding an ad in state 0 or 1, still has ads to play.
            boolean hasUnplayedAds = true;
            if (count != -1) {
                hasUnplayedAds = false;
                for (int index = 0; index < count; index++) {
                    int state = adGroup.states[index];
                    if (state == 0 || state == 1) {
                        hasUnplayedAds = true;
                        break;
                    }
                }
            }
            if (!hasUnplayedAds) {
                clipToContentDuration = true;
                nextAdGroupIndex = -1;
            } else {
                clipToContentDuration = false;
            }
        } else {
            clipToContentDuration = false;
        }
        MediaSource.MediaPeriodId mediaPeriodId2 = new MediaSource.MediaPeriodId(periodUid, windowSequenceNumber, nextAdGroupIndex);
        boolean isLastInPeriod = !mediaPeriodId2.isAd() && nextAdGroupIndex == -1;
        boolean isLastInTimeline = isLastInTimeline(timeline, mediaPeriodId2);
        boolean isLastPeriod = isLastPeriod(timeline, mediaPeriodId2, isLastInPeriod);
        boolean isServerSideInserted = nextAdGroupIndex != -1 && adPlaybackPosition.isServerSideInserted(nextAdGroupIndex);
        long endPositionUs;
        if (nextAdGroupIndex != -1) {
            endPositionUs = adPlaybackPosition.getAdGroupTimeUs(nextAdGroupIndex);
        } else if (clipToContentDuration) {
            endPositionUs = adPlaybackPosition.windowPositionUs;
        } else {
            endPositionUs = -9223372036854775807L;
        }
        // The duration is the end position unless that is the sentinel or Long.MIN_VALUE, in which
        // case windowPositionUs is used.
        long durationUs = (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE) ? endPositionUs : adPlaybackPosition.windowPositionUs;
        // A start at or past the duration is pulled back to duration - 1, or to the duration
        // itself for clipped content that is not the last period. For example, a start and
        // duration of 60000000 give 59999999 for the last period.
        if (durationUs != -9223372036854775807L && startPositionUs >= durationUs) {
            startPositionUs = Math.max(0L, durationUs - (!isLastPeriod && clipToContentDuration ? 0 : 1));
        }
        return new MediaPeriodInfo(mediaPeriodId2, startPositionUs, requestedContentPositionUs, endPositionUs, durationUs, isServerSideInserted, isLastInPeriod, isLastInTimeline, isLastPeriod);
    }

    /**
     * Recomputes the end, duration and flags of an existing info against a new timeline, keeping
     * its id, start and requested content position.
     */
    public final MediaPeriodInfo updateMediaPeriodInfo(BaseTimeline timeline, MediaPeriodInfo mediaPeriodInfo) {
        MediaSource.MediaPeriodId mediaPeriodId2 = mediaPeriodInfo.id;
        int nextAdGroupIndex = mediaPeriodId2.nextAdGroupIndex;
        boolean isAd = mediaPeriodId2.isAd();
        boolean isServerSideInserted = false;
        boolean isLastInPeriod;
        if (!isAd && nextAdGroupIndex == -1) {
            isLastInPeriod = true;
        } else {
            isLastInPeriod = false;
        }
        int adGroupIndex = mediaPeriodId2.adGroupIndex;
        boolean isLastInTimeline = isLastInTimeline(timeline, mediaPeriodId2);
        boolean isLastPeriod = isLastPeriod(timeline, mediaPeriodId2, isLastInPeriod);
        Object periodUid = mediaPeriodId2.periodUid;
        AdPlaybackPosition adPlaybackPosition = this.period;
        timeline.getPeriodByUid(periodUid, adPlaybackPosition);
        long endPositionUs;
        // Only content followed by an ad group gets an end position; ads and trailing content get
        // the sentinel.
        if (!mediaPeriodId2.isAd() && nextAdGroupIndex != -1) {
            endPositionUs = adPlaybackPosition.getAdGroupTimeUs(nextAdGroupIndex);
        } else {
            endPositionUs = -9223372036854775807L;
        }
        long durationUs;
        if (mediaPeriodId2.isAd()) {
            durationUs = adPlaybackPosition.getAdDurationUs(adGroupIndex, mediaPeriodId2.adIndexInAdGroup);
        } else if (endPositionUs != -9223372036854775807L && endPositionUs != Long.MIN_VALUE) {
            durationUs = endPositionUs;
        } else {
            durationUs = adPlaybackPosition.windowPositionUs;
        }
        if (mediaPeriodId2.isAd()) {
            isServerSideInserted = adPlaybackPosition.isServerSideInserted(adGroupIndex);
        } else if (nextAdGroupIndex != -1 && adPlaybackPosition.isServerSideInserted(nextAdGroupIndex)) {
            isServerSideInserted = true;
        }
        return new MediaPeriodInfo(mediaPeriodId2, mediaPeriodInfo.startPositionUs, mediaPeriodInfo.requestedContentPositionUs, endPositionUs, durationUs, isServerSideInserted, isLastInPeriod, isLastInTimeline, isLastPeriod);
    }

    /**
     * True only for a non-live window that has no next period under the repeat and shuffle modes,
     * and only when the third argument holds; both callers pass their isLastInPeriod there.
     */
    public final boolean isLastPeriod(BaseTimeline timeline, MediaSource.MediaPeriodId mediaPeriodId2, boolean hasEndedSource) {
        int indexOfPeriod = timeline.getIndexOfPeriod(mediaPeriodId2.periodUid);
        AdPlaybackPosition adPlaybackPosition = this.period;
        int windowIndex = timeline.getPeriod(indexOfPeriod, adPlaybackPosition, false).windowIndex;
        PlaybackTimeline playbackTimeline = this.window;
        return !timeline.getWindow(windowIndex, playbackTimeline, 0L).isLive && timeline.getNextWindowIndex(indexOfPeriod, adPlaybackPosition, playbackTimeline, this.repeatMode, this.shuffleModeEnabled) == -1 && hasEndedSource;
    }

    /**
     * True only for content with no ad group after it whose period index equals its window's
     * lastPeriodIndex.
     */
    public final boolean isLastInTimeline(BaseTimeline timeline, MediaSource.MediaPeriodId mediaPeriodId2) {
        if (!mediaPeriodId2.isAd() && mediaPeriodId2.nextAdGroupIndex == -1) {
            Object periodUid = mediaPeriodId2.periodUid;
            AdPlaybackPosition adPlaybackPosition = this.period;
            int windowIndex = timeline.getPeriodByUid(periodUid, adPlaybackPosition).windowIndex;
            int indexOfPeriod = timeline.getIndexOfPeriod(periodUid);
            if (timeline.getWindow(windowIndex, this.window, 0L).lastPeriodIndex == indexOfPeriod) {
                return true;
            }
        }
        return false;
    }

    /**
     * Gathers the queued ids from front to back at call time and posts them to handler, along with
     * the reading holder's id or null.
     */
    public final void notifyQueueUpdate() {
        ImmutableList.Builder builder = ImmutableList.builder();
        MediaPeriodHolder mediaPeriodHolder = this.playing;
        while (mediaPeriodHolder != null) {
            builder.add(mediaPeriodHolder.info.id);
            mediaPeriodHolder = mediaPeriodHolder.next;
        }
        MediaPeriodHolder readingHolder = this.reading;
        MediaSource.MediaPeriodId readingPeriodId = readingHolder == null ? null : readingHolder.info.id;
        SwitchRunnable switchRunnable = new SwitchRunnable(this, builder, readingPeriodId, (byte) 29);
        this.handler.post(switchRunnable);
    }

    /**
     * Makes the given holder the back of the chain, releasing and uncounting every holder after
     * it. Returns true when reading was among those holders, in which case reading falls back to
     * playing. Returns false at once when the holder is already loading.
     */
    public final boolean removeAfter(MediaPeriodHolder mediaPeriodHolder) {
        boolean removedReading = false;
        ComposeHelpers.checkCondition(mediaPeriodHolder != null);
        if (mediaPeriodHolder.equals(this.loading)) {
            return false;
        }
        this.loading = mediaPeriodHolder;
        while (true) {
            mediaPeriodHolder = mediaPeriodHolder.next;
            if (mediaPeriodHolder != null) {
                if (mediaPeriodHolder == this.reading) {
                    this.reading = this.playing;
                    removedReading = true;
                }
                mediaPeriodHolder.release();
                this.length--;
            } else {
                MediaPeriodHolder loadingHolder = this.loading;
                // Track selections are disabled before the link to the released holders is cut and
                // enabled again afterwards.
                if (loadingHolder.next != null) {
                    loadingHolder.disableTrackSelections();
                    loadingHolder.next = null;
                    loadingHolder.enableTrackSelections();
                }
                notifyQueueUpdate();
                return removedReading;
            }
        }
    }

    /**
     * Finds the id for positionUs in periodUid and picks its window sequence number from the first
     * source that applies. In order: oldFrontPeriodId when the remembered front is still in the
     * same window, a queued holder with the same uid, a queued holder in the same window, or a
     * fresh number from nextPeriodId.
     */
    public final MediaSource.MediaPeriodId resolveMediaPeriodPosition(BaseTimeline timeline, Object periodUid, long positionUs) {
        int oldFrontPeriodIndex;
        long windowSequenceNumber;
        AdPlaybackPosition adPlaybackPosition = this.period;
        int windowIndex = timeline.getPeriodByUid(periodUid, adPlaybackPosition).windowIndex;
        Object oldUid = this.oldFrontPeriodUid;
        if (oldUid != null && (oldFrontPeriodIndex = timeline.getIndexOfPeriod(oldUid)) != -1 && timeline.getPeriod(oldFrontPeriodIndex, adPlaybackPosition, false).windowIndex == windowIndex) {
            windowSequenceNumber = this.oldFrontPeriodId;
        } else {
            MediaPeriodHolder mediaPeriodHolder = this.playing;
            // The labelled break leaves the search when the second pass finds a holder in the same
            // window, which skips the fresh allocation.
            search:
            while (true) {
                if (mediaPeriodHolder == null) {
                    for (MediaPeriodHolder holder = this.playing; holder != null; holder = holder.next) {
                        int indexOfPeriod = timeline.getIndexOfPeriod(holder.uid);
                        if (indexOfPeriod != -1 && timeline.getPeriod(indexOfPeriod, adPlaybackPosition, false).windowIndex == windowIndex) {
                            windowSequenceNumber = holder.info.id.windowSequenceNumber;
                            break search;
                        }
                    }
                    windowSequenceNumber = this.nextPeriodId;
                    this.nextPeriodId = 1L + windowSequenceNumber;
                    // On an empty chain, the fresh number is remembered as the front, so the next
                    // resolve in this window reuses it.
                    if (this.playing == null) {
                        this.oldFrontPeriodUid = periodUid;
                        this.oldFrontPeriodId = windowSequenceNumber;
                    }
                    break;
                }
                if (mediaPeriodHolder.uid.equals(periodUid)) {
                    windowSequenceNumber = mediaPeriodHolder.info.id.windowSequenceNumber;
                    break;
                }
                mediaPeriodHolder = mediaPeriodHolder.next;
            }
        }
        timeline.getPeriodByUid(periodUid, adPlaybackPosition);
        PlaybackTimeline playbackTimeline = this.window;
        timeline.getWindowNoDefault(adPlaybackPosition.windowIndex, playbackTimeline);
        int indexOfPeriod = timeline.getIndexOfPeriod(periodUid);
        Object resolvedPeriodUid = periodUid;
        boolean seenAdGroups = false;
        // Walks back toward the window's firstPeriodIndex, switching resolvedPeriodUid to any
        // period with an ad group at its windowPositionUs. It stops once a period with ad groups
        // has been seen and the current period has none or a nonzero windowPositionUs.
        while (indexOfPeriod >= playbackTimeline.firstPeriodIndex) {
            timeline.getPeriod(indexOfPeriod, adPlaybackPosition, true);
            boolean hasAdGroups = adPlaybackPosition.adPlaybackState.adGroupCount > 0;
            seenAdGroups |= hasAdGroups;
            if (adPlaybackPosition.getAdGroupIndexForPositionUs(adPlaybackPosition.windowPositionUs) != -1) {
                resolvedPeriodUid = adPlaybackPosition.windowUid;
                resolvedPeriodUid.getClass();
            }
            if (seenAdGroups && (!hasAdGroups || adPlaybackPosition.windowPositionUs != 0L)) {
                break;
            }
            indexOfPeriod--;
        }
        return resolvePeriodPosition(timeline, resolvedPeriodUid, positionUs, windowSequenceNumber, playbackTimeline, adPlaybackPosition);
    }

    /**
     * Keeps the holders whose periods still follow each other in the new timeline and drops the
     * rest. Returns true for an empty chain; otherwise returns false exactly when the reading
     * holder was dropped.
     */
    public final boolean updateQueuedPeriods(BaseTimeline timeline) {
        MediaPeriodHolder nextHolder;
        MediaPeriodHolder lastValidHolder = this.playing;
        if (lastValidHolder == null) {
            return true;
        }
        int indexOfPeriod = timeline.getIndexOfPeriod(lastValidHolder.uid);
        while (true) {
            indexOfPeriod = timeline.getNextWindowIndex(indexOfPeriod, this.period, this.window, this.repeatMode, this.shuffleModeEnabled);
            // Holders within one timeline period are skipped until one is marked
            // isLastInTimelinePeriod; that is the point where the next holder must match the
            // timeline's next period.
            while (true) {
                nextHolder = lastValidHolder.next;
                if (nextHolder == null || lastValidHolder.info.isLastInTimelinePeriod) {
                    break;
                }
                lastValidHolder = nextHolder;
            }
            if (indexOfPeriod == -1 || nextHolder == null || timeline.getIndexOfPeriod(nextHolder.uid) != indexOfPeriod) {
                break;
            }
            lastValidHolder = nextHolder;
        }
        boolean removeAfter = removeAfter(lastValidHolder);
        lastValidHolder.info = updateMediaPeriodInfo(timeline, lastValidHolder.info);
        return !removeAfter;
    }

    /**
     * Refreshes each holder's info from the new timeline, front first. Returns false when the
     * reading holder was dropped or has already read past a shortened period; otherwise returns
     * true.
     */
    public final boolean updatePeriods(BaseTimeline timeline, long rendererPositionUs, long maxRendererReadPositionUs) {
        MediaPeriodHolder mediaPeriodHolder = this.playing;
        MediaPeriodHolder previousHolder = null;
        while (mediaPeriodHolder != null) {
            MediaPeriodInfo mediaPeriodInfo = mediaPeriodHolder.info;
            MediaPeriodInfo newInfo;
            // Each later holder must match what its predecessor now predicts. If there is no
            // prediction, or the start or id differs, everything after the predecessor is dropped.
            if (previousHolder != null) {
                newInfo = getUpdatedMediaPeriodInfo(timeline, previousHolder, rendererPositionUs);
                if (newInfo == null) {
                    return !removeAfter(previousHolder);
                }
                if (mediaPeriodInfo.startPositionUs != newInfo.startPositionUs || !mediaPeriodInfo.id.equals(newInfo.id)) {
                    return !removeAfter(previousHolder);
                }
            } else {
                newInfo = updateMediaPeriodInfo(timeline, mediaPeriodInfo);
            }
            long newDurationUs = newInfo.durationUs;
            // The holder keeps its old requested content position.
            mediaPeriodHolder.info = newInfo.copyWithRequestedContentPositionUs(mediaPeriodInfo.requestedContentPositionUs);
            long oldDurationUs = mediaPeriodInfo.durationUs;
            // An old duration equal to the sentinel, or an unchanged duration, needs no clipping
            // update.
            if (oldDurationUs == -9223372036854775807L || oldDurationUs == newDurationUs) {
                MediaPeriodHolder nextHolder = mediaPeriodHolder.next;
                previousHolder = mediaPeriodHolder;
                mediaPeriodHolder = nextHolder;
                continue;
            }
            mediaPeriodHolder.updateClipping();
            // The new end in renderer time. For example, an offset of 10000000 and a new duration
            // of 4000000 give 14000000; a sentinel duration gives Long.MAX_VALUE.
            long newDurationInRendererTime = newDurationUs == -9223372036854775807L ? Long.MAX_VALUE : mediaPeriodHolder.rendererPositionOffsetUs + newDurationUs;
            // A max read position of Long.MIN_VALUE also counts as having read past the end; for
            // example, 15000000 against 14000000 has read past it.
            boolean readBeyondNewDuration = mediaPeriodHolder == this.reading && !mediaPeriodHolder.info.isFollowedByTransitionToSameStream && (maxRendererReadPositionUs == Long.MIN_VALUE || maxRendererReadPositionUs >= newDurationInRendererTime);
            if (removeAfter(mediaPeriodHolder) || readBeyondNewDuration) {
                return false;
            }
            // The holders after this one were dropped, so the walk ends here.
            break;
        }
        return true;
    }
}
