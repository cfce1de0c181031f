/*
 * Combines several registries into one and asks each of them in array order.
 */
package unnamed;

public final class CompositeMessageInfoFactory2 implements ServiceRegistry {
    /**
     * Must be set before use; an empty array makes hasService return false and getService fail.
     */
    public ServiceRegistry[] factories;

    @Override
    public final boolean hasService(final Class type) {
        ServiceRegistry[] factories = this.factories;

        for (ServiceRegistry factory : factories) {
            if (factory.hasService(type)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final MessageInfoData getService(Class type) {
        for (ServiceRegistry factory : factories) {
            if (factory.hasService(type)) {
                // The first registry that reports the type serves it, even if later ones also do.
                return factory.getService(type);
            }
        }
        // With no match, the call fails as unsupported.
        ThrowHelper.throwNoFactory("No factory is available for message type: ".concat(type.getName()));
        return null;
    }
}
