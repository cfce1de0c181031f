/*
 * Timeline with exactly one window holding exactly one period, built from fixed start times, a
 * duration, default positions, seekable, dynamic and live flags, a manifest, a media item and a
 * live configuration. The period is identified by the shared PERIOD_UID object, which
 * getIndexOfPeriod matches by identity and getUidOfPeriod returns. getPeriod and getWindow fill a
 * caller-supplied object and return it, passing each index to ComposeHelpers.checkIndex with bound
 * 1. For a dynamic, non-live timeline, getWindow shifts the default start by the projection.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.Collections;
import java.util.List;

public final class SinglePeriodTimeline extends BaseTimeline {
   /**
    * Identity token for the only period; any other object, even an equal one, is not this period.
    */
   public static final Object PERIOD_UID = new Object();
   public final long durationUs;
   public final long elapsedRealtimeEpochOffsetMs;
   public final boolean isDynamic;
   public final boolean isLive;
   public final boolean isSeekable;
   public final TimedRange liveConfiguration;
   public final Object manifest;
   public final MediaItemData mediaItem;
   public final long presentationStartTimeMs;
   public final long windowDefaultStartPositionUs;
   public final long windowStartTimeMs;
   public final long defaultPositionUs;

   static {
      TrackConfigBuilder builder = new TrackConfigBuilder();
      ImmutableMap.e();
      ImmutableList.of();
      List emptyList = Collections.EMPTY_LIST;
      ImmutableList emptyImmutableList = ImmutableList.of();
      ArtworkInfo artworkInfo = ArtworkInfo.DEFAULT;
      Uri uri = Uri.EMPTY;
      if (uri != null) {
         new MediaUriInfo(uri, null, emptyImmutableList);
      }

      Object emptyMediaItem = MediaItemData.EMPTY;
      new TrackConfig(builder);
      MediaMetadata metadata = MediaMetadata.EMPTY;
   }

   public SinglePeriodTimeline(long presentationStartTimeMs, long windowStartTimeMs, long elapsedRealtimeEpochOffsetMs, long durationUs, long defaultPositionUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic, boolean isLive, AsyncTraceAndClock manifest, MediaItemData mediaItem, TimedRange liveConfiguration) {
      this.presentationStartTimeMs = presentationStartTimeMs;
      this.windowStartTimeMs = windowStartTimeMs;
      this.elapsedRealtimeEpochOffsetMs = elapsedRealtimeEpochOffsetMs;
      this.durationUs = durationUs;
      this.defaultPositionUs = defaultPositionUs;
      this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
      this.isSeekable = isSeekable;
      this.isDynamic = isDynamic;
      this.isLive = isLive;
      this.manifest = manifest;
      this.mediaItem = mediaItem;
      this.liveConfiguration = liveConfiguration;
   }

   @Override
   public final int getIndexOfPeriod(Object uid) {
      byte index;
      if (PERIOD_UID != uid) {
         index = -1;
      } else {
         index = 0;
      }

      return index;
   }

   @Override
   public final AdPlaybackPosition getPeriod(int periodIndex, AdPlaybackPosition period, boolean setIds) {
      ComposeHelpers.checkIndex(periodIndex, 1);
      Object uid;
      // Without setIds the period is filled with a null uid.
      if (setIds) {
         uid = PERIOD_UID;
      } else {
         uid = null;
      }

      // E.g. defaultPositionUs 2,000,000 puts the period at -2,000,000 within the window.
      long positionInWindowUs = -this.defaultPositionUs;
      period.getClass();
      AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
      // Fills window index 0, elapsedRealtimeEpochOffsetMs, the negated position and no ad
      // playback state.
      period.update(null, uid, 0, this.elapsedRealtimeEpochOffsetMs, positionInWindowUs, adPlaybackState, false);
      return period;
   }

   @Override
   public final int getPeriodCount() {
      return 1;
   }

   @Override
   public final Object getUidOfPeriod(int periodIndex) {
      ComposeHelpers.checkIndex(periodIndex, 1);
      return PERIOD_UID;
   }

   @Override
   public final PlaybackTimeline getWindow(int windowIndex, PlaybackTimeline window, long projectionUs) {
      ComposeHelpers.checkIndex(windowIndex, 1);
      long startPositionUs = this.windowDefaultStartPositionUs;
      boolean isDynamic = this.isDynamic;
      // -9223372036854775807L stands for an unset time
      if (isDynamic && !this.isLive && projectionUs != 0L) {
         long durationUs = this.durationUs;
         if (durationUs != -9223372036854775807L) {
            startPositionUs += projectionUs;
            if (startPositionUs > durationUs) {
               startPositionUs = -9223372036854775807L;
            }
         } else {
            startPositionUs = -9223372036854775807L;
         }
      }

      // The sixth argument is always the unset value rather than a field, both period index
      // arguments are 0 and defaultPositionUs goes last.
      window.setWindow(PlaybackTimeline.UNSET_UID, this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, -9223372036854775807L, this.isSeekable, isDynamic, this.liveConfiguration, startPositionUs, this.durationUs, 0, 0, this.defaultPositionUs);
      return window;
   }

   @Override
   public final int getWindowCount() {
      return 1;
   }
}
