package unnamed;

/** Asks for the recognition language setting (the LANGUAGE extra); built without arguments by TranscriptionMediator. */
public final class LanguageOption implements RecognizerOption {
    public LanguageOption() {
    }
}
