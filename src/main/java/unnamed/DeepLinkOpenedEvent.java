package unnamed;

/** Posted on the event bus when a deep link has been opened, with the link's target. */
public final class DeepLinkOpenedEvent {
    public final DeepLinkTarget target;

    public DeepLinkOpenedEvent(DeepLinkTarget target) {
        this.target = target;
    }
}
