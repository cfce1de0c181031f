/*
 * Returns the single generated serializer instance for its type.
 */
package unnamed;

public final class SerializerProvider9 {
    public final SerialDescriptorHolder serializer() {
        return GeneratedSerializer9.INSTANCE;
    }
}
