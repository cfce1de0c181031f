/*
 * Runnable that disposes of a Surface and a SurfaceTexture, choosing how by kind.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.amplifyframework.ui.liveness.camera.PreviewTextureView$1;

public final class SurfaceCleanupTask implements Runnable {
    public final byte kind;
    public final Surface surface;
    public final SurfaceTexture texture;

    public SurfaceCleanupTask(final Surface surface, final SurfaceTexture texture, final byte kind) {
        this.kind = kind;
        this.surface = surface;
        this.texture = texture;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Kind 0 releases the Surface first and then the SurfaceTexture, directly on the
                // thread running this task.
                this.surface.release();
                this.texture.release();
                break;
            default:
                // Every other kind hands both objects to PreviewTextureView$1.a instead.
                PreviewTextureView$1.a(this.surface, this.texture);
                break;
        }
    }
}
