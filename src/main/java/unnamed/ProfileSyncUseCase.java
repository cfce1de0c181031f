package unnamed;

import dates.CurrentDateProvider;

/** Profile sync use case: the inbox, the profile manager and the current date it syncs against. */
public final class ProfileSyncUseCase {
    public final InboxMessageRepository inboxRepository;
    public final ProfileManager profileManager;
    public final CurrentDateProvider dateProvider;

    public ProfileSyncUseCase(InboxMessageRepository inboxRepository, ProfileManager profileManager, CurrentDateProvider dateProvider) {
        this.inboxRepository = inboxRepository;
        this.profileManager = profileManager;
        this.dateProvider = dateProvider;
    }
}
