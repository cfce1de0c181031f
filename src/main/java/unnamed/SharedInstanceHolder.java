/*
 * Publishes one BottomSheetHelper when the class is initialised. It reuses ModifierUtils.helper if
 * that is already set; otherwise it creates a helper and stores it there, all while holding the
 * ModifierUtils class lock.
 */
package unnamed;

import android.net.Uri;

public abstract class SharedInstanceHolder {
    public static final BottomSheetHelper sharedInstance;

    static {
        // Touches the constants class so that it is initialised first.
        Uri uri = UriConstants.baseUri;
        BottomSheetHelper helper;
        synchronized (ModifierUtils.class) {
            helper = ModifierUtils.helper;
            if (helper == null) {
                helper = new BottomSheetHelper();
                synchronized (ModifierUtils.class) {
                    if (ModifierUtils.helper != null) {
                        throw new IllegalStateException("init() already called");
                    }
                    ModifierUtils.helper = helper;
                }
            }
        }
        // After this block, sharedInstance and ModifierUtils.helper point to the same helper.
        sharedInstance = helper;
    }
}
