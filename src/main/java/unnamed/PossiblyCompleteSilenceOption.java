package unnamed;

/** Sets the silence length after which input may be complete (the POSSIBLY_COMPLETE_SILENCE_LENGTH_MILLIS extra). */
public final class PossiblyCompleteSilenceOption implements RecognizerOption {
}
