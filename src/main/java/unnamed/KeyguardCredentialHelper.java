/*
 * Asks KeyguardManager for the intent that prompts the user to confirm the device credential with
 * the given title and description; the platform returns null when no secure lock is set.
 */
package unnamed;

import android.app.KeyguardManager;
import android.content.Intent;

public abstract class KeyguardCredentialHelper {
    public static Intent confirmCredential(KeyguardManager keyguardManager, CharSequence title, CharSequence description) {
        return keyguardManager.createConfirmDeviceCredentialIntent(title, description);
    }
}
