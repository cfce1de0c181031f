/*
 * Map-properties value in which only mapType varies and every other setting is a fixed default.
 * equals compares just mapType, while hashCode and toString also include the fixed values.
 */
package unnamed;

import com.google.maps.android.compose.MapType;

import java.util.Objects;

public final class MapPropertiesState {
    public final MapType mapType;

    public MapPropertiesState(MapType mapType, int i) {
        // When bit 64 of i is set, the mapType argument is ignored and MapType.NORMAL is stored
        // instead.
        mapType = (i & 64) != 0 ? MapType.NORMAL : mapType;
        this.mapType = mapType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof MapPropertiesState) {
            return this.mapType == ((MapPropertiesState) obj).mapType;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Every input except mapType is constant, so two instances with the same mapType hash
        // alike, which keeps hashCode consistent with equals.
        return Objects.hash(false, false, false, false, null, null, this.mapType, Float.valueOf(21.0f), Float.valueOf(3.0f));
    }

    @Override
    public final String toString() {
        return "MapProperties(isBuildingEnabled=false, isIndoorEnabled=false, isMyLocationEnabled=false, isTrafficEnabled=false, latLngBoundsForCameraTarget=null, mapStyleOptions=null, mapType=" + this.mapType + ", maxZoomPreference=21.0, minZoomPreference=3.0)";
    }
}
