package unnamed;

/** A camera screen state that reports a failure; leaving it (back) returns the screen to capturing instead of exiting. */
public abstract class CameraErrorState extends CameraCommand {
}
