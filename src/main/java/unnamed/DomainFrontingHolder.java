package unnamed;

/**
 * The domain-fronting check of a retried bootstrap. OperationFunction kind 8 asks apiHolder's
 * service whether the host it is given is suggested.
 */
public final class DomainFrontingHolder {
    public final ApiHolder apiHolder;

    public DomainFrontingHolder(ApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }
}
