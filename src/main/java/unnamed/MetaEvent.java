package unnamed;

/** The inbox's event carrying the latest inbox metadata from an inbox update. */
public final class MetaEvent {
    public final InboxMeta meta;

    public MetaEvent(InboxMeta meta) {
        this.meta = meta;
    }
}
