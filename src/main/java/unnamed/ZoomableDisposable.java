/*
 * Sets one MutableState of a ZoomableImageState to null when disposed, with kind choosing which:
 * kind 0 reaches it through the RealZoomableState that the image state holds, and every other kind
 * uses a state the image state holds directly.
 */
package unnamed;
import androidx.compose.runtime.MutableState;

public final class ZoomableDisposable implements EffectDisposer {
    public final byte kind;
    public final me.saket.telephoto.zoomable.ZoomableImageState zoomable;

    public ZoomableDisposable(me.saket.telephoto.zoomable.ZoomableImageState gVar, byte b) {
        this.kind = b;
        this.zoomable = gVar;
    }

    @Override
    public final void dispose() {
        me.saket.telephoto.zoomable.ZoomableImageState gVar = this.zoomable;
        switch (this.kind) {
            case 0:
                ((MutableState) ((me.saket.telephoto.zoomable.RealZoomableState) gVar.a).o).setValue(null);
                return;
            default:
                ((MutableState) gVar.d).setValue(null);
                return;
        }
    }
}
