package unnamed;

/**
 * Supplies the CameraXSettings used to configure camera setup.
 */
public interface CameraXConfigProvider {
    CameraXSettings getCameraXConfig();
}
