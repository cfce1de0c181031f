package unnamed;

/**
 * Recording drawer state as RecordingState names it (subclass: RecordingState).
 */
public abstract sealed class RecorderUiState extends RecordingDrawerState permits RecordingState {
}
