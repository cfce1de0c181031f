/*
 * Groups map-related values into MutableState fields, all built by the same factory call with the
 * same FlagProvider policy. Two getters read the map properties and UI settings back out.
 */
package unnamed;

public final class MapComposeState {
    public final MutableState flag;
    public final MutableState firstOptional;
    public final MutableState mapConfig;
    public final MutableState cameraPositionState;
    public final MutableState secondOptional;
    public final MutableState mapProperties;
    public final MutableState uiSettings;
    public final MutableState integerValue;

    /**
     * The flag starts at false, and the two optional slots start at null. Every other field starts
     * from the matching argument, and num may be null.
     */
    public MapComposeState(com.google.maps.android.compose.a mapConfig, PaddingValues cameraPositionState, MapPropertiesState mapProperties, MapUiSettings uiSettings, Integer num) {
        this.flag = androidx.compose.runtime.l.e(Boolean.FALSE, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
        this.firstOptional = androidx.compose.runtime.l.e(null, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
        this.mapConfig = androidx.compose.runtime.l.e(mapConfig, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
        this.cameraPositionState = androidx.compose.runtime.l.e(cameraPositionState, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
        this.secondOptional = androidx.compose.runtime.l.e(null, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
        this.mapProperties = androidx.compose.runtime.l.e(mapProperties, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
        this.uiSettings = androidx.compose.runtime.l.e(uiSettings, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
        this.integerValue = androidx.compose.runtime.l.e(num, FlagProvider.STRUCTURAL_EQUALITY_POLICY);
    }

    /**
     * Reads the value through the MutableState2 view. The cast needs the stored object to be that
     * type, or it throws ClassCastException, and the same holds in getUiSettings.
     */
    public final MapPropertiesState getMapProperties() {
        return (MapPropertiesState) ((MutableState2) this.mapProperties).getValue();
    }

    public final MapUiSettings getUiSettings() {
        return (MapUiSettings) ((MutableState2) this.uiSettings).getValue();
    }
}
