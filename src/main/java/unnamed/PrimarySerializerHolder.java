/*
 * Exposes serializer(), which always returns the shared PrimaryEntitySerializer instance.
 */
package unnamed;

public final class PrimarySerializerHolder {

    public final TypeSerializer serializer() {
        return PrimaryEntitySerializer.INSTANCE;
    }
}
