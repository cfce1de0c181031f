/*
 * Keeps a ConfigDependency and a BillingDependency together in two fields fixed at construction.
 */
package unnamed;

public final class DependencyPair4 {
    public final ConfigDependency primary;
    public final BillingDependency secondary;

    public DependencyPair4(ConfigDependency primary, BillingDependency secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
