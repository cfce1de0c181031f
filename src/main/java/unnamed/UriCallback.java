/*
 * Two callbacks: onDismiss, and handleUri, which takes a URI, an IoFailure and a flag and returns
 * a boolean.
 */
package unnamed;

import android.net.Uri;

public interface UriCallback {

    void onDismiss();

    boolean handleUri(Uri uri, IoFailure failure, boolean flag);
}
