package unnamed;

/** The account screen, opened by the /l/account deep link. */
public final class AccountDestination extends InsightsBase {
    public static final AccountDestination INSTANCE = new AccountDestination();

    private AccountDestination() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AccountDestination;
    }

    @Override
    public final int hashCode() {
        return AccountDestination.class.hashCode();
    }

    @Override
    public final String toString() {
        return "Account";
    }
}
