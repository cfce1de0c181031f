package unnamed;

/**
 * Online-presence updates of the inbox: InboxChatsViewModel debounces the presence statuses on its
 * io scheduler. The store of statuses it also reads is left out: no file shows its type.
 */
public final class PresenceSource {
    public final SchedulerProvider schedulers;

    public PresenceSource(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
