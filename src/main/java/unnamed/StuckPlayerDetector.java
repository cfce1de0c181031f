/*
 * Each check builds a progress fingerprint from the current period uid, two ad indexes, the
 * buffered position and the buffered duration behind the playhead. A first or changed fingerprint
 * is stored with a timestamp, and delayed message 1 is re-armed for 600000 ms. An unchanged
 * fingerprint at least 600000 ms after that timestamp sends a StuckPlayerException to the error
 * forwarder's target. Leaving the qualifying state stops tracking and cancels the message.
 */
package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;

import java.util.Objects;

// Reports an error when the player keeps buffering without any progress for ten minutes.
public final class StuckPlayerDetector {
    public final PlayerComponents playerComponents;
    /**
     * True while a snapshot is held; the last fields below mean something only when it is set.
     */
    public boolean isTracking;
    public long lastCheckTimeMs;
    public Object lastPeriodUid;
    public int lastWindowIndex;
    public int lastPeriodIndex;
    /**
     * Despite the Us suffix, lastPositionUs and lastBufferedUs store millisecond values computed
     * in checkStuckPlayer.
     */
    public long lastPositionUs;
    public long lastBufferedUs;

    public StuckPlayerDetector(PlayerComponents playerComponents) {
        this.playerComponents = playerComponents;
    }

    public void checkStuckPlayer() {
        // Tracks only while playback state is 2, play-when-ready is on and suppression reason is
        // 0; any other combination goes to the final branch.
        if (((PlayerEngine) this.playerComponents.player).getPlaybackState() == 2 && ((PlayerEngine) this.playerComponents.player).getPlayWhenReady() && ((PlayerEngine) this.playerComponents.player).getSuppressionReason() == 0) {
            androidx.media3.common.Timeline timeline = ((PlayerEngine) this.playerComponents.player).getTimeline();
            Object currentPeriodUid = timeline.isEmpty() ? null : timeline.getUidOfPeriod(((PlayerEngine) this.playerComponents.player).getCurrentPeriodIndex());
            // Despite their names, these hold the ad group index and the ad index within the
            // group; a group index of -1 is treated below as not playing an ad.
            int currentWindowIndex = ((PlayerEngine) this.playerComponents.player).getAdGroupIndex();
            int currentPeriodIndex = ((PlayerEngine) this.playerComponents.player).getAdIndexInGroup();
            PlayerEngine player = (PlayerEngine) this.playerComponents.player;
            player.verifyThread();
            long bufferedPositionMs;
            // During an ad, the buffered position is the playing period's buffered position when
            // that period is also loading; otherwise it is the player's duration.
            if (player.isPlayingAd()) {
                PlaybackSnapshot info = player.playbackInfo;
                if (info.loadingMediaPeriodId.equals(info.periodId)) {
                    bufferedPositionMs = androidx.media3.common.util.Util.usToMs(player.playbackInfo.bufferedPositionUs);
                } else {
                    bufferedPositionMs = player.getDuration();
                }
            } else {
                player.verifyThread();
                // Outside ads, an empty timeline uses the masking position, and a loading period
                // in another window caps the result at the current window's duration.
                if (player.playbackInfo.timeline.isEmpty()) {
                    bufferedPositionMs = player.maskingPositionMs;
                } else {
                    PlaybackSnapshot info = player.playbackInfo;
                    if (info.loadingMediaPeriodId.windowSequenceNumber != info.periodId.windowSequenceNumber) {
                        bufferedPositionMs = androidx.media3.common.util.Util.usToMs(info.timeline.getWindow(player.getCurrentItemIndex(), player.window, 0L).durationUs);
                    } else {
                        long positionUs = info.bufferedPositionUs;
                        if (player.playbackInfo.loadingMediaPeriodId.isAd()) {
                            PlaybackSnapshot loadingInfo = player.playbackInfo;
                            positionUs = loadingInfo.timeline.getPeriodByUid(loadingInfo.loadingMediaPeriodId.periodUid, player.period).getAdGroupTimeUs(player.playbackInfo.loadingMediaPeriodId.adGroupIndex);
                            // When the loading period is an ad, its ad group time counts as the buffered position.
                            // A post-roll group (Long.MIN_VALUE, end of source) counts the period's duration.
                            if (positionUs == Long.MIN_VALUE) {
                                // This reads the period object that the ad lookup just filled, so
                                // the ad lookup must run first.
                                positionUs = player.period.durationUs;
                            }
                        }
                        PlaybackSnapshot currentInfo = player.playbackInfo;
                        AdPlaybackPosition period = player.period;
                        // Refills the shared period object for the loading period, so the offset
                        // added next belongs to it and not to any earlier lookup.
                        currentInfo.timeline.getPeriodByUid(currentInfo.loadingMediaPeriodId.periodUid, period);
                        bufferedPositionMs = androidx.media3.common.util.Util.usToMs(positionUs + period.windowPositionUs);
                    }
                }
            }
            // For example, a buffered position of 30000 ms at a playback position of 27000 ms is
            // 3000 ms ahead; 5000 ms of total buffer then leaves 2000 ms, and both values clamp at
            // zero.
            long bufferedAheadMs = Math.max(0L, bufferedPositionMs - ((PlayerEngine) this.playerComponents.player).getCurrentPosition());
            PlayerEngine engine = (PlayerEngine) this.playerComponents.player;
            engine.verifyThread();
            long currentBufferedUs = Math.max(0L, androidx.media3.common.util.Util.usToMs(engine.playbackInfo.totalBufferedDurationUs) - bufferedAheadMs);
            if (currentPeriodUid != null && currentWindowIndex == -1) {
                // Outside an ad, subtracting the current period's window offset makes the compared
                // position relative to that period.
                bufferedPositionMs -= androidx.media3.common.util.Util.usToMs(timeline.getPeriodByUid(currentPeriodUid, (AdPlaybackPosition) this.playerComponents.period).windowPositionUs);
            }
            long currentTimeMs = SystemClock.elapsedRealtime();
            if (this.isTracking
                    && Objects.equals(currentPeriodUid, this.lastPeriodUid)
                    && currentWindowIndex == this.lastWindowIndex
                    && currentPeriodIndex == this.lastPeriodIndex
                    && bufferedPositionMs == this.lastPositionUs
                    && currentBufferedUs == this.lastBufferedUs) {
                // The snapshot is not refreshed after reporting, so every later unchanged check
                // past the limit reports again.
                if (currentTimeMs - this.lastCheckTimeMs >= 600000L) {
                    ErrorForwarder errorForwarder = (ErrorForwarder) this.playerComponents.errorForwarder;
                    StuckPlayerException exception = new StuckPlayerException(1, 600000);
                    errorForwarder.target.onPlayerError(ExoPlaybackException.createForUnexpected(exception, 1003));
                }
            } else {
                // A first or changed fingerprint restarts the clock from now, and message 1 is
                // removed before it is re-sent so only one copy stays pending.
                this.isTracking = true;
                this.lastCheckTimeMs = currentTimeMs;
                this.lastPeriodUid = currentPeriodUid;
                this.lastWindowIndex = currentWindowIndex;
                this.lastPeriodIndex = currentPeriodIndex;
                this.lastPositionUs = bufferedPositionMs;
                this.lastBufferedUs = currentBufferedUs;
                ((MessageDispatcher) this.playerComponents.messageDispatcher)
                        .removeMessages(1);
                ((MessageDispatcher) this.playerComponents.messageDispatcher)
                        .handler.sendEmptyMessageDelayed(1, 600000L);
            }
        } else {
            // Message 1 is cancelled only when a snapshot was active; clearing the flag makes the
            // next qualifying check take a fresh snapshot.
            if (this.isTracking) {
                ((MessageDispatcher) this.playerComponents.messageDispatcher)
                        .removeMessages(1);
            }
            this.isTracking = false;
        }
    }
}
