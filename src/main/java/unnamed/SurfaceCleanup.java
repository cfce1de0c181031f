/*
 * Tears down one surface output when accepted: it clears the output's listener, releases the
 * texture and surface, and tells the owner a surface has closed. The accepted object is ignored.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

public final class SurfaceCleanup implements SubscriptionItemsViewModel {

    public final ProcessorNode owner;

    public final SurfaceOutputState state;

    public final SurfaceTexture surfaceTexture;

    public final Surface surface;

    public SurfaceCleanup(ProcessorNode owner, SurfaceOutputState state, SurfaceTexture surfaceTexture, Surface surface) {
        this.owner = owner;
        this.state = state;
        this.surfaceTexture = surfaceTexture;
        this.surface = surface;
    }

    @Override
    public final void accept(Object obj) {
        // Listener and executor are cleared together under the state's lock, so code holding that
        // lock sees both set or both null.
        synchronized (this.state.lock) {
            this.state.listener = null;
            this.state.executor = null;
        }
        // The frame listener is removed before release, so the texture has no listener once it is
        // released.
        this.surfaceTexture.setOnFrameAvailableListener((SurfaceTexture.OnFrameAvailableListener) null);
        this.surfaceTexture.release();
        this.surface.release();
        // The count drops before onSurfaceClosed runs, so the owner already sees the new count
        // there.
        this.owner.openSurfaceCount--;
        this.owner.onSurfaceClosed();

    }
}
