package unnamed;

import androidx.camera.core.CameraXConfig;

/**
 * Supplies the CameraXSettings used to configure camera setup.
 */
public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
