package unnamed;

/** Prefers on-device recognition (the PREFER_OFFLINE extra). */
public final class PreferOfflineOption implements RecognizerOption {
    public static final PreferOfflineOption INSTANCE = new PreferOfflineOption();

    private PreferOfflineOption() {
    }
}
