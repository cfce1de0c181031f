package unnamed;

/**
 * Owns a holder; ApplicationMediator.onApplicationStarted sets this owner as the holder's delegate.
 */
public final class DelegateOwner {
    public final Object holder;

    public DelegateOwner(Object holder) {
        this.holder = holder;
    }
}
