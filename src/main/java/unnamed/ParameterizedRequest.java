/*
 * Analytics event contract that additionally exposes its parameters as a map.
 */
package unnamed;

import java.util.Map;

public interface ParameterizedRequest extends com.stripe.android.core.networking.AnalyticsEvent {
   Map getParams();
}
