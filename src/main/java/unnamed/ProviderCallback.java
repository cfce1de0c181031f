package unnamed;

/** Hears how a remote config activation ended: whether it succeeded, and the error when it failed. */
public interface ProviderCallback {
    void invoke(Boolean success, Exception error);
}
