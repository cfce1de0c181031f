/*
 * Immutable snapshot of a chat view: its messages, the kind of change, a reactions map and the
 * user. Equality covers all four fields, and the hash is built from them in a fixed order.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class ChatViewMessageCollection {
   public final List<ChatMessage> messages;

   public final ChatChange changeType;

   public final Map reactions;

   public final User user;

   public ChatViewMessageCollection(List messages, ChatChange changeType, Map reactions, User user) {
      // Only messages and user are null-checked. changeType and reactions are not, yet equals and
      // hashCode call methods on them, so callers must pass non-null values for those too.
      messages.getClass();
      user.getClass();
      this.messages = messages;
      this.changeType = changeType;
      this.reactions = reactions;
      this.user = user;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof ChatViewMessageCollection)) {
         return false;
      }

      ChatViewMessageCollection other = (ChatViewMessageCollection) o;
      if (!Intrinsics.areEqual(this.messages, other.messages)) {
         return false;
      }

      if (!this.changeType.equals(other.changeType)) {
         return false;
      }

      if (!this.reactions.equals(other.reactions)) {
         return false;
      }

      return Intrinsics.areEqual(this.user, other.user);
   }

   @Override
   public final int hashCode() {
      // Fields are folded in with multiplier 31. For example, a messages hash of 2 and a
      // changeType hash of 5 give (2*31+5)*31 = 2077 before reactions are folded in.
      int i = this.messages.hashCode() * 31;
      i = (this.changeType.hashCode() + i) * 31;
      i = HashCodes.accumulate(this.reactions, i, 31);
      // The user contributes to the hash only through its remoteId.
      return Long.hashCode(this.user.remoteId) + i;
   }

   @Override
   public final String toString() {
      return "ChatViewMessageCollection(messages=" + this.messages + ", changeType=" + this.changeType
            + ", reactions=" + this.reactions + ", user=" + this.user + ")";
   }
}
