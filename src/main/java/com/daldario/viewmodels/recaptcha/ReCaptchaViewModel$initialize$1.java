package com.daldario.viewmodels.recaptcha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * initialize's doOnSubscribe lambda: the state shows Validating before any result arrives (OnValidating in ReCaptchaViewModel.kt).
 */
public final class ReCaptchaViewModel$initialize$1 implements Function1<Object, Unit> {
    public final ReCaptchaViewModel viewModel;

    public ReCaptchaViewModel$initialize$1(ReCaptchaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.stateSubject.onNext(ReCaptchaViewModel.State.Validating);
        return Unit.INSTANCE;
    }
}
