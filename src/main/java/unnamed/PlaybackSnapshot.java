/*
 * Snapshot of ExoPlayer playback state: timeline, current and loading period, positions, state,
 * error, track selection, play-when-ready and playback parameters. Each with or copy method builds
 * a new snapshot that changes only the named fields and carries the rest over from the receiver,
 * so callers replace the reference instead of mutating it. Only the three position fields are
 * volatile and non-final, so they can be written in place and read from another thread without
 * building a copy.
 */
package unnamed;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.TrackSelectorResult;
import com.google.common.collect.ImmutableList;

import java.util.List;

public final class PlaybackSnapshot {
   /**
    * Placeholder period id wrapping a fresh Object, which equals nothing but itself, so it never
    * matches a real period's uid.
    */
   public static final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId UNSET_PERIOD_ID;
   public final BaseTimeline timeline;
   public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId;
   public final long requestedContentPositionUs;
   public final long discontinuityStartPositionUs;
   public final int playbackState;
   public final ExoPlaybackException playbackError;
   public final boolean isLoading;
   public final TrackGroupArray trackGroups;
   public final TrackSelectorResult trackSelectorResult;
   public final List staticMetadata;
   public final com.google.android.exoplayer2.source.MediaSource.MediaPeriodId loadingMediaPeriodId;
   public final boolean playWhenReady;
   public final int playbackSuppressionReason;
   public final PlaybackParameters2 playbackParameters;
   public final boolean offloadSchedulingEnabled;
   /**
    * Updated in place, unlike the final fields; the with methods copy whatever value they read at
    * call time.
    */
   public volatile long bufferedPositionUs;
   public volatile long totalBufferedDurationUs;
   public volatile long positionUs;

   /**
    * Stores every argument as given; staticMetadata and the other objects are held by reference,
    * not copied.
    */
   public PlaybackSnapshot(BaseTimeline timeline, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, long requestedContentPositionUs, long discontinuityStartPositionUs, int playbackState, ExoPlaybackException playbackError, boolean isLoading, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata, com.google.android.exoplayer2.source.MediaSource.MediaPeriodId loadingMediaPeriodId, boolean playWhenReady, int playbackSuppressionReason, PlaybackParameters2 playbackParameters, long bufferedPositionUs, long totalBufferedDurationUs, long positionUs, boolean offloadSchedulingEnabled) {
      this.timeline = timeline;
      this.periodId = periodId;
      this.requestedContentPositionUs = requestedContentPositionUs;
      this.discontinuityStartPositionUs = discontinuityStartPositionUs;
      this.playbackState = playbackState;
      this.playbackError = playbackError;
      this.isLoading = isLoading;
      this.trackGroups = trackGroups;
      this.trackSelectorResult = trackSelectorResult;
      this.staticMetadata = staticMetadata;
      this.loadingMediaPeriodId = loadingMediaPeriodId;
      this.playWhenReady = playWhenReady;
      this.playbackSuppressionReason = playbackSuppressionReason;
      this.playbackParameters = playbackParameters;
      this.bufferedPositionUs = bufferedPositionUs;
      this.totalBufferedDurationUs = totalBufferedDurationUs;
      this.positionUs = positionUs;
      this.offloadSchedulingEnabled = offloadSchedulingEnabled;
   }

   /**
    * Starting snapshot for a player with no media: empty timeline, both period ids unset, no
    * error, not loading, no tracks or metadata, zero positions and default parameters.
    */
   public static PlaybackSnapshot createDummy(TrackSelectorResult emptyTrackSelectorResult) {
      // The requested position literal equals Long.MIN_VALUE + 1; the caller supplies the empty
      // TrackSelectorResult because none is built here.
      return new PlaybackSnapshot(BaseTimeline.EMPTY_TIMELINE, UNSET_PERIOD_ID, -9223372036854775807L, 0L, 1, null, false, TrackGroupArray.EMPTY, emptyTrackSelectorResult, ImmutableList.of(), UNSET_PERIOD_ID, false, 0, PlaybackParameters2.DEFAULT, 0L, 0L, 0L, false);
   }

   /**
    * Changes only the period being loaded, leaving the playing period and positions as they were.
    */
   public final PlaybackSnapshot withLoadingMediaPeriodId(com.google.android.exoplayer2.source.MediaSource.MediaPeriodId loadingMediaPeriodId) {
      return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.offloadSchedulingEnabled);
   }

   /**
    * Builds a snapshot for a new period and track selection; timeline, playback state, error,
    * loading flag, loading period, play-when-ready, suppression reason, parameters and offload
    * flag carry over from this one.
    */
   public final PlaybackSnapshot copyWithPeriodInfo(com.google.android.exoplayer2.source.MediaSource.MediaPeriodId periodId, long positionUs, long requestedContentPositionUs, long bufferedPositionUs, long totalBufferedDurationUs, TrackGroupArray trackGroups, TrackSelectorResult trackSelectorResult, List staticMetadata) {
      return new PlaybackSnapshot(this.timeline, periodId, requestedContentPositionUs, bufferedPositionUs, this.playbackState, this.playbackError, this.isLoading, trackGroups, trackSelectorResult, staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, totalBufferedDurationUs, positionUs, this.offloadSchedulingEnabled);
   }

   /**
    * The suppression reason comes first in the argument order; both fields are replaced together.
    */
   public final PlaybackSnapshot withPlayWhenReady(int playbackSuppressionReason, boolean playWhenReady) {
      return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, playWhenReady, playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.offloadSchedulingEnabled);
   }

   /**
    * A null argument yields a snapshot with no error.
    */
   public final PlaybackSnapshot withPlaybackError(ExoPlaybackException playbackError) {
      return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.offloadSchedulingEnabled);
   }

   /**
    * The state int is stored as given, with no range check.
    */
   public final PlaybackSnapshot withPlaybackState(int playbackState) {
      return new PlaybackSnapshot(this.timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.offloadSchedulingEnabled);
   }

   /**
    * Swaps only the timeline; period ids and positions are kept as they are.
    */
   public final PlaybackSnapshot withTimeline(BaseTimeline timeline) {
      return new PlaybackSnapshot(timeline, this.periodId, this.requestedContentPositionUs, this.discontinuityStartPositionUs, this.playbackState, this.playbackError, this.isLoading, this.trackGroups, this.trackSelectorResult, this.staticMetadata, this.loadingMediaPeriodId, this.playWhenReady, this.playbackSuppressionReason, this.playbackParameters, this.bufferedPositionUs, this.totalBufferedDurationUs, this.positionUs, this.offloadSchedulingEnabled);
   }

   static {
      // Created once during class loading, so every snapshot built by createDummy shares the same
      // unset id instance.
      UNSET_PERIOD_ID = new com.google.android.exoplayer2.source.MediaSource.MediaPeriodId(new Object());
   }
}
