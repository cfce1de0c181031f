/*
 * Adapts a Play services Task success to one of two callbacks, so one listener type serves both
 * client setup and token fetches.
 */
package com.daldario.frameworkproviders.recaptcha;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

public final class ReCaptchaSuccessListener implements OnSuccessListener {

    // Selects which callback this listener forwards the result to.
    public final byte kind;
    public final Function1 callback;

    public ReCaptchaSuccessListener(Function1 callback, byte kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onSuccess(Object result) {
        // Kind 0 means the initializeClient callback, and any other kind (1 from fetchToken) means
        // the token callback; a mismatched pair fails the cast with ClassCastException.
        switch (kind) {
            case 0:
                ((ReCaptchaFrameworkProvider$initializeClient$1) callback).invoke(result);
                return;
            default:
                ((ReCaptchaFrameworkProvider$fetchToken$1) callback).invoke(result);
                return;
        }
    }
}
