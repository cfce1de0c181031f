package unnamed;

/** Account verification, opened by the /l/account_verification deep link. */
public final class AccountVerificationDestination extends InsightsBase {
    public static final AccountVerificationDestination INSTANCE = new AccountVerificationDestination();

    private AccountVerificationDestination() {
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof AccountVerificationDestination;
    }

    @Override
    public final int hashCode() {
        return AccountVerificationDestination.class.hashCode();
    }

    @Override
    public final String toString() {
        return "AccountVerification";
    }
}
