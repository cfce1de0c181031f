/*
 * Adapts Spatializer state callbacks to one of two targets chosen by the type byte. With type 0
 * the target is a SpatializerClient whose onSpatializerStateChanged is called, and with any other
 * type it is a Runnable that is run. Availability and enabled-state changes are handled
 * identically, and the callback arguments are ignored.
 */
package unnamed;

import android.media.Spatializer;
import android.media.Spatializer;

public final class SpatializerListener implements Spatializer.OnSpatializerStateChangedListener {
    public final byte type;
    public final Object target;

    /**
     * The target's class must match the type byte, because each callback casts it and a mismatch
     * throws ClassCastException.
     */
    public SpatializerListener(Object obj, byte b) {
        this.type = b;
        this.target = obj;
    }

    public final void onSpatializerAvailableChanged(Spatializer spatializer, boolean z) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                SpatializerClient client = (SpatializerClient) obj;
                com.google.common.collect.s shared = SpatializerClient.SHARED;
                client.onSpatializerStateChanged();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }

    public final void onSpatializerEnabledChanged(Spatializer spatializer, boolean z) {
        int i = this.type;
        Object obj = this.target;
        switch (i) {
            case 0:
                SpatializerClient client = (SpatializerClient) obj;
                com.google.common.collect.s shared = SpatializerClient.SHARED;
                client.onSpatializerStateChanged();
                return;
            default:
                ((Runnable) obj).run();
                return;
        }
    }
}
