/*
 * Abstract serializable base whose serialization is delegated to SerializedBaseSerializer.
 */
package unnamed;

@g6f(with = SerializedBaseSerializer.class)
public abstract class SerializedBase {
    public static final SerializerCompanion2 Companion = new SerializerCompanion2();
}
