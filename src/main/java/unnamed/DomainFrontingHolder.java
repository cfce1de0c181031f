package unnamed;

/**
 * The domain-fronting check of a retried bootstrap. OperationFunction kind 8 asks apiHolder's
 * service whether the host it is given is suggested. The config (mode), source (fetch) and settings
 * that StartupViewModel.doBootstrap and kind 8 also read are left out: no file shows their types.
 */
public final class DomainFrontingHolder {
    public final ApiHolder apiHolder;

    public DomainFrontingHolder(ApiHolder apiHolder) {
        this.apiHolder = apiHolder;
    }
}
