package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerProvider {
   /**
    * This returns the static ModelSerializer.a instead of creating a serializer per call.
    */
   public final KSerializer serializer() {
      return ModelSerializer.a;
   }
}
