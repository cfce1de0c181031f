/*
 * Wraps one of two calls as an Action: kind 0 passes the target, as a LivenessCoordinator, to
 * LivenessCoordinator.a, and any other kind passes it, as an Action, to RunFaceLivenessSession.d.
 */
package unnamed;

import com.amplifyframework.core.Action;
import com.amplifyframework.predictions.aws.service.RunFaceLivenessSession;
import com.amplifyframework.ui.liveness.camera.LivenessCoordinator;

// kind selects which call is made on the wrapped target
public final class LivenessAction implements Action {
   public final byte kind;
   public final Object target;

   public LivenessAction(Object target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void call() {
      switch (this.kind) {
         case 0:
            LivenessCoordinator.a((LivenessCoordinator) this.target);
            return;
         // Every nonzero kind lands here, so the target must then be an Action or the cast throws
         // ClassCastException.
         default:
            RunFaceLivenessSession.d((Action) this.target);
      }
   }
}
