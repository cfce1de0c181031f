package com.daldario.viewmodels.account.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.VerificationState;

/**
 * The view model's onNext lambda ($3): each status becomes the status LiveData's value (as the
 * older Kotlin view model's subscribe block and AccountVerificationStatusStatusForwarder do).
 */
public final class AccountVerificationStatusViewModel$3 implements Function1<Object, Unit> {
    public final AccountVerificationStatusViewModel viewModel;

    public AccountVerificationStatusViewModel$3(AccountVerificationStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object state) {
        this.viewModel.statusRelay.setValue((VerificationState) state);
        return Unit.INSTANCE;
    }
}
