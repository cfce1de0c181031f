package com.daldario.viewmodels.onboarding.steps.captcha;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Index 0 sends values to CaptchaCreateProfileStarted and any other index to CaptchaProfileCreationErrorHandler. The
 * index and callback type must match, or accept throws ClassCastException.
 */
public final class CaptchaDispatchConsumer implements Consumer {
    public final byte dispatchIndex;
    public final Function1 callback;

    public CaptchaDispatchConsumer(Function1 function1, byte b) {
        this.dispatchIndex = b;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.e
    public final void accept(Object p0) {
        switch (this.dispatchIndex) {
            case 0:
                ((CaptchaCreateProfileStarted) this.callback).invoke((io.reactivex.disposables.Disposable) p0);
                break;
            default:
                ((CaptchaProfileCreationErrorHandler) this.callback).invoke((Throwable) p0);
                break;
        }
    }
}
