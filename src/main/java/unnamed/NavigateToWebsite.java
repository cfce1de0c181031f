/*
 * Navigation action carrying a target URL string. Two actions are equal, and hash alike, when
 * their URL strings are equal.
 */
package unnamed;

public final class NavigateToWebsite extends NavigationAction {
   public final String urlString;

   public NavigateToWebsite(String urlString) {
      this.urlString = urlString;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof NavigateToWebsite) {
            NavigateToWebsite that = (NavigateToWebsite)other;
            // urlString is dereferenced here and in hashCode, and the constructor does not reject
            // null. An action built with a null URL therefore throws NullPointerException from
            // equals or hashCode.
            if ((this.urlString.equals(that.urlString)) == true) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.urlString.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concat("NavigateToWebsite(urlString=", this.urlString, ")");
   }

}
