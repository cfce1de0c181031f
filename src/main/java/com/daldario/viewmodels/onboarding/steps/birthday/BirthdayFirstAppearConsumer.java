/*
 * Adapts a Kotlin Function1 to an RxJava Consumer. Each accepted value is cast to
 * OnboardingDateInputUIModel and passed to the wrapped BirthdayDateInputHandler, so any other
 * callback type throws ClassCastException.
 */
package com.daldario.viewmodels.onboarding.steps.birthday;

import io.reactivex.functions.Consumer;

import kotlin.jvm.functions.Function1;

public final class BirthdayFirstAppearConsumer implements Consumer {
    public final Function1 callback;

    public BirthdayFirstAppearConsumer(Function1 function1) {
        this.callback = function1;
    }

    @Override // io.reactivex.functions.e
    public final void accept(Object p0) {
        ((BirthdayDateInputHandler) this.callback).invoke((com.daldario.viewmodels.onboarding.steps.birthday.uimodel.OnboardingDateInputUIModel) p0);
    }
}
