/*
 * Immutable name and path pair with value equality: equals compares both strings, hashCode
 * combines them and toString prints both.
 */
package unnamed;

public final class AdminMenuDeepLinkEntry {
   public final String name;
   public final String path;

   public AdminMenuDeepLinkEntry(String name, String path) {
      this.name = name;
      this.path = path;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof AdminMenuDeepLinkEntry) {
            AdminMenuDeepLinkEntry entry = (AdminMenuDeepLinkEntry)other;
            // Both fields of this instance are dereferenced, so a null name or path here throws
            // NullPointerException instead of comparing unequal.
            if (this.name.equals(entry.name) && this.path.equals(entry.path)) {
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
      // The name is weighted by 31, so swapping name and path usually changes the hash.
      return this.path.hashCode() + this.name.hashCode() * 31;
   }

   public final String toString() {
      return HashUtils.join("AdminMenuDeepLinkEntry(name=", this.name, ", path=", this.path, ")");
   }
}
