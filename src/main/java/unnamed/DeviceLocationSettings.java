package unnamed;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

/**
 * The device's location settings, read from the system location service.
 */
public class DeviceLocationSettings implements LocationSettings {

    private final Context context;

    public DeviceLocationSettings(Context context) {
        this.context = context;
    }

    /** True when location services are switched on for the device. */
    public final boolean isEnabled() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
