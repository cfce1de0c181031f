package unnamed;

/**
 * The holder that a ListenerOwner owns: ApplicationMediator.onApplicationStarted sets the owner on
 * it. (unnamed.ListenerHolder is another class, a Compose focus-event node.)
 */
public final class ListenerOwnerHolder {
    public ListenerOwner owner;
}
