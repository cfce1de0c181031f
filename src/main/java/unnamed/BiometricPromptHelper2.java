/*
 * Static pass-through wrappers over the platform BiometricPrompt API that keep no state and
 * forward each argument unchanged. The expected order of calls is newBuilder, then the setters,
 * then build, then one of the two authenticate methods.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class BiometricPromptHelper2
{
    public static BiometricPrompt.Builder newBuilder(final Context context) {
        return new BiometricPrompt.Builder(context);
    }
    
    public static void setTitle(final BiometricPrompt.Builder builder, final CharSequence title) {
        builder.setTitle(title);
    }
    
    public static void setSubtitle(final BiometricPrompt.Builder builder, final CharSequence subtitle) {
        builder.setSubtitle(subtitle);
    }
    
    /**
     * The listener runs on the given executor when the negative button is pressed. Under the
     * platform's rules, build() requires a title and, unless device credential is allowed, a
     * negative button.
     */
    public static void setNegativeButton(final BiometricPrompt.Builder builder, final CharSequence charSequence, final Executor executor, final DialogInterface.OnClickListener onClickListener) {
        builder.setNegativeButton(charSequence, executor, onClickListener);
    }
    
    public static BiometricPrompt build(final BiometricPrompt.Builder builder) {
        return builder.build();
    }
    
    /**
     * Ties the authentication to the given CryptoObject. The callback's results arrive on the
     * executor, and cancelling the signal dismisses the prompt.
     */
    public static void authenticateWithCrypto(final BiometricPrompt biometricPrompt, final BiometricPrompt.CryptoObject cryptoObject, final CancellationSignal cancellationSignal, final Executor executor, final BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cryptoObject, cancellationSignal, executor, authenticationCallback);
    }
    
    /**
     * Same flow as authenticateWithCrypto but without a CryptoObject.
     */
    public static void authenticate(final BiometricPrompt biometricPrompt, final CancellationSignal cancellationSignal, final Executor executor, final BiometricPrompt.AuthenticationCallback authenticationCallback) {
        biometricPrompt.authenticate(cancellationSignal, executor, authenticationCallback);
    }
}
