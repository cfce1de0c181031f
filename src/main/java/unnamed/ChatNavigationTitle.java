/*
 * Titled value whose title is always the fixed string "Chat". Equality and hashing follow that
 * title, so any two instances are equal, and toString gives Chat(title=Chat).
 */
package unnamed;

public final class ChatNavigationTitle implements Titled {
   public final String title;

   public ChatNavigationTitle() {
      this.title = "Chat";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof ChatNavigationTitle) {
         ChatNavigationTitle that = (ChatNavigationTitle)other;
         if ((this.title.equals(that.title)) == true) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final String getTitle() {
      return this.title;
   }

   @Override
   public final int hashCode() {
      return this.title.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("Chat(title=", this.title, ")");
   }

}
