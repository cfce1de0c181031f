package unnamed;

/**
 * A video recording has failed. The camera controls view model's event handler
 * (FirstAppearEventHandler) ends the recording on it and reports the error.
 */
public final class RecordingFailedEvent extends CameraControlsEvent {
    public final Throwable error;

    public RecordingFailedEvent(Throwable error) {
        this.error = error;
    }
}
