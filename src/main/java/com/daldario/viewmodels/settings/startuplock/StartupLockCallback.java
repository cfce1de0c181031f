/*
 * Adapts the startup lock view model's two biometric-auth handlers to an RxJava Consumer. Kind 0
 * passes the value to the result handler as it is; any other kind casts the value to Throwable and
 * passes it to the error handler.
 */
package com.daldario.viewmodels.settings.startuplock;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

// Shared consumer whose kind selects which biometric auth lambda receives the value.
public final class StartupLockCallback implements Consumer {
    public final Function1 handler;
    public final byte kind;

    public StartupLockCallback(Function1 handler, byte kind) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public final void accept(Object value) {
        byte kind = this.kind;
        Function1 handler = this.handler;
        switch (kind) {
            case 0: {
                ((StartupLockDialogViewModelOnStartBiometricAuth1) handler).invoke(value);
                return;
            }
            // This branch requires the value to be a Throwable and the handler to be the second
            // auth handler type, or the casts throw ClassCastException.
            default: {
                ((StartupLockDialogViewModelOnStartBiometricAuth2) handler).invoke((Throwable) value);
            }
        }
    }
}
