package unnamed;

/**
 * Recording drawer state as FailedWordsState names it (subclass: FailedWordsState).
 */
public abstract sealed class WordsLoadState extends RecordingDrawerState permits FailedWordsState {
}
