package unnamed;

/** The sources StartupViewModel's constructor reads: the inbox messages that were never sent. */
public final class StartupSources {
    public final InboxMessageRepository inboxMessageRepository;

    public StartupSources(InboxMessageRepository inboxMessageRepository) {
        this.inboxMessageRepository = inboxMessageRepository;
    }
}
