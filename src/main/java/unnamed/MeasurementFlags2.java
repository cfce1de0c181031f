/*
 * Creates, once at class load, the boolean flag "measurement.fix_health_monitor_stack_trace",
 * built against the URI that MeasurementFlagsProvider gives for the measurement package.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags2 {

  public static final TypedValueConverter fixHealthMonitorStackTrace;

  static {
    Uri URI = MeasurementFlagsProvider.uriFor("com.google.android.gms.measurement");
    fixHealthMonitorStackTrace =
        new FlagBuilder(URI, "", "", true, true)
            .createBooleanFlag("measurement.fix_health_monitor_stack_trace", true);
  }
}
