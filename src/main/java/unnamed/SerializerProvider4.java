/*
 * Returns the shared PhoneSpecSerializer instance as this type's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerProvider4 {
  public final KSerializer serializer() {
    return PhoneSpecSerializer.INSTANCE;
  }
}
