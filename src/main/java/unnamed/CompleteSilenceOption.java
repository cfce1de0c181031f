package unnamed;

/** Sets the silence length after which input counts as complete (the COMPLETE_SILENCE_LENGTH_MILLIS extra). */
public final class CompleteSilenceOption implements RecognizerOption {
}
