package unnamed;

/** Chat adapter event: the displayed message collection changed in the way the ChatChange names. */
public final class ChatChangeEvent {
    public final ChatChange change;

    public ChatChangeEvent(ChatChange change) {
        this.change = change;
    }
}
