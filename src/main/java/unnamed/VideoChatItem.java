/*
 * Immutable InsightsBase destination naming a User and a VideoChatCallMode. The constructor
 * null-checks both. Two items are equal when their users are equal by Intrinsics.areEqual and
 * their call modes are the same constant. toString prints both fields.
 */
package unnamed;

import com.daldario.enums.video.VideoChatCallMode;
import kotlin.jvm.internal.Intrinsics;

public final class VideoChatItem extends InsightsBase {
   public final VideoChatCallMode callMode;
   public final User user;

   public VideoChatItem(User user, VideoChatCallMode callMode) {
      user.getClass();
      callMode.getClass();
      this.user = user;
      this.callMode = callMode;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof VideoChatItem)) {
         return false;
      } else {
         VideoChatItem that = (VideoChatItem)other;
         if (!Intrinsics.areEqual(this.user, that.user)) {
            return false;
         } else {
            // callMode is compared by reference, which matches equality here because each enum
            // constant exists only once.
            return this.callMode == that.callMode;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Hashes only user.remoteId and callMode. Users that Intrinsics.areEqual treats as equal must share an id, or
      // hashed collections break.
      return Long.hashCode(this.user.remoteId) * 31 + this.callMode.hashCode();
   }

   @Override
   public final String toString() {
      return "VideoChat(user=" + this.user + ", callMode=" + this.callMode + ')';
   }
}
