/*
 * Holds three map UI toggles decoded from a bit-flag integer and treats seven other settings as
 * fixed to true in hashing and text. Equality compares only the three decoded toggles.
 */
package unnamed;

import java.util.Objects;

public final class MapUiSettings {
    public final boolean mapToolbarEnabled;
    public final boolean myLocationButtonEnabled;
    public final boolean zoomControlsEnabled;

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof MapUiSettings)) {
            return false;
        } else {
            MapUiSettings that = (MapUiSettings)other;
            // The seven fixed settings cannot differ, so comparing the three fields is enough to
            // stay consistent with hashCode.
            if (this.mapToolbarEnabled == that.mapToolbarEnabled
             && this.myLocationButtonEnabled == that.myLocationButtonEnabled
             && this.zoomControlsEnabled == that.zoomControlsEnabled) {
                return true;
            } else return false;
        }
    }

    @Override
    public final int hashCode() {
        // Ten values in the same order in which toString lists the settings; slots 2, 3 and 8 hold
        // the decoded toggles and the rest hold a constant true.
        Object[] values = new Object[10];
        Boolean enabled = Boolean.TRUE;

        values[0] = enabled;
        values[1] = enabled;
        values[2] = this.mapToolbarEnabled;
        values[3] = this.myLocationButtonEnabled;
        values[4] = enabled;
        values[5] = enabled;
        values[6] = enabled;
        values[7] = enabled;
        values[8] = this.zoomControlsEnabled;
        values[9] = enabled;
        return Objects.hash(values);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("MapUiSettings(compassEnabled=true, indoorLevelPickerEnabled=true, mapToolbarEnabled=");
        builder.append(this.mapToolbarEnabled);
        builder.append(", myLocationButtonEnabled=");
        builder.append(this.myLocationButtonEnabled);
        builder.append(", rotationGesturesEnabled=true, scrollGesturesEnabled=true, scrollGesturesEnabledDuringRotateOrZoom=true, tiltGesturesEnabled=true, zoomControlsEnabled=");
        builder.append(this.zoomControlsEnabled);

        builder.append(", zoomGesturesEnabled=true");

        builder.append(')');
        return builder.toString();
    }

    public MapUiSettings(int uiState) {
        // Bit 4 enables the toolbar, bit 8 the location button and bit 256 the zoom controls;
        // other bits are ignored. Example: 260 (256 + 4) turns on only the toolbar and the zoom
        // controls.
        this.mapToolbarEnabled = (uiState & 4) != 0;
        this.myLocationButtonEnabled = (uiState & 8) != 0;
        this.zoomControlsEnabled = (uiState & 256) != 0;
    }
}
