/*
 * Returns the shared GeneratedSerializer.INSTANCE on every call; nothing is created.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer() {
        return GeneratedSerializer.INSTANCE;
    }
}
