package unnamed;

/** Names the calling package to the recognizer (the CALLING_PACKAGE extra). */
public final class CallingPackageOption implements RecognizerOption {
    public static final CallingPackageOption INSTANCE = new CallingPackageOption();

    private CallingPackageOption() {
    }
}
