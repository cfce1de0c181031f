package unnamed;

/**
 * Recording drawer state as FailedWordsState names it (subclass: FailedWordsState).
 */
public abstract class WordsLoadState extends RecordingDrawerState {
}
