package unnamed;

/** The account tab's destination for "get verified": it carries nothing; the tab's action handler starts account verification for it. */
public final class VerificationDestination extends DestinationBase {
    public static final VerificationDestination INSTANCE = new VerificationDestination();

    private VerificationDestination() {
    }
}
