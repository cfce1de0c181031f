/*
 * Returns HolderSerializer's INSTANCE as this holder's KSerializer.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

public final class SerializerHolder6 {

   public final KSerializer serializer() {
      return HolderSerializer.INSTANCE;
   }
}
