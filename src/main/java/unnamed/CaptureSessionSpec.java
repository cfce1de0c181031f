/*
 * Describes what a camera capture session needs: the executor and state callback for its events,
 * target surfaces, a session type, a tag and a replaceable config, plus a way to submit a
 * CaptureRequest.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.List;
import java.util.concurrent.Executor;

public interface CaptureSessionSpec {
    Executor getExecutor();

    CaptureSessionConfig getSessionConfig();

    int getSessionType();

    List getSurfaces();

    CameraCaptureSession.StateCallback getStateCallback();

    Object getTag();

    void setSessionConfig(CaptureSessionConfig config);

    void submitRequest(CaptureRequest captureRequest);
}
