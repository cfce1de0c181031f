package unnamed;

import dates.CurrentDateProvider;

/** Profile logic that needs the current date. */
public final class ProfileInteractor {
    public final CurrentDateProvider currentDateProvider;

    public ProfileInteractor(CurrentDateProvider currentDateProvider) {
        this.currentDateProvider = currentDateProvider;
    }
}
