package unnamed;

/** The analytics use case, run on the app's schedulers. */
public final class AnalyticsUseCase {
    public final SchedulerProvider schedulers;

    public AnalyticsUseCase(SchedulerProvider schedulers) {
        this.schedulers = schedulers;
    }
}
