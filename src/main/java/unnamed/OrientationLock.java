/*
 * When disposed as a Compose effect result, sets the activity's requested orientation to the value
 * captured at construction, and it does nothing before then.
 */
package unnamed;

import android.app.Activity;
import androidx.compose.runtime.DisposableEffectResult;

public final class OrientationLock implements DisposableEffectResult {
   public final Activity activity;
   public final int requestedOrientation;

   public OrientationLock(Activity activity, int requestedOrientation) {
      this.activity = activity;
      this.requestedOrientation = requestedOrientation;
   }

   @Override
   public final void dispose() {
      this.activity.setRequestedOrientation(this.requestedOrientation);
   }
}
