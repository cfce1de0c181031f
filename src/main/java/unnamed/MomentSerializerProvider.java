/*
 * Returns the shared MomentSerializer.INSTANCE on each call to serializer.
 */
package unnamed;

public final class MomentSerializerProvider {
    public final SerialDescriptorHolder serializer() {
        return MomentSerializer.INSTANCE;
    }
}
