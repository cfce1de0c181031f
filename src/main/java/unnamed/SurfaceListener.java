/*
 * Callback base for lifecycle events of a surface object. Subclasses must implement start, resume,
 * pause and stop, while destroy, open, close and surface updates default to doing nothing.
 */
package unnamed;

import android.view.Surface;

public abstract class SurfaceListener {
    public abstract void onStart(ykg framedSurface);

    public abstract void onResume(ykg framedSurface);

    public abstract void onPause(ykg framedSurface);

    public abstract void onStop(ykg framedSurface);

    public void onDestroy(ykg framedSurface) {
    }

    public void onOpen(ykg framedSurface) {
    }

    public void onClose(ykg framedSurface) {
    }

    public void onSurfaceUpdated(ykg framedSurface, Surface surface) {
    }
}
