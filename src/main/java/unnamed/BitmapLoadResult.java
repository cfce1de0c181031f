/*
 * Result of loading a bitmap from a Uri: the first constructor records a success with the bitmap
 * and its size, and the second records a failure with its exception, leaving bitmap null and width
 * and height zero.
 */
package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

public final class BitmapLoadResult {
   public final Uri uri;
   public final Bitmap bitmap;
   public final int width;
   public final int height;
   public final Exception exception;

   public BitmapLoadResult(Uri uri, Bitmap bitmap, int width, int height) {
      this.uri = uri;
      this.bitmap = bitmap;
      this.width = width;
      this.height = height;
      this.exception = null;
   }

   public BitmapLoadResult(Uri uri, Exception exception) {
      this.uri = uri;
      this.bitmap = null;
      this.width = 0;
      this.height = 0;
      this.exception = exception;
   }
}
