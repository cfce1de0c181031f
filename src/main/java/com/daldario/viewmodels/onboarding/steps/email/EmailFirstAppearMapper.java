/*
 * Wraps OnboardingEmailViewModel$onFirstAppear$3 as the RxJava Function used by switchMap, casting
 * its result to ObservableSource.
 */
package com.daldario.viewmodels.onboarding.steps.email;

import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;

import kotlin.jvm.functions.Function1;

public final class EmailFirstAppearMapper implements Function {
    public final Function1 callback;

    public EmailFirstAppearMapper(Function1 function1) {
        this.callback = function1;
    }

    @Override // io.reactivex.functions.i
    public final Object apply(Object p0) {
        // getClass() throws NullPointerException for a null input before the callback runs.
        p0.getClass();
        return (ObservableSource) ((OnboardingEmailViewModel$onFirstAppear$3) this.callback).invoke(p0);
    }
}
