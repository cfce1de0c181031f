package unnamed;

/**
 * MessageBuilder subclass that only forwards a Tink-shaded protobuf message to its parent.
 */
public final class ByteStringBackedMessage extends MessageBuilder {

   public ByteStringBackedMessage(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite source) {
      super(source);
   }
}
