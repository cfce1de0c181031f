package unnamed;

import android.os.SystemClock;

import androidx.media3.common.util.StuckPlayerException;
import androidx.media3.exoplayer.ExoPlaybackException;
import androidx.media3.exoplayer.ExoPlayer;

/**
 * checkStuckPlayer casts playerHandle to PlayerComponents. Only an instance made with the
 * PlayerComponents constructor can call it.
 */
public final class StuckPlayerMonitor {

   public final Object playerHandle;
   public long lastProgressTimeMs;
   public int lastPositionIndex;
   public boolean tracking;


   public StuckPlayerMonitor(MediaRepresentation representation, long lastProgressTimeMs, int lastPositionIndex) {
      this.playerHandle = representation;
      this.lastProgressTimeMs = lastProgressTimeMs;
      this.lastPositionIndex = lastPositionIndex;
      this.tracking = false;
      DashRepresentationInfo info;
      if(representation instanceof DashRepresentationInfo) {
         info = (DashRepresentationInfo)representation;
      } else {
         info = null;
      }

      if(info != null) {
         // Tracking starts from the DASH info's isForced flag. Any other representation starts
         // without tracking.
         this.tracking = info.isForced;
      }

   }

   public StuckPlayerMonitor(MediaSegment segment, long lastProgressTimeMs, int lastPositionIndex) {
      this.playerHandle = segment;
      this.lastProgressTimeMs = lastProgressTimeMs;
      this.lastPositionIndex = lastPositionIndex;
      this.tracking = false;
      DrmSegment drmSegment;
      if(segment instanceof DrmSegment) {
         drmSegment = (DrmSegment)segment;
      } else {
         drmSegment = null;
      }

      if(drmSegment != null) {
         this.tracking = drmSegment.isInitial;
      }

   }

   public StuckPlayerMonitor(PlayerComponents components) {
      this.playerHandle = components;
   }

   /**
    * States 1 and 4 are media3's idle and ended. A paused player, or one with suppression reason 0 or 1, stops
    * tracking and cancels the pending message 4.
    */
   public void checkStuckPlayer() {
      PlayerComponents components = (PlayerComponents)this.playerHandle;
      MessageDispatcher2 handlerWrapper = (MessageDispatcher2)components.messageDispatcher;
      ExoPlayer player = (ExoPlayer)components.player;
      int currentMediaItemIndex = player.getPlaybackSuppressionReason();
      if(!player.getPlayWhenReady() || player.getPlaybackState() == 1 || player.getPlaybackState() == 4 || currentMediaItemIndex == 0 || currentMediaItemIndex == 1) {
         if(this.tracking) {
            handlerWrapper.removeMessages(4);
         }

         this.tracking = false;
      } else {
         long now = SystemClock.elapsedRealtime();
         // If the player still has the suppression reason where tracking began after 600000 ms (10 minutes),
         // it is failed with a StuckPlayerException. 1003 is media3's timeout error code.
         if(this.tracking && this.lastPositionIndex == currentMediaItemIndex) {
            if(now - this.lastProgressTimeMs >= 600000L) {
               PlayerListener listener = (PlayerListener)components.listener;
               listener.player.onPlayerError(ExoPlaybackException.createForUnexpected(new StuckPlayerException(4, 600000), 1003));
            }
         } else {
            // On a new suppression reason or the first check, the clock restarts and message 4 is scheduled
            // again after the same 10 minutes, replacing any earlier one.
            this.tracking = true;
            this.lastProgressTimeMs = now;
            this.lastPositionIndex = currentMediaItemIndex;
            handlerWrapper.removeMessages(4);
            handlerWrapper.handler.sendEmptyMessageDelayed(4, 600000L);
         }
      }

   }
}
