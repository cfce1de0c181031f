package unnamed;

/** Asks for the maximum number of results setting (the MAX_RESULTS extra); built without arguments by TranscriptionMediator. */
public final class MaxResultsOption implements RecognizerOption {
    public MaxResultsOption() {
    }
}
