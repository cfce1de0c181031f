package unnamed;

import androidx.camera.core.CameraXConfig;

/**
 * Supplies the CameraXConfig used to configure camera setup.
 */
public interface CameraXConfigProvider {
    CameraXConfig getCameraXConfig();
}
