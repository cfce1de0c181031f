package unnamed;

/** Holds the age signals of the account, among them its age verification state. */
public final class AgeSignalsHolder {
    public final AgeVerificationState state;

    public AgeSignalsHolder(AgeVerificationState state) {
        this.state = state;
    }
}
