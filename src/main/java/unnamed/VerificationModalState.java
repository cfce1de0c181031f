package unnamed;

/**
 * Which account verification modal to show: GetVerifiedModalState or InReviewModalState.
 */
public abstract class VerificationModalState {
}
