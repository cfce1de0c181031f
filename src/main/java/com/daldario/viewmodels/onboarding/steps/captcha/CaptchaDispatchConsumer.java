package com.daldario.viewmodels.onboarding.steps.captcha;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

/**
 * Index 0 sends values to createProfile$1 and any other index to handleProfileCreation$2. The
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
                ((OnboardingCaptchaViewModel$createProfile$1) this.callback).invoke(p0);
                break;
            default:
                ((OnboardingCaptchaViewModel$handleProfileCreation$2) this.callback).invoke(p0);
                break;
        }
    }
}
