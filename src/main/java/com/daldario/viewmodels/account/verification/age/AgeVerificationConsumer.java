/*
 * An RxJava Consumer that forwards each emitted value to one of four callbacks. The byte id given
 * at construction picks which callback runs and what type the value is cast to, so one class
 * serves both the success and error paths of the token request and of the verification request.
 */
package com.daldario.viewmodels.account.verification.age;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AgeVerificationConsumer implements Consumer {
    /**
     * 0 casts to the token handler with a RekognitionSessionToken, 1 to the token error handler, 2
     * to the completion handler with a Boolean; a callback that does not match its id fails with
     * ClassCastException.
     */
    public final byte callbackId;
    public final Function1 callback;

    public AgeVerificationConsumer(Function1 function, byte callbackId) {
        this.callbackId = callbackId;
        this.callback = function;
    }

    @Override
    public final void accept(Object o) {
        byte id = this.callbackId;
        Function1 callback = this.callback;
        switch (id) {
            case 0:
                ((AgeVerificationGuideTokenHandler) callback).invoke((com.daldario.models.liveness.RekognitionSessionToken) o);
                return;
            case 1:
                ((AgeVerificationGuideTokenErrorHandler) callback).invoke((Throwable) o);
                return;
            case 2:
                ((AgeVerificationVerificationCompleteHandler) callback).invoke((Boolean) o);
                return;
            // Covers id 3 and every other value, not only 3.
            default:
                ((AgeVerificationVerificationCompleteErrorHandler) callback).invoke((Throwable) o);
                return;
        }
    }
}
