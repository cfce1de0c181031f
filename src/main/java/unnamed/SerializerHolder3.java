/*
 * Returns HolderSerializer.INSTANCE as a kotlinx.serialization KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder3 {
   public final KSerializer serializer() {
      return HolderSerializer.INSTANCE;
   }
}
