package unnamed;

/**
 * Only passes the shaded protobuf message on to the base builder.
 */
public final class ProtoWrapper extends MessageBuilder {

   public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
