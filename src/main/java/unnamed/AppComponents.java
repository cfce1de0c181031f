package unnamed;

/**
 * The components StartupViewModel.doBootstrap reads for its refresh before a retried bootstrap:
 * the schedulers it times out and observes on, and the profile components.
 */
public final class AppComponents {
    public final SchedulerProvider schedulerProvider;
    public final ProfileComponents profileComponents;

    public AppComponents(SchedulerProvider schedulerProvider, ProfileComponents profileComponents) {
        this.schedulerProvider = schedulerProvider;
        this.profileComponents = profileComponents;
    }
}
