package unnamed;

/** The account verification modal state shown while a submitted verification is in review. */
public final class InReviewModalState extends VerificationModalState {
    public static final InReviewModalState INSTANCE = new InReviewModalState();

    private InReviewModalState() {
    }
}
