/*
 * Routes SurfaceTexture frame-available events according to kind. Kinds 0 and 1 set a
 * frame-available flag on a waiter, and any other kind hands the texture to
 * SurfaceTextureHelper.f.
 */
package unnamed;

import android.graphics.SurfaceTexture;

import tvi.webrtc.SurfaceTextureHelper;

public final class FrameListenerAdapter implements SurfaceTexture.OnFrameAvailableListener {
    public final byte kind;
    public final Object target;

    public FrameListenerAdapter(Object obj, byte b) {
        this.kind = b;
        this.target = obj;
    }

    @Override // android.graphics.SurfaceTexture.OnFrameAvailableListener
    public final void onFrameAvailable(SurfaceTexture surfaceTexture) {
        // target must have the type that the kind expects; otherwise the cast throws
        // ClassCastException when a frame arrives.
        switch (this.kind) {
            case 0:
                ((SurfaceFrameWaiter) this.target).frameAvailable.set(true);
                return;
            case 1:
                ((TextureFrameWaiter) this.target).frameAvailable.set(true);
                return;
            default:
                SurfaceTextureHelper.f((SurfaceTextureHelper) this.target, surfaceTexture);
                return;
        }
    }
}
