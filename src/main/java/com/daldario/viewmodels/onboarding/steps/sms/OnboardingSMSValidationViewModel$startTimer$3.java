package com.daldario.viewmodels.onboarding.steps.sms;

import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.LambdaObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The resend timer's tick lambda: each remaining-seconds value goes to resendCountdown; at zero the
 * timer is disposed and its field cleared (the body of OnboardingSMSValidationStartTimer3 beside
 * this class, which names those fields _resendCountdown and timer).
 */
public final class OnboardingSMSValidationViewModel$startTimer$3 implements Function1<Object, Unit> {
    public final OnboardingSMSValidationViewModel viewModel;

    public OnboardingSMSValidationViewModel$startTimer$3(OnboardingSMSValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        int seconds = ((Number) value).intValue();
        this.viewModel.resendCountdown.onNext(seconds);
        if (seconds <= 0) {
            LambdaObserver timer = this.viewModel.timerObserver;
            if (timer != null) {
                DisposableHelper.dispose(timer);
            }
            this.viewModel.timerObserver = null;
        }
        return Unit.INSTANCE;
    }
}
