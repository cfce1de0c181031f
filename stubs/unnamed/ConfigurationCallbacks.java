package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import com.google.android.gms.maps.MapView;

/**
 * Stand-in: maps-compose's map view component callbacks under an R8 name (not served under this name; kind 2):
 * low memory and trimmed memory are handed on to MapView.onLowMemory; configuration changes need nothing.
 */
public final class ConfigurationCallbacks implements ComponentCallbacks2 {
    public final byte kind;
    public final MapView mapView;

    public ConfigurationCallbacks(MapView mapView, byte kind) {
        this.kind = kind;
        this.mapView = mapView;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    @Override
    public final void onLowMemory() {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.mapView.onLowMemory();
    }

    @Override
    public final void onTrimMemory(int level) {
        if (this.kind != 2) {
            throw new IllegalStateException("unknown kind " + this.kind);
        }
        this.mapView.onLowMemory();
    }
}
