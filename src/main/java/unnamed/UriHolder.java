/*
 * An image source backed by a single non-null Uri; the getClass call rejects null at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriHolder extends ImageSource implements UriProvider {
   public final Uri uri;

   public UriHolder(Uri uri) {
      uri.getClass();
      this.uri = uri;
   }

}
