/*
 * Supplies the system ClipboardManager from the given Context, fetching it on first request and
 * reusing the stored instance afterwards.
 */
package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

public final class ClipboardHelper implements ClipboardProvider {
    public ClipboardManager clipboardManager;
    public final Context context;

    public ClipboardHelper(Context context) {
        this.context = context;
    }

    // Looks up the system clipboard service once and caches it.
    public final ClipboardManager getClipboardManager() {
        // If getSystemService returns null, the field stays null and the lookup runs again on the
        // next call.
        if (this.clipboardManager == null) {
            Object systemService = this.context.getSystemService("clipboard");
            this.clipboardManager = (ClipboardManager) systemService;
        }
        ClipboardManager clipboardManager = this.clipboardManager;
        return clipboardManager;
    }
}
