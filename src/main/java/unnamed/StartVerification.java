package unnamed;

/** The account verification modal's event: the account may verify (its profile photo is accepted), so verification starts. */
public final class StartVerification {
    public static final StartVerification INSTANCE = new StartVerification();

    private StartVerification() {
    }
}
