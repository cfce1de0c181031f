/*
 * Registers flags for item-scoped custom parameters once, when the class loads. One builder for
 * the measurement package URI creates two boolean flags, client defaulting to true and service to
 * false, and a long flag defaulting to 0.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags {
    public static final TypedValueConverter clientScopedParamsFlag;
    public static final TypedValueConverter serviceScopedParamsFlag;

    static {
        Uri uri = MeasurementFlagsProvider.uriFor("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(uri, "", "", true, true);
        clientScopedParamsFlag = flagBuilder.createFlag("measurement.item_scoped_custom_parameters.client", true);
        serviceScopedParamsFlag = flagBuilder.createFlag("measurement.item_scoped_custom_parameters.service", false);
        flagBuilder.createLongFlag(0L, "measurement.id.item_scoped_custom_parameters.service");
    }
}
