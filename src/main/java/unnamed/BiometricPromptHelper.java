/*
 * Static helpers for the platform BiometricPrompt: one reads the crypto object from an
 * authentication result, the other wraps a listener in a callback.
 */
package unnamed;

import android.hardware.biometrics.BiometricPrompt;

public abstract class BiometricPromptHelper {
   public static BiometricPrompt.CryptoObject getCryptoObject(BiometricPrompt.AuthenticationResult result) {
      return result.getCryptoObject();
   }

   public static BiometricPrompt.AuthenticationCallback authenticationCallback(AuthenticationListener listener) {
      return new AuthenticationCallbackAdapter(listener);
   }
}
