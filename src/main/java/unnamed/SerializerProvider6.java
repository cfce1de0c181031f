package unnamed;

/**
 * serializer() always returns the shared g59 value fh3.a.
 */
public final class SerializerProvider6 {
   public final g59 serializer() {
      return fh3.a;
   }
}
