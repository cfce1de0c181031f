// Stand-in: androidx.navigation's NavDeepLinkRequest built from an Intent (that constructor is not public in the served jar); hands on to NavDeepLinkRequest(uri, action, mimeType).
package unnamed;

import android.content.Intent;

import androidx.navigation.NavDeepLinkRequest;

/** The deep-link request of an intent: its data URI, action and MIME type. */
public class DeepLinkRequest extends NavDeepLinkRequest {
    public DeepLinkRequest(Intent intent) {
        super(intent.getData(), intent.getAction(), intent.getType());
    }
}
