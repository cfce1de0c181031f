/*
 * Turns BiometricPrompt callbacks into events on the RxJava ObservableEmitter held in the status
 * holder. An error ends the stream with onError and carries an enum code and the message. A failed
 * attempt emits a BiometricAuthFailure with the configured "not recognized" text but leaves the
 * stream open. A success emits BiometricAuthSuccess and then completes. Every callback checks
 * isDisposed first, so callbacks that arrive after the subscriber has disposed are dropped.
 */
package unnamed;

import com.daldario.frameworkproviders.facades.biometric.BiometricProviderException;
import com.daldario.frameworkproviders.facades.biometric.BiometricStatusHolder;
import com.daldario.frameworkproviders.interfaces.biometric.BiometricErrorCode;

import io.reactivex.ObservableEmitter;
import androidx.biometric.BiometricPrompt;

public final class BiometricAuthCallback extends BiometricPrompt.AuthenticationCallback {
    public final BiometricStatusHolder emitter;
    public final BiometricPromptStrings params;

    public BiometricAuthCallback(BiometricStatusHolder emitter, BiometricPromptStrings biometricPromptParams) {
        this.emitter = emitter;
        this.params = biometricPromptParams;
    }

    @Override
    public void onAuthenticationError(int errorCode, CharSequence errorString) {
        errorString.getClass();
        // Translates BiometricPrompt's integer error codes into the enum; for example, 7 becomes
        // Lockout. Code 6 and any value not listed fall through to Unknown.
        BiometricErrorCode errorCodeEnum = switch (errorCode) {
            case 1 -> BiometricErrorCode.HardwareUnavailable;
            case 2 -> BiometricErrorCode.UnableToProcess;
            case 3 -> BiometricErrorCode.Timeout;
            case 4 -> BiometricErrorCode.NoSpace;
            case 5 -> BiometricErrorCode.Canceled;
            case 7 -> BiometricErrorCode.Lockout;
            case 8 -> BiometricErrorCode.Vendor;
            case 9 -> BiometricErrorCode.LockoutPermanent;
            case 10 -> BiometricErrorCode.UserCanceled;
            case 11 -> BiometricErrorCode.NoBiometrics;
            case 12 -> BiometricErrorCode.HardwareNotPresent;
            case 13 -> BiometricErrorCode.NegativeButton;
            case 14 -> BiometricErrorCode.NoDeviceCredential;
            case 15 -> BiometricErrorCode.SecurityUpdateRequired;
            default -> BiometricErrorCode.Unknown;
        };
        String message = errorString.toString();
        ObservableEmitter statusEmitter = this.emitter.statusObservable;
        BiometricProviderException.AuthenticationError error =
                new BiometricProviderException.AuthenticationError(errorCodeEnum, message);
        // onError is terminal, so no further events reach the subscriber after this call.
        if (statusEmitter.isDisposed()) {
            return;
        }
        statusEmitter.onError(error);
    }

    @Override
    public void onAuthenticationFailed() {
        // A non-matching fingerprint is not terminal: the prompt keeps listening, so this uses
        // onNext and the stream stays open for further attempts.
        String message = this.params.fingerprintNotRecognized;
        ObservableEmitter statusEmitter = this.emitter.statusObservable;
        BiometricAuthFailure event = new BiometricAuthFailure(message);
        if (statusEmitter.isDisposed()) {
            return;
        }
        statusEmitter.onNext(event);
    }

    @Override
    public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult authResult) {
        ObservableEmitter statusEmitter = this.emitter.statusObservable;
        if (!statusEmitter.isDisposed()) {
            statusEmitter.onNext(BiometricAuthSuccess.INSTANCE);
        }
        // The disposed state is checked again because the subscriber may dispose while handling
        // the success onNext; completion is sent only if it is still subscribed.
        if (statusEmitter.isDisposed()) {
            return;
        }
        statusEmitter.onComplete();
    }
}
