/*
 * Session error callback that rebuilds a camera's capture session from the ids, settings and two
 * config handles it was created with. On error it detaches everything, attaches a fresh session,
 * refreshes, and then removes each use case from the registry.
 */
package unnamed;

import androidx.camera.core.impl.SessionConfig;

import java.util.HashSet;
import androidx.camera.core.impl.utils.Threads;

public final class CameraSessionErrorListener implements ErrorListener {
    public final CameraTarget owner;
    public final String cameraId;
    public final String logicalId;
    public final UseCaseSettings key;
    public final CameraConfigHandle firstConfig;
    public final CameraConfigHandle secondConfig;

    public CameraSessionErrorListener(CameraTarget camera, String cameraId, String logicalId, UseCaseSettings settings, CameraConfigHandle firstConfig, CameraConfigHandle secondConfig) {
        this.owner = camera;
        this.cameraId = cameraId;
        this.logicalId = logicalId;
        this.key = settings;
        this.firstConfig = firstConfig;
        this.secondConfig = secondConfig;
    }

    @Override
    public final void onError(SessionConfigHolder sessionConfig, SessionConfig.SessionError sessionError) {
        CameraTarget camera = this.owner;
        // If the target no longer has a camera, the error is ignored.
        if (camera.getCamera() != null) {
            camera.detachAll();
            camera.attachSession(camera.createSession(cameraId, logicalId, key, firstConfig, secondConfig));
            camera.refresh();
            UseCaseRegistry useCaseRegistry = camera.registry;
            // A null registry throws NullPointerException here, before anything is removed.
            useCaseRegistry.getClass();
            // checkMainThread fails when called off the main thread, so onError must arrive on the
            // main thread before the registry is touched.
            Threads.checkMainThread();
            for (androidx.camera.core.f useCase : (HashSet<androidx.camera.core.f>) useCaseRegistry.useCaseSet) {
                useCaseRegistry.removeUseCase(useCase);
            }
        }
    }
}
