/*
 * Exposes one static flag named measurement.gmscore_feature_tracking, built once when the class
 * loads from a FlagBuilder on the measurement content-provider URI.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFeatureFlags {
    public static final TypedValueConverter gmscoreFeatureTrackingFlag;

    static {
        Uri uri = FlagUris.getContentProviderUri("com.google.android.gms.measurement");
        gmscoreFeatureTrackingFlag = new FlagBuilder(uri, "", "", true, true).createFlag("measurement.gmscore_feature_tracking", true);
    }
}
