package unnamed;

/**
 * The account's local data source; reads from it are observed on its schedulers' main-thread scheduler.
 */
public final class AccountLocalDataSource {
    public final SchedulerProvider schedulers;

    public AccountLocalDataSource(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
