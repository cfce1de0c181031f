package unnamed;

/**
 * Account registration's tracking: each registration subscription tracks one account_register event on it.
 */
public final class AccountRegistration {
    public final SourceScreenTracker tracker;

    public AccountRegistration(SourceScreenTracker tracker) {
        this.tracker = tracker;
    }
}
