/*
 * Immutable holder pairing an ItemStateStore with CoreDependencies.
 */
package unnamed;

public final class ServiceBinding {
    public final ItemStateStore service;
    public final CoreDependencies handler;

    public ServiceBinding(ItemStateStore itemStateStore, CoreDependencies coreDependencies) {
        this.service = itemStateStore;
        this.handler = coreDependencies;
    }
}
