/*
 * Callback interface whose single method is handed an Android Bundle.
 */
package unnamed;

import android.os.Bundle;

public interface BundleListener {
    void onBundleReceived(Bundle bundle);
}
