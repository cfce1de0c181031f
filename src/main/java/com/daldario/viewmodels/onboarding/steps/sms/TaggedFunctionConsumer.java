/*
 * Adapts a Kotlin Function1 to an RxJava Consumer by switching on a kind byte. The byte picks
 * which concrete function class to cast to and invoke with each value: kinds 0 to 5 each name one
 * class, and any other kind falls to the startTimer class (kind 6 in resendCode). A kind that
 * doesn't match its function fails with ClassCastException when accept runs, not at construction.
 */
package com.daldario.viewmodels.onboarding.steps.sms;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class TaggedFunctionConsumer implements Consumer {
    public final byte kind;
    public final Function1 function;

    public TaggedFunctionConsumer(Function1 function, byte kind) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final void accept(Object p0) {
        byte k = kind;
        Function1 fn = function;
        switch (k) {
            case 0: ((OnboardingSMSPhoneOnNextTap1) fn).invoke(p0); break;
            case 1: ((OnboardingSMSPhoneOnNextTap3) fn).invoke(p0); break;
            case 2: ((OnboardingSMSValidationViewModel$onFirstAppear$1) fn).invoke(p0); break;
            case 3: ((OnboardingSMSValidationHandleProfileCreation2) fn).invoke(p0); break;
            case 4: ((OnboardingSMSValidationViewModel$onFirstAppear$2) fn).invoke(p0); break;
            case 5: ((OnboardingSMSValidationCreateProfile1) fn).invoke(p0); break;
            default: ((OnboardingSMSValidationViewModel$startTimer$3) fn).invoke(p0);
        }
    }
}
