package unnamed;

/**
 * What EventDetailsViewModel.loadEventDetails reads: the remote event source. The location
 * provider it also reads (getLocation) is left out: no file shows its type.
 */
public final class EventRepository {
    public final EventCounter remoteSource;

    public EventRepository(EventCounter remoteSource) {
        this.remoteSource = remoteSource;
    }
}
