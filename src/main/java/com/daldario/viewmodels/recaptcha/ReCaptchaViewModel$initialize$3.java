package com.daldario.viewmodels.recaptcha;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * initialize's error lambda: any error ends the attempt as Failed (OnFailed in ReCaptchaViewModel.kt).
 */
public final class ReCaptchaViewModel$initialize$3 implements Function1<Object, Unit> {
    public final ReCaptchaViewModel viewModel;

    public ReCaptchaViewModel$initialize$3(ReCaptchaViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        this.viewModel.stateSubject.onNext(ReCaptchaViewModel.State.Failed);
        return Unit.INSTANCE;
    }
}
