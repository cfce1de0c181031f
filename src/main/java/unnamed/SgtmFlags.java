/*
 * Holds three boolean flags, each false by default, all created once at class initialization from
 * one builder bound to the measurement package's flag URI.
 */
package unnamed;

import android.net.Uri;

public final class SgtmFlags {
    public static final TypedValueConverter sgtmClientDev;
    public static final TypedValueConverter sgtmPreviewModeEnabled;
    public static final TypedValueConverter sgtmService;

    static {
        Uri uri = MeasurementFlagsProvider.uriFor("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(uri, "", "", true, true);
        sgtmClientDev = flagBuilder.booleanFlag("measurement.sgtm.client.dev", false);
        sgtmPreviewModeEnabled = flagBuilder.booleanFlag("measurement.sgtm.preview_mode_enabled.dev", false);
        sgtmService = flagBuilder.booleanFlag("measurement.sgtm.service", false);
    }
}
