package unnamed;

/** Holds the domain-fronting check that StartupViewModel.doBootstrap runs before a retried bootstrap. */
public final class ProfileComponents {
    public final DomainFrontingHolder domainFronting;

    public ProfileComponents(DomainFrontingHolder domainFronting) {
        this.domainFronting = domainFronting;
    }
}
