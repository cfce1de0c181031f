/*
 * Binder interface whose single method receives one Bundle result.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleCallback2 extends IInterface {
    void onBundleResult(Bundle bundle);
}
