/*
 * Forwards two callbacks onto one wrapped object: each surface is handed to its A method, and each
 * video source state result is stored in its v field.
 */
package unnamed;

import android.view.Surface;

public final class CameraVideoSurfaceHandler implements SurfaceCallback, ResultListener
{
    public final androidx.camera.video.g recorder;

    public CameraVideoSurfaceHandler(final androidx.camera.video.g recorder) {
        this.recorder = recorder;
    }

    @Override
    public void onSurface(final Surface surface) {
        this.recorder.A(surface);
    }

    @Override
    public void onResult(final VideoSourceState v) {
        this.recorder.v = v;
    }
}
