/*
 * Listener for the Samsung install-referrer service whose two callbacks are empty, so disconnects
 * and setup response codes are ignored.
 */
package unnamed;

import com.samsung.android.sdk.sinstallreferrer.api.InstallReferrerStateListener;

public final class SamsungInstallReferrerListener implements InstallReferrerStateListener {
   @Override
   public void onInstallReferrerServiceDisconnected() {
   }

   @Override
   public void onInstallReferrerSetupFinished(int responseCode) {
   }
}
