/*
 * Groups an executor with two camera2 callbacks, all fixed at construction, and a mutable
 * CameraInternal.State that stays null until a caller sets it.
 */
package unnamed;

import androidx.camera.core.impl.CameraInternal;

public final class CameraSessionHolder {
    public final java.util.concurrent.Executor executor;
    public final androidx.camera.camera2.internal.f deviceCallback;
    public CameraInternal.State state = null;
    public final androidx.camera.camera2.internal.g sessionCallback;

    public CameraSessionHolder(java.util.concurrent.Executor executor,
            androidx.camera.camera2.internal.g callback, androidx.camera.camera2.internal.f deviceCallback) {
        this.executor = executor;
        this.sessionCallback = callback;
        this.deviceCallback = deviceCallback;
    }
}
