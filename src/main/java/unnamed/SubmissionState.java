package unnamed;

/**
 * The state of a submission; FailedState is the one that carries the failure.
 */
public interface SubmissionState {
}
