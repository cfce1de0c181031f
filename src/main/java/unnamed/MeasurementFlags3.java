/*
 * Static setup of measurement flags: a FlagBuilder is created for the provider URI, and two
 * boolean flags with default false are stored in static fields when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class MeasurementFlags3 {
    public static final TypedValueConverter gbraidCampaignClientDev;
    public static final TypedValueConverter gbraidCampaignService;

    static {
        final Uri uri = MeasurementFlagsProvider.uriFor("com.google.android.gms.measurement");
        final FlagBuilder busFlagProvider = new FlagBuilder(uri, "", "", true, true);
        gbraidCampaignClientDev = busFlagProvider.booleanFlag("measurement.gbraid_campaign.gbraid.client.dev", false);
        gbraidCampaignService = busFlagProvider.booleanFlag("measurement.gbraid_campaign.gbraid.service", false);
        // This long flag is registered with default 0 but not kept in a field.
        busFlagProvider.longFlag(0L, "measurement.id.gbraid_campaign.service");
    }
}
