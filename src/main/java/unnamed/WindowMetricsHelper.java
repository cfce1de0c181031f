/*
 * Reads window bounds and density from WindowManager's current window metrics and serves as both
 * DensityProvider and FlowFactory2. The class has no fields, so DEFAULT and FALLBACK are separate
 * instances that behave the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.WindowManager;

import java.util.Objects;

public final class WindowMetricsHelper implements DensityProvider, FlowFactory2 {
   public static final WindowMetricsHelper DEFAULT = new WindowMetricsHelper();
   public static final WindowMetricsHelper FALLBACK = new WindowMetricsHelper();

   @Override
   public float getDensity2(Context context) {
      return context.getSystemService(WindowManager.class).getCurrentWindowMetrics().getDensity();
   }

   @Override
   public WindowMetrics newFlowForContext(Context context, DensityProvider densityProvider) {
      WindowManager windowManager;
      // A context that is not a UI context takes its WindowManager from the application context.
      // isUiContext, getCurrentWindowMetrics and getDensity on WindowMetrics need recent Android
      // API levels.
      if (context.isUiContext()) {
         windowManager = context.getSystemService(WindowManager.class);
      } else {
         windowManager = context.getApplicationContext().getSystemService(WindowManager.class);
      }

      return new WindowMetrics(Objects.requireNonNull(windowManager.getCurrentWindowMetrics().getBounds()),
            windowManager.getCurrentWindowMetrics().getDensity());
   }

   @Override
   public WindowMetrics newFlowForActivity(Activity activity, DensityProvider densityProvider) {
      // Bounds come from WindowBoundsProvider, while density is asked of the supplied provider,
      // which may be an instance of this class.
      Rect rect = WindowBoundsProvider.getInstance().computeCurrentBounds(activity);
      WindowBounds bounds = new WindowBounds(rect);
      float density = densityProvider.getDensity2(activity);
      return new WindowMetrics(bounds, density);
   }
}
