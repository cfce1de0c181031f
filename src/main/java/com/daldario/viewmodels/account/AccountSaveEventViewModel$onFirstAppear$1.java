package com.daldario.viewmodels.account;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import unnamed.ApiResponse;

/**
 * The account save-event callback of onFirstAppear: tracks the save and emits the profile update; hands on to
 * OnFirstAppearSavedAction (its Kotlin twin).
 */
final class AccountSaveEventViewModel$onFirstAppear$1 extends Lambda implements Function1 {
    final AccountSaveEventViewModel this$0;

    AccountSaveEventViewModel$onFirstAppear$1(AccountSaveEventViewModel viewModel) {
        super(1);
        this.this$0 = viewModel;
    }

    @Override
    public final Object invoke(Object response) {
        new OnFirstAppearSavedAction(this.this$0).invoke((ApiResponse) response);
        return Unit.INSTANCE;
    }
}
