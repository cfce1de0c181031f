// Stand-in: CameraX's CameraCaptureCallback (androidx.camera.core.impl) under the name the tree's camera2 copy gives it
// (not served under this name); CaptureCallbackWrapper (CameraX's CaptureCallbackContainer) extends it, and
// CameraCharacteristicsProvider.registerCallback takes it as CameraInfoInternal.addSessionCaptureCallback does.
package unnamed;

public abstract class CameraCallback extends androidx.camera.core.impl.CameraCaptureCallback {
}
