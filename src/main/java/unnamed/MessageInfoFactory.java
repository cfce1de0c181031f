/*
 * Supplies protobuf message info for classes of Tink's shaded GeneratedMessageLite. For variant 0,
 * isSupported checks that the class is a GeneratedMessageLite subtype. messageInfoFor then passes
 * the class to GeneratedMessageLite.f and calls e with BUILD_MESSAGE_INFO on the result. Any other
 * variant supports no class and throws on lookup.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite;

public final class MessageInfoFactory implements MessageFactory {
   /**
    * INSTANCE uses variant 0, the only variant whose lookups succeed.
    */
   public static final MessageInfoFactory INSTANCE = new MessageInfoFactory((byte) 0);

   public final byte variant;

   public MessageInfoFactory(byte variant) {
      this.variant = variant;
   }

   @Override
   public final MessageObject messageInfoFor(Class message) {
      switch (variant) {
         case 0: {
            boolean supported = com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.class.isAssignableFrom(message);
            MessageObject info = null;
            if (supported) {
               try {
                  info = (MessageObject) com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite
                        .f(message.asSubclass(com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.class))
                        .e(GeneratedMessageLite.MethodToInvoke.BUILD_MESSAGE_INFO);
               } catch (Exception e) {
                  // Any exception from the lookup is passed as the cause to Failures.failWith; if
                  // that returns, info stays null.
                  Failures.failWith("Unable to get message info for ".concat(message.getName()), e);
               }
            } else {
               // Classes that are not GeneratedMessageLite subtypes go to ArgumentFailures.fail;
               // if that returns, null is returned.
               ArgumentFailures.fail("Unsupported message type: ".concat(message.getName()));
            }
            return info;
         }
         default:
            throw new IllegalStateException("This should never be called.");
      }
   }

   @Override
   public final boolean isSupported(Class messageType) {
      switch (variant) {
         case 0:
            return com.google.crypto.tink.shaded.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType);
         default:
            return false;
      }
   }
}
