package unnamed;

public final class SerializerHolder6 {

   /**
    * This always returns the shared HolderSerializer instance, so nothing is created per call.
    */
   public final KSerializerBridge serializer() {
      return HolderSerializer.INSTANCE;
   }
}
