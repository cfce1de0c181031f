/*
 * Value type that wraps one album name string. Equality, hash and text form all come from that
 * string, so two instances with the same text are equal and can stand in for each other as map
 * keys.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AlbumName extends AbstractName {
   public final String albumName;

   public AlbumName(String albumName) {
      super();
      // getClass dereferences the argument, so a null name fails here with a NullPointerException
      // rather than later in hashCode.
      albumName.getClass();
      this.albumName = albumName;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof AlbumName)) {
         return false;
      }

      AlbumName other = (AlbumName) o;
      return Intrinsics.areEqual(this.albumName, other.albumName);
   }

   @Override
   public final int hashCode() {
      return this.albumName.hashCode();
   }

   @Override
   public final String toString() {
      return StringUtils.concatenate("AlbumName(theName=", this.albumName, ")");
   }
}
