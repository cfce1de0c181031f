/*
 * Callback interface that receives a string key together with an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onBundleReceived(String key, Bundle bundle);
}
