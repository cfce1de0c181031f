/*
 * Adapts the age verification view model's Kotlin callbacks to RxJava's Consumer. A byte kind lets
 * one class stand in for five callback types.
 */
package com.daldario.viewmodels.onboarding.steps.ageverification;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class AgeVerificationConsumer implements Consumer {
    public final byte kind;
    public final Function1 action;

    public AgeVerificationConsumer(Function1 function1, byte kind) {
        this.kind = kind;
        this.action = function1;
    }

    // The kind selects which view model callback the action is.
    @Override // io.reactivex.functions.e
    public final void accept(Object obj) {
        // Kinds 0 to 2 are the onContinueTap callbacks and 3 is the createProfile callback. Every
        // other value, including the 4 used for profile creation errors, is treated as
        // handleProfileCreation$2. The kind must therefore match the function passed in, or the
        // cast in accept fails.
        switch (this.kind) {
            case 0:
                ((OnboardingAgeVerificationViewModel$onContinueTap$1) this.action).invoke(obj);
                break;
            case 1:
                ((OnboardingAgeVerificationViewModel$onContinueTap$2) this.action).invoke(obj);
                break;
            case 2:
                ((OnboardingAgeVerificationViewModel$onContinueTap$3) this.action).invoke(obj);
                break;
            case 3:
                ((OnboardingAgeVerificationViewModel$createProfile$1) this.action).invoke(obj);
                break;
            default:
                ((OnboardingAgeVerificationViewModel$handleProfileCreation$2) this.action).invoke(obj);
                break;
        }
    }
}
