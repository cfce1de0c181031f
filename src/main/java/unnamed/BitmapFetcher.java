/*
 * Wraps a Bitmap that is already in memory as a fetch result. resolve returns a BitmapImage at
 * once, with the flag false and source MEMORY, and never suspends.
 */
package unnamed;

import android.graphics.Bitmap;

import coil3.decode.DataSource;
import kotlin.coroutines.Continuation;

public final class BitmapFetcher implements Transformer3 {
   public final Bitmap bitmap;

   public BitmapFetcher(Bitmap bitmap) {
      this.bitmap = bitmap;
   }

   @Override
   public final Object resolve(Continuation continuation) {
      return new ImageFetchResult(new BitmapImage(this.bitmap), false, DataSource.MEMORY);
   }
}
