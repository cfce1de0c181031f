package unnamed;

/** The account verification modal state that offers to start verification (the "get verified" modal). */
public final class GetVerifiedModalState extends VerificationModalState {
    public static final GetVerifiedModalState INSTANCE = new GetVerifiedModalState();

    private GetVerifiedModalState() {
    }
}
