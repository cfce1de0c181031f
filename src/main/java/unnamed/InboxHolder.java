package unnamed;

/** Holds the inbox message repository for the parts of the app that Koin hands it to. */
public final class InboxHolder {
    public final InboxMessageRepository repository;

    public InboxHolder(InboxMessageRepository repository) {
        this.repository = repository;
    }
}
