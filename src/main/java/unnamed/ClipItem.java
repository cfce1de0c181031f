/*
 * Read access to one clipboard entry's description, payload and URIs, plus a way to clear it.
 */
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ClipItem {
   void clear();

   ClipDescription getDescription();

   Uri getContentUri();

   Object getPayload();

   Uri getLinkUri();
}
