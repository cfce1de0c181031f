/*
 * Exposes serializer(), which always returns the shared SecondaryEntitySerializer instance.
 */
package unnamed;

public final class SecondarySerializerHolder {

    public final TypeSerializer serializer() {
        return SecondaryEntitySerializer.INSTANCE;
    }
}
