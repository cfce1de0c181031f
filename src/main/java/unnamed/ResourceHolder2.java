/*
 * Pairs a ResourceSet with a ResourceConfiguration and holds both in final fields.
 */
package unnamed;

public final class ResourceHolder2 {
    public final ResourceConfiguration configuration;
    public final ResourceSet resources;

    public ResourceHolder2(ResourceSet resources, ResourceConfiguration configuration) {
        this.resources = resources;
        this.configuration = configuration;
    }
}
