package unnamed;

import android.app.Activity;

public final class OrientationLock implements DisposeHandle {
   public final Activity activity;
   public final int requestedOrientation;

   public OrientationLock(Activity activity, int requestedOrientation) {
      this.activity = activity;
      this.requestedOrientation = requestedOrientation;
   }

   @Override
   public final void dispose() {
      // Reapplies the orientation captured at construction, whatever the activity was set to since
      // then.
      this.activity.setRequestedOrientation(this.requestedOrientation);
   }
}
