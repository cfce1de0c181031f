/*
 * Compose snapshot state for one map marker: its position, whether its info window is shown, its
 * drag state and the attached marker handle. All four states use structural equality, so setting a
 * value equal to the current one does not notify readers.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.DragState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class MarkerState {
    public final MutableState position;
    public final MutableState infoWindowShown;
    public final MutableState dragState;
    public final MutableState marker;

    public MarkerState(LatLng latLng) {
        androidx.compose.runtime.SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        this.position = SnapshotStateKt.mutableStateOf(latLng, policy);
        this.infoWindowShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
        this.dragState = SnapshotStateKt.mutableStateOf(DragState.END, policy);
        this.marker = SnapshotStateKt.mutableStateOf(null, policy);
    }

    /**
     * Attaches or detaches a handle. Null over null does nothing, a second non-null handle is
     * logged and ignored, and any other change is stored.
     */
    public final void setMarker(RemoteMarkerHandle markerHandle) {
        MutableState markerState = (MutableState)this.marker;
        if(markerState.getValue() == null && markerHandle == null) {
            return;
        }
        if(markerState.getValue() != null && markerHandle != null) {
            CoroutineErrors.log("MarkerState may only be associated with one Marker at a time.");
            return;
        }
        markerState.setValue(markerHandle);
    }
}
