package unnamed;

/** The outcome of the payment-method update step: CanceledTag, CompletedTag or FailedTag. */
public interface Tag {
}
