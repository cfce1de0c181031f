/*
 * Listens to a media player's event batches and, by kind, either mirrors whether the player is
 * playing or buffering into an observable value (kind 0) or asks the four detectors held by a
 * components object to check for a stuck player (any other kind).
 */
package unnamed;

import androidx.media3.common.Player;
import com.daldario.designsystem.atomic.organisms.video.OrgVideoKt;

public final class ActionRunner implements Player.Listener {
   public final Object target;
   public final byte kind;

   public ActionRunner(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void onEvents(Player player, Player.Events events) {
      byte kind = this.kind;
      Object target = this.target;

      switch(kind) {
         case 0 :
            // getClass throws on a null player before it is read.
            player.getClass();
            ((ObservableValueState) target).setValue(OrgVideoKt.isPlayingOrBuffering(player));
            return;
         default :
            PlayerComponents components = (PlayerComponents) target;
            ((StuckDetector) components.stuckDetector).checkStuckPlayer();
            ((StallDetector) components.stallDetector).checkStuckPlayer();
            ((BufferDetector) components.bufferDetector).checkStuckPlayer();
            ((StuckMonitor) components.stuckMonitor).checkStuckPlayer();
            return;
      }
   }
}
