package unnamed;

import android.location.Location;
import android.location.LocationListener;
import android.os.Bundle;

import com.daldario.frameworkproviders.location.LocationProvider;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;

/**
 * One location listener of LocationProvider, serving both the platform LocationManager (gps,
 * network) and the fused client: each fix goes to the provider's location callback as a
 * LocationFix built by LocationProvider.toFix, as getLastKnownLocation builds it.
 */
public final class LocationProviderCallback extends LocationCallback implements LocationListener {
    public final LocationProvider provider;

    public LocationProviderCallback(LocationProvider provider) {
        this.provider = provider;
    }

    /** Only the newest location of a batched fused result is forwarded. */
    @Override
    public void onLocationResult(LocationResult locationResult) {
        Location location = locationResult.getLastLocation();
        if (location != null) {
            onLocationChanged(location);
        }
    }

    @Override
    public void onLocationChanged(Location location) {
        LocationDecisionTracker callback = this.provider.locationCallback;
        if (callback == null) {
            return;
        }
        callback.onLocationReceived(LocationProvider.toFix(location));
    }

    /** Only logged; the listener stays registered. */
    @Override
    public void onProviderDisabled(String providerName) {
        this.provider.log(LocationProvider.TAG, providerName + " provider became unavailable while using it");
    }

    @Override
    public void onProviderEnabled(String providerName) {
    }

    @Override
    public void onStatusChanged(String providerName, int status, Bundle extras) {
    }
}
