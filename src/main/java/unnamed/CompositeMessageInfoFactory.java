/*
 * Registry that delegates adapter lookup to an ordered array of other registries. The first one
 * that reports support for a class wins.
 */
package unnamed;

public final class CompositeMessageInfoFactory implements ClassAdapterRegistry
{
    /**
     * This field must be assigned before any lookup, because a null array fails on its first use.
     * Earlier entries take precedence over later ones for the same class.
     */
    public ClassAdapterRegistry[] factories;
    
    @Override
    public final ClassAdapter getAdapter(final Class clazz) {
        final ClassAdapterRegistry[] factories = this.factories;
        for (int length = factories.length, i = 0; i < length; ++i) {
            final ClassAdapterRegistry classAdapterRegistry = factories[i];
            // Asks each registry in array order; later registries are not consulted once one
            // matches.
            if (classAdapterRegistry.hasAdapter(clazz)) {
                return classAdapterRegistry.getAdapter(clazz);
            }
        }
        // When no factory matches, the call fails as unsupported.
        ThrowHelper.throwNoFactory("No factory is available for message type: ".concat(clazz.getName()));
        return null;
    }
    
    @Override
    public final boolean hasAdapter(final Class clazz) {
        // An empty array yields false here, and the same array sends getAdapter to the no-factory
        // failure.
        final ClassAdapterRegistry[] factories = this.factories;
        for (int length = factories.length, i = 0; i < length; ++i) {
            if (factories[i].hasAdapter(clazz)) {
                return true;
            }
        }
        return false;
    }
}
