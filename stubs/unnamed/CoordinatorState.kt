package unnamed

import androidx.camera.core.concurrent.CameraCoordinator

/**
 * Stand-in: the name MultiStateHolder's camera kinds give CameraX's camera coordinator (the served
 * androidx.camera.core.concurrent.CameraCoordinator) that bindCamera keeps.
 */
typealias CoordinatorState = CameraCoordinator

/** The coordinator's operating mode (getCameraOperatingMode; 2 is CAMERA_OPERATING_MODE_CONCURRENT), under the name the camera kinds call. */
fun CameraCoordinator.getMode(): Int = cameraOperatingMode
