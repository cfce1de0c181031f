package unnamed;

/**
 * Where the moments Nearby onboarding drawer keeps its state: the preferences in settings hold how
 * often the drawer was dismissed.
 */
public final class NearbyOnboardingStore {
    public final SchedulerHolder settings;

    public NearbyOnboardingStore(SchedulerHolder settings) {
        settings.getClass();
        this.settings = settings;
    }
}
