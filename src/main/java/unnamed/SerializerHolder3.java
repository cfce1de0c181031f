package unnamed;

public final class SerializerHolder3 {
   /**
    * Always returns the shared HolderSerializer instance rather than creating one per call.
    */
   public final KSerializerBridge serializer() {
      return HolderSerializer.INSTANCE;
   }
}
