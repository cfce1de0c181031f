package unnamed;

/** Asks for partial results while the user speaks (the PARTIAL_RESULTS extra). */
public final class PartialResultsOption implements RecognizerOption {
    public static final PartialResultsOption INSTANCE = new PartialResultsOption();

    private PartialResultsOption() {
    }
}
