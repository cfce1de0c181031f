/*
 * AlbumPayload variant wrapping a single AlbumImage; equals, hashCode and toString derive solely
 * from that image.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import com.appspot.scruffapp.models.AlbumImage;

public final class Deleted extends AlbumPayload {
   public final AlbumImage albumImage;

   public Deleted(AlbumImage albumImage) {
      // Rejects a null image with NullPointerException, which keeps hashCode free of a null check.
      albumImage.getClass();
      this.albumImage = albumImage;
   }

   @Override
   public final boolean equals(Object other) {
      // Identity short-circuits before the image comparison.
      if (this == other) {
         return true;
      } else if (!(other instanceof Deleted)) {
         return false;
      } else {
         Deleted deleted = (Deleted)other;
         return Intrinsics.areEqual(this.albumImage, deleted.albumImage);
      }
   }

   @Override
   public final int hashCode() {
      return this.albumImage.hashCode();
   }

   @Override
   public final String toString() {
      return "Deleted(albumImage=" + this.albumImage + ")";
   }
}
