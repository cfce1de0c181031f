/*
 * Picks a system-bar controller implementation by Android version and keeps it in impl.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;

public final class SystemBarsController {
    public final TextRangeUtils impl;

    public SystemBarsController(View view, Window window) {
        TaggedPayloadHolder taggedPayloadHolder = new TaggedPayloadHolder(view);
        // From a view and a window, SDK 35 and up, 30 to 34, 26 to 29 and below 26 each get their
        // own class; for example, SDK 33 uses InsetsControllerImpl.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsControllerApi30(window, taggedPayloadHolder);
        } else if (Build.VERSION.SDK_INT >= 30) {
            this.impl = new InsetsControllerImpl(window, taggedPayloadHolder);
        } else if (Build.VERSION.SDK_INT >= 26) {
            this.impl = new Sdk26BarsController(window, taggedPayloadHolder);
        } else {
            this.impl = new Sdk21BarsController(window, taggedPayloadHolder);
        }
    }

    public SystemBarsController(WindowInsetsController windowInsetsController) {
        // From an existing WindowInsetsController only the two newest choices apply, and any
        // version below 35 uses InsetsControllerImpl.
        if (Build.VERSION.SDK_INT >= 35) {
            this.impl = new InsetsControllerApi30(windowInsetsController, new TaggedPayloadHolder(windowInsetsController));
        } else {
            this.impl = new InsetsControllerImpl(windowInsetsController, new TaggedPayloadHolder(windowInsetsController));
        }
    }
}
