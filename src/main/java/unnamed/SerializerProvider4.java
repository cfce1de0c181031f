package unnamed;

public final class SerializerProvider4 {
  /**
   * Always returns the same shared PhoneSpecSerializer instance.
   */
  public final KSerializerBridge serializer() {
    return PhoneSpecSerializer.INSTANCE;
  }
}
