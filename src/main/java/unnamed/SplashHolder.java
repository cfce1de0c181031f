package unnamed;

import dates.CurrentDateProvider;

/** What picks the next custom splash animation: the clock that drops past schedules and the store that keeps the chosen one. */
public final class SplashHolder {
    public final CurrentDateProvider clock;
    public final SplashStore splashStore;

    public SplashHolder(CurrentDateProvider clock, SplashStore splashStore) {
        this.clock = clock;
        this.splashStore = splashStore;
    }
}
