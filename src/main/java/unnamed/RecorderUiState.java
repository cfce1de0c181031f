package unnamed;

/**
 * Recording drawer state as RecordingState names it (subclass: RecordingState).
 */
public abstract class RecorderUiState extends RecordingDrawerState {
}
