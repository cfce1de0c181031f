/*
 * A single-method contract that creates a session result from a camera session configuration;
 * implementations may throw CameraAccessException.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.params.SessionConfiguration;

public interface SessionConfigurator {
    public AudioFocusRequestBuilder createSession(SessionConfiguration configuration) throws CameraAccessException;
}
