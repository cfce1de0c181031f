/*
 * Defines two measurement flags when the class loads, both created from one FlagBuilder on the
 * measurement URI and each passing true.
 */
package unnamed;

import android.net.Uri;

public final class SfmcFlags {
    public static final TypedValueConverter CLIENT_FLAG;
    public static final TypedValueConverter SERVICE_FLAG;

    static {
        Uri uriFor = MeasurementFlagsProvider.uriFor("com.google.android.gms.measurement");
        FlagBuilder flagBuilder = new FlagBuilder(uriFor, "", "", true, true);
        CLIENT_FLAG = flagBuilder.flag("measurement.sfmc.client", true);
        SERVICE_FLAG = flagBuilder.flag("measurement.sfmc.service", true);
    }
}
