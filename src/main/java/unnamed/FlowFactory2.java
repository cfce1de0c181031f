/*
 * Creates window metrics results from either an Activity or a plain Context, each with a density
 * source.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public interface FlowFactory2 {
  WindowMetricsResult newFlowForActivity(Activity activity, DensityProvider windowModel);
  WindowMetricsResult newFlowForContext(Context context, DensityProvider densityProvider);
}
