/*
 * Static initialization registers AdapterProvider.INSTANCE as the encoder for this class and for
 * RolloutAssignment in a local EncoderConfig. VERSION is fixed at 0.
 */
package unnamed;

public abstract class TypeAdapterRegistry
{
    public static final int VERSION;

    static {
        VERSION = 0;
        final EncoderConfig encoderConfig = new EncoderConfig();
        final Class<TypeAdapterRegistry> registryClass = TypeAdapterRegistry.class;
        final AdapterProvider adapterProvider = AdapterProvider.INSTANCE;
        encoderConfig.registerEncoder(registryClass, adapterProvider);
        encoderConfig.registerEncoder(RolloutAssignment.class, adapterProvider);
    }
}
