package unnamed;

/**
 * The sources StartupViewModel's constructor reads: the inbox messages that were never sent. The
 * decision source it also awaits is left out: no file shows its type.
 */
public final class StartupSources {
    public final InboxMessageRepository inboxMessageRepository;

    public StartupSources(InboxMessageRepository inboxMessageRepository) {
        this.inboxMessageRepository = inboxMessageRepository;
    }
}
