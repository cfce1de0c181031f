package unnamed;

/**
 * The camera has started recording a video. The camera controls view model's event handler
 * (FirstAppearEventHandler) starts the per-second progress on it. It holds nothing.
 */
public final class RecordingStartEvent extends CameraControlsEvent {
}
