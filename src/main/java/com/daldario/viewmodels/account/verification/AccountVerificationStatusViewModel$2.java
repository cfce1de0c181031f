package com.daldario.viewmodels.account.verification;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.VerificationState;

/**
 * The view model's doAfterNext lambda ($2, after the combiner $1): each status of the combined
 * stream may start the five-second tooltip timer. Hands on to AccountVerificationStatusTooltipSubscriber,
 * which holds that body.
 */
public final class AccountVerificationStatusViewModel$2 implements Function1<Object, Unit> {
    public final AccountVerificationStatusViewModel viewModel;

    public AccountVerificationStatusViewModel$2(AccountVerificationStatusViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object state) {
        new AccountVerificationStatusTooltipSubscriber(this.viewModel).invoke((VerificationState) state);
        return Unit.INSTANCE;
    }
}
