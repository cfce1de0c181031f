/*
 * Chat change that carries one ChatMessage. It has value semantics: equality and hash come from
 * the message, and toString prints it in the form SentMessagePrecached(chatMessage=...).
 */
package unnamed;

public final class SentMessagePrecached extends ChatChange {

   public final ChatMessage chatMessage;


   public SentMessagePrecached(ChatMessage chatMessage) {
      // The message is not checked for null; a null here makes equals and hashCode throw
      // NullPointerException.
      this.chatMessage = chatMessage;
   }

   @Override
   public boolean equals(Object other) {
      boolean noMatch = false;
      boolean result;
      if(this == other) {
         result = true;
      } else {
         result = noMatch;
         if(other instanceof SentMessagePrecached) {
            SentMessagePrecached message = (SentMessagePrecached)other;
            result = noMatch;
            // Two changes are equal exactly when their messages are equal, so they are matched by
            // content, not by identity.
            if(this.chatMessage.equals(message.chatMessage)) {
               result = true;
            }
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Matches equals, because equal messages give equal hashes.
      return this.chatMessage.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SentMessagePrecached(");
      builder.append("chatMessage=");
      builder.append(this.chatMessage);
      builder.append(")");
      return builder.toString();
   }
}
