package unnamed;

/**
 * Owns a holder; ApplicationMediator.onApplicationStarted sets this owner as the holder's owner.
 */
public final class ListenerOwner {
    public final Object holder;

    public ListenerOwner(Object holder) {
        this.holder = holder;
    }
}
