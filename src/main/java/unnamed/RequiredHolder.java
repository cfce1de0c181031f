package unnamed;

/**
 * Wraps a single Delegate, passed through requireNonNull before it is stored.
 */
public final class RequiredHolder {
    public final Delegate delegate;

    public RequiredHolder(Delegate delegate) {
        ComposeChangedFlags.requireNonNull(delegate);
        this.delegate = delegate;
    }
}
