package com.daldario.viewmodels.onboarding.steps.sms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFirstAppear's countdown subject's lambda: each remaining-seconds value updates the screen state; hands on to
 * OnboardingSMSValidationOnFirstAppear2 beside this class, which holds the body.
 */
public final class OnboardingSMSValidationViewModel$onFirstAppear$2 implements Function1<Object, Unit> {
    public final OnboardingSMSValidationViewModel viewModel;

    public OnboardingSMSValidationViewModel$onFirstAppear$2(OnboardingSMSValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        new OnboardingSMSValidationOnFirstAppear2(this.viewModel).invoke((Integer) value);
        return Unit.INSTANCE;
    }
}
