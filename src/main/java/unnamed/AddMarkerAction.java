/*
 * Builds a map marker when invoked. It reads the map from the holder and fills a MarkerOptions
 * from the stored title, alpha, anchor, icon, info-window anchor and draggable flag, plus the
 * current position from the position state. It adds the marker to the map and wraps the result in
 * a CallbackController together with the composition context and the four callbacks. A missing
 * holder, map or marker ends in Errors.fail, a null position ends in Errors.failNull, and both
 * paths return null.
 */
package unnamed;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import kotlin.jvm.functions.Function1;

public final class AddMarkerAction implements kotlin.jvm.functions.Function0 {
    public final boolean draggable;
    public final MarkerIcon icon;
    /**
     * Holds two floats packed into one long: the high 32 bits are the first float's raw bits and
     * the low 32 bits the second's, the same layout InlineDensity.pack produces.
     */
    public final long infoWindowAnchor;
    public final Function1 onClick;
    public final Function1 onDrag;
    public final Function1 onDragEnd;
    public final Function1 onDragStart;
    public final float alpha;
    /**
     * Packed the same way as infoWindowAnchor, and unpacked into options fields e and f in invoke.
     */
    public final long anchor;
    public final MapViewHolder markerState;
    public final CompositionParent compositionContext;
    public final MarkerPositionState mapState;
    public final String title;

    public AddMarkerAction(MapViewHolder markerState, androidx.compose.runtime.b compositionContext, MarkerPositionState mapState, Function1 onDragStart, Function1 onDrag, Function1 onDragEnd, Function1 onClick, String title, float alpha, long anchor, MarkerIcon icon, long infoWindowAnchor, boolean draggable) {
        this.markerState = markerState;
        this.compositionContext = compositionContext;
        this.mapState = mapState;
        this.onDragStart = onDragStart;
        this.onDrag = onDrag;
        this.onDragEnd = onDragEnd;
        this.onClick = onClick;
        this.title = title;
        this.alpha = alpha;
        this.anchor = anchor;
        this.icon = icon;
        this.infoWindowAnchor = infoWindowAnchor;
        this.draggable = draggable;
    }

    @Override
    public final Object invoke() {
        MapViewHolder holder = this.markerState;
        if (holder != null) {
            GoogleMapHandle googleMap = holder.map;
            if (googleMap != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.S = title;
                markerOptions.t = alpha;
                long anchor = this.anchor;
                // Shifting right by 32 recovers the first float's bits and masking with 0xffffffff
                // recovers the second's; e.g. a long packed from 0.5f and 1.0f unpacks to e = 0.5
                // and f = 1.0.
                markerOptions.e = Float.intBitsToFloat((int) (anchor >> 32));
                markerOptions.f = Float.intBitsToFloat((int) (anchor & 0xffff_ffffL));
                markerOptions.g = false;
                markerOptions.n = false;
                markerOptions.d = icon;
                long infoWindowAnchor = this.infoWindowAnchor;
                markerOptions.q = Float.intBitsToFloat((int) (infoWindowAnchor >> 32));
                markerOptions.r = Float.intBitsToFloat((int) (infoWindowAnchor & 0xffff_ffffL));
                MarkerPositionState markerState = mapState;
                // The position is read once, at creation time, from the state's value holder; the
                // cast expects a LatLng or null there.
                LatLng position = (LatLng) ((ValueHolder) markerState.position).getValue();
                if (position == null) {
                    Errors.failNull("latlng cannot be null - a position is required.");
                    return null;
                }
                markerOptions.a = position;
                markerOptions.p = 0.0F;
                markerOptions.c = null;
                markerOptions.b = null;
                markerOptions.k = draggable;
                markerOptions.x = 0.0F;
                // addMarker can return null, and control then falls through to the generic failure
                // below.
                RemoteMarkerHandle marker = googleMap.addMarker(markerOptions);
                if (marker != null) {
                    marker.setTag(null);
                    // The controller gets the marker, the position state and all four callbacks;
                    // this action keeps no reference to it.
                    return new CallbackController(compositionContext, marker, markerState, onDragStart, onDrag, onDragEnd, onClick);
                }
            }
        }
        Errors.fail("Error adding marker");
        return null;
    }
}
