package unnamed;

/**
 * Polls the user's albums: AlbumsReceivedLifecycle takes the first album change and schedules on
 * its schedulers. The repository of album changes it also reads is left out: no file shows its
 * type.
 */
public final class GetMyAlbumsPollingUseCase {
    public final SchedulerProvider schedulers;

    public GetMyAlbumsPollingUseCase(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
