/*
 * Protobuf lite builder subclass that only passes the given message to the Builder constructor and
 * adds no behavior of its own.
 */
package unnamed;
import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class ProtoWrapper extends GeneratedMessageLite.Builder {

   public ProtoWrapper(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite message) {
      super(message);
   }
}
