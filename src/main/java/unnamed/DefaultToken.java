package unnamed;

/**
 * Shared singleton ByteTag created with tag value 18.
 */
public final class DefaultToken extends ByteTag {
   public static final DefaultToken INSTANCE = new DefaultToken((byte)18);

   public DefaultToken(byte tag) {
      super(tag);
   }
}
