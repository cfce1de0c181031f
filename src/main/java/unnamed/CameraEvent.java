package unnamed;

/**
 * The state of the face-liveness intro screen, one subclass per step: InitialFaceLivenessState
 * (intro with its button state), CameraState (camera open with the session token) and the later
 * verifying and result steps. The screen reads the current value and draws the step it is.
 */
public abstract class CameraEvent {
    protected CameraEvent() {
    }
}
