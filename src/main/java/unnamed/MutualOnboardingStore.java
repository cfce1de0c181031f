package unnamed;

/**
 * Where the moments Mutual onboarding drawer keeps its state: the preferences in settings hold how
 * often the drawer was dismissed.
 */
public final class MutualOnboardingStore {
    public final SchedulerHolder settings;

    public MutualOnboardingStore(SchedulerHolder settings) {
        settings.getClass();
        this.settings = settings;
    }
}
