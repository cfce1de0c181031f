/*
 * Routes an RxJava Consumer call to one of six OnboardingEmailViewModel callbacks chosen by
 * dispatchIndex. The callback passed in must be the class for that index, or the cast throws
 * ClassCastException.
 */
package com.daldario.viewmodels.onboarding.steps.email;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class EmailDispatchConsumer implements Consumer {
    public final byte dispatchIndex;
    public final Function1 callback;

    public EmailDispatchConsumer(Function1 function1, byte b) {
        this.dispatchIndex = b;
        this.callback = function1;
    }

    @Override // io.reactivex.functions.e
    public final void accept(Object p0) {
        switch (this.dispatchIndex) {
            // Index 0 takes values of the first-appear email stream. Indexes 1 to 3 serve
            // syncRemoteConfigsAndCreateProfile (subscription, success, error). Index 4 and every
            // other index serve createProfile (subscription, error).
            case 0:
                ((OnboardingEmailViewModel$onFirstAppear$5) this.callback).invoke(p0);
                break;
            case 1:
                ((OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$1) this.callback).invoke(p0);
                break;
            case 2:
                ((OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$2) this.callback).invoke(p0);
                break;
            case 3:
                ((OnboardingEmailViewModel$syncRemoteConfigsAndCreateProfile$3) this.callback).invoke(p0);
                break;
            case 4:
                ((OnboardingEmailViewModel$createProfile$1) this.callback).invoke(p0);
                break;
            default:
                ((OnboardingEmailViewModel$createProfile$3) this.callback).invoke(p0);
                break;
        }
    }
}
