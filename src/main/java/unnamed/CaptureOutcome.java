package unnamed;

/** Result of a finished video recording, delivered through onSuccess either way: CaptureSuccess with the recorded file, or a failure carrying the error. */
public abstract class CaptureOutcome {
}
