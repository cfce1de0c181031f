package unnamed;

/** Turns on dictation mode (the DICTATION_MODE extra). */
public final class DictationModeOption implements RecognizerOption {
}
