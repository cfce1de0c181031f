package com.daldario.viewmodels.onboarding.steps.sms;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onFirstAppear's code subject's lambda: each typed code updates the screen state; hands on to
 * OnboardingSMSValidationOnFirstAppear1 beside this class, which holds the body.
 */
public final class OnboardingSMSValidationViewModel$onFirstAppear$1 implements Function1<Object, Unit> {
    public final OnboardingSMSValidationViewModel viewModel;

    public OnboardingSMSValidationViewModel$onFirstAppear$1(OnboardingSMSValidationViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object value) {
        new OnboardingSMSValidationOnFirstAppear1(this.viewModel).invoke((String) value);
        return Unit.INSTANCE;
    }
}
