package unnamed;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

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
     * Every field is a state holder with the same equality policy. The cameraPositionState field
     * holds a PaddingValues. Flag starts false, both optionals start null, and num may be null.
     */
    public MapComposeState(com.google.maps.android.compose.a mapConfig, PaddingValues cameraPositionState, MapPropertiesState mapProperties, MapUiSettings uiSettings, Integer num) {
        this.flag = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        this.firstOptional = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.mapConfig = SnapshotStateKt.mutableStateOf(mapConfig, SnapshotStateKt.structuralEqualityPolicy());
        this.cameraPositionState = SnapshotStateKt.mutableStateOf(cameraPositionState, SnapshotStateKt.structuralEqualityPolicy());
        this.secondOptional = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
        this.mapProperties = SnapshotStateKt.mutableStateOf(mapProperties, SnapshotStateKt.structuralEqualityPolicy());
        this.uiSettings = SnapshotStateKt.mutableStateOf(uiSettings, SnapshotStateKt.structuralEqualityPolicy());
        this.integerValue = SnapshotStateKt.mutableStateOf(num, SnapshotStateKt.structuralEqualityPolicy());
    }

    public final MapPropertiesState getMapProperties() {
        // Both getters cast through MutableState2, so every holder must implement it or reading
        // throws ClassCastException.
        return (MapPropertiesState) ((MutableState) this.mapProperties).getValue();
    }

    public final MapUiSettings getUiSettings() {
        return (MapUiSettings) ((MutableState) this.uiSettings).getValue();
    }
}
