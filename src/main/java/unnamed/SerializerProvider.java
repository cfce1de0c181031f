/*
 * Supplies the shared ItemSerializer.INSTANCE as its ValueSerializer.
 */
package unnamed;

public final class SerializerProvider {

    public final ValueSerializer serializer() {
        return ItemSerializer.INSTANCE;
    }
}
