/*
 * Value object wrapping a message string. Two instances are equal when their messages are equal,
 * compared null-safely, and toString gives Text(message=...).
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TextContent extends CoreUtils {
   public final String message;

   public TextContent(String message) {
      super();
      this.message = message;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TextContent)) {
         return false;
      } else {
         TextContent that = (TextContent) other;
         return !Intrinsics.areEqual(this.message, that.message) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // Dereferences message directly, so a null message throws here even though equals accepts
      // null.
      return this.message.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("Text(message=", this.message, ")");
   }
}
