package unnamed;

import dates.CurrentDateProvider;

/** Profile sync worker: the inbox, the profile manager and the current date it syncs against. */
public final class ProfileSyncWorker {
    public final InboxMessageRepository inboxRepository;
    public final ProfileManager profileManager;
    public final CurrentDateProvider dateProvider;

    public ProfileSyncWorker(InboxMessageRepository inboxRepository, ProfileManager profileManager, CurrentDateProvider dateProvider) {
        this.inboxRepository = inboxRepository;
        this.profileManager = profileManager;
        this.dateProvider = dateProvider;
    }
}
