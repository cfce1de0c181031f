/*
 * Returns the single static serializer held by ModelSerializer, typed as KSerializerBridge.
 */
package unnamed;

public final class SerializerProvider {
   public final KSerializerBridge serializer() {
      return ModelSerializer.a;
   }
}
